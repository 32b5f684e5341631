package com.soltevo.davit.common.dfm.host;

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
 * This API is used to start iterating through a list of the capabilities of the
 * specified host.
 * 
 */
@Api("host-capability-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR",
        "EHOSTNOTFOUND", "EHOSTOSVERSIONNOTSUPPORTED", "EINVALIDINPUT"})
public class HostCapabilityListIterStart implements Serializable {
    private static final long serialVersionUID = 1L;

    private String hostNameOrId;
    // records and tag are outputs: they have setters for the response but no with* builder. The
    // range of records runs from 1 to 2147483647.
    private Integer records;
    // Pass this tag to host-capability-list-iter-next and then to host-capability-list-iter-end;
    // once iter-end has been called the tag is no longer valid.
    private String tag;

    /**
     * Name or objid of storage system whose details need to be queried
     */
    @Input("host-name-or-id")
    @Type("obj-name-or-id")
    public void setHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
    }

    /**
     * Name or objid of storage system whose details need to be queried
     */
    public String getHostNameOrId() {
        return this.hostNameOrId;
    }

    /**
     * Name or objid of storage system whose details need to be queried
     */
    public HostCapabilityListIterStart withHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
        return this;
    }

    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return this.records;
    }

    /**
     * Tags are used to keep track of iterators. A tag is only valid until
     * host-capability-list-iter-end is called
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Tags are used to keep track of iterators. A tag is only valid until
     * host-capability-list-iter-end is called
     */
    public String getTag() {
        return this.tag;
    }
}
