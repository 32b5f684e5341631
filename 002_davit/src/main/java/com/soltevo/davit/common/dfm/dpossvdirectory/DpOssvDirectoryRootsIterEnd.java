package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * End a dp ossv directory roots iteration.
 */
@Api("dp-ossv-directory-roots-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "EINVALIDTAG"})
public class DpOssvDirectoryRootsIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;

    // A required input. The value must be a tag obtained from DpOssvDirectoryRootsIterStart.
    // EINVALIDTAG is among the declared errors for this call, and a tag can already have been
    // freed by reading every record.
    private String tag;

    /**
 * An identifier which defines the iterator record set. A tag value previously retrieved from the
 * start api call.
     * 
     * @param tag
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /**
 * An identifier which defines the iterator record set. A tag value previously retrieved from the
 * start api call.
     * 
     * @param tag
     */
    public DpOssvDirectoryRootsIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
