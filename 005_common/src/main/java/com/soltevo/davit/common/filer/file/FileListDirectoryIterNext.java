/*
 * Describes file-list-directory-iter-next, where the caller supplies a tag and a maximum count. A
 * list of FileInfo entries and a records count are marked as outputs. Tag and maximum are both
 * required inputs, and neither carries a declared range.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("file-list-directory-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(value={"EONTAPI_ENOENT"})
public class FileListDirectoryIterNext implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FileInfo> files;
    private Integer maximum;
    private Integer records;
    private String tag;

    public FileListDirectoryIterNext() {
    }

    @Output("files")
    @Type("file-info[]")
    public void setFiles(List<FileInfo> files) {
        this.files = files;
    }

    public List<FileInfo> getFiles() {
        return files;
    }

    // No range is declared, so zero, negative or null values reach the field unchanged.
    @Input("maximum")
    @Type("integer")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return maximum;
    }

    // Stored apart from files, so nothing here keeps it equal to the list size; for example,
    // records could be 3 while files is still null.
    @Output("records")
    @Type("integer")
    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return records;
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
