/*
 * Holds the request and reply of the report-output-read call in one object. The caller fills
 * reportOutputId, offset and length; the reply fills fileData, outputFormat and length, since
 * length is annotated as both input and output. Each setter stores its argument as given and
 * checks nothing, so the declared ranges exist only as annotation values.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Reads (a portion of) the output file for a given report output record.
 */
@Api("report-output-read")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EACCESSDENIED",
        "EDATABASEERROR",
        "EINTERNALERROR",
        "EINVALIDINPUT",
        "EINVALIDOUTPUTID",
        "EREPORTNOTSCHEDULABLE",
        "EREPORTOUTPUTFILENOTFOUND",
        "EREPORTOUTPUTFILEREADERROR",
        "EREPORTOUTPUTNOTFOUND"
})
public class ReportOutputRead implements Serializable {
    private static final long serialVersionUID = 1L;
    private String fileData;
    private Integer length;
    // Start position of the read. Its declared range runs from 0 up to 2^31-1, the largest int
    // value, so any non-negative Integer fits it.
    private Integer offset;
    private String outputFormat;
    private Integer reportOutputId;

    // Output only. It stays null on a request object until the reply side calls this setter.
    @Output("file-data")
    @Type("string")

    public void setFileData(
            String fileData ) {

        this.fileData = fileData;
    }

    public String getFileData() {

        return this.fileData;
    }

    // The declared range is 0 to 2^20, which is 0 to 1,048,576. It is also an output, so the reply
    // may carry back a different value from the one the caller set.
    @Input("length")
    @Output("length")
    @Type("integer")
    @Range(
            min = "0",
            max = "2^20"
    )

    public void setLength(
            Integer length ) {

        this.length = length;
    }

    public Integer getLength() {

        return this.length;
    }

    @Input("offset")
    @Type("integer")
    @Range(
            min = "0",
            max = "2^31-1"
    )

    public void setOffset(
            Integer offset ) {

        this.offset = offset;
    }

    public Integer getOffset() {

        return this.offset;
    }

    @Output("output-format")
    @Type("report-output-format")

    public void setOutputFormat(
            String outputFormat ) {

        this.outputFormat = outputFormat;
    }

    public String getOutputFormat() {

        return this.outputFormat;
    }

    // Picks the output record to read. Its minimum is 1, so 0 or a negative id lies outside the
    // declared range.
    @Input("report-output-id")
    @Type("integer")
    @Range(
            min = "1",
            max = "2^31-1"
    )

    public void setReportOutputId(
            Integer reportOutputId ) {

        this.reportOutputId = reportOutputId;
    }

    public Integer getReportOutputId() {

        return this.reportOutputId;
    }
}
