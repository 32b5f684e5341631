/*
 * Carries both the request and the reply of the host-list-info-iter-start call in one serializable
 * bean. Five optional inputs narrow the host listing, and two outputs, records and tag, report the
 * result. Each property is a private wrapper field with a plain setter and getter. The annotations
 * on each setter declare its wire name, its declared type, whether it is optional and its allowed
 * range.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api(value = "host-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EAPIERROR", "EBADHOSTTYPE", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class HostListInfoIterStart
    implements Serializable
{
    // Kept fixed so that serialized instances still read back after compatible field changes;
    // changing the value makes older serialized forms fail to deserialize.
    private static final long serialVersionUID = 1L;

    private Boolean expandFilerToVfilers;
    private HostDpFilterInfo hostDpFilterInfo;
    private List<String> hostTypes;
    private String objectNameOrId;
    private Boolean queryHost;
    // Stays null until the reply is filled in. Records and tag are outputs, while the other five
    // fields are inputs.
    private Integer records;
    private String tag;

    @Input(value = "expand-filer-to-vfilers")
    @Type(value = "boolean")
    @Optional
    public void setExpandFilerToVfilers(Boolean expandFilerToVfilers) {
        this.expandFilerToVfilers = expandFilerToVfilers;
    }
    public Boolean isExpandFilerToVfilers() {
        return this.expandFilerToVfilers;
    }

    @Input(value = "host-dp-filter-info")
    @Type(value = "host-dp-filter-info")
    @Optional
    public void setHostDpFilterInfo(HostDpFilterInfo hostDpFilterInfo) {
        this.hostDpFilterInfo = hostDpFilterInfo;
    }
    public HostDpFilterInfo getHostDpFilterInfo() {
        return this.hostDpFilterInfo;
    }

    @Input(value = "host-types")
    @Type(value = "host-type[]")
    @Optional
    public void setHostTypes(List<String> hostTypes) {
        this.hostTypes = hostTypes;
    }
    public List<String> getHostTypes() {
        return this.hostTypes;
    }

    @Input(value = "object-name-or-id")
    @Type(value = "obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }
    public String getObjectNameOrId() {
        return this.objectNameOrId;
    }

    @Input(value = "query-host")
    @Type(value = "boolean")
    @Optional
    public void setQueryHost(Boolean queryHost) {
        this.queryHost = queryHost;
    }
    public Boolean isQueryHost() {
        return this.queryHost;
    }

    // The declared range runs from 0 to 2^31-1, the largest Java int, so an empty result may
    // report 0. The records outputs of the host role listing calls start at 1 instead.
    @Output(value = "records")
    @Type(value = "integer")
    @Range(min = "0", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }
    public Integer getRecords() {
        return this.records;
    }

    @Output(value = "tag")
    @Type(value = "string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return this.tag;
    }
}
