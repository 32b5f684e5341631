/*
 * Bean for the lun-write-raw call, whose @Status is UNSUPPORTED rather than PUBLIC as on the
 * sibling calls. It carries a lun path, an encoded data string, and an integer offset and length.
 * No method relates length to the size of the data or checks that offset and length are
 * non-negative.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-write-raw")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EINTERNALERROR", "EINVALIDINPUTERROR", "EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunWriteRaw implements Serializable {

    private static final long serialVersionUID = 1L;

    private String encodedData;

    /**
     * desc: Encoded raw data.
     * 
     */
    @Input("encoded-data")
    @Type("string")
    public void setEncodedData(String encodedData) {
        this.encodedData = encodedData;
    }

    public String getEncodedData() {
        return this.encodedData;
    }

    // A boxed Integer holds values up to 2,147,483,647. An unset value stays null, and unboxing it
    // throws NullPointerException.
    private Integer length;

    /**
     * desc: Desired length.
     * 
     */
    @Input("length")
    @Type("integer")
    public void setLength(Integer length) {
        this.length = length;
    }

    public Integer getLength() {
        return this.length;
    }

    // Same range and null behaviour as length. A negative offset is accepted here.
    private Integer offset;

    /**
     * desc: Starting offset for the write.
     * 
     */
    @Input("offset")
    @Type("integer")
    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getOffset() {
        return this.offset;
    }

    private String path;

    /**
     * desc: Lun path.
     * 
     */
    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }
}
