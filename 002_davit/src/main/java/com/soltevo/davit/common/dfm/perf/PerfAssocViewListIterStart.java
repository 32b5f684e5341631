/*
 * Opens an iteration over perf views linked to an object. The caller sets optional inputs
 * (associated object type, object name or id, verbose flag, view type), and the response supplies
 * records and a tag. That tag is an input of the next and end calls, so this call comes first in
 * the sequence. Inputs have chainable with* methods that return this, while outputs have only
 * setters. Seven error codes are declared, including access denied and object not found.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "perf-assoc-view-list-iter-start")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUNDERROR"})
public class PerfAssocViewListIterStart implements Serializable {
    private static final long serialVersionUID = 1L;

    private String assocObjType;

    private String objectNameOrId;

    // The record count is a Long here, while the next call's records and maximum are Integer. A
    // count above 2^31-1 therefore cannot be passed on unchanged.
    private Long records;

    private String tag;

    private Boolean verbose;

    private String viewType;


    @Input("assoc-obj-type")
    @Type("perf-assoc-obj-type")
    @Optional
    public void setAssocObjType(String assocObjType) {
        this.assocObjType = assocObjType;
    }

    public String getAssocObjType() {
        return assocObjType;
    }

    public PerfAssocViewListIterStart withAssocObjType(String assocObjType) {
        this.assocObjType = assocObjType;
        return this;
    }

    @Input("object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId() {
        return objectNameOrId;
    }

    public PerfAssocViewListIterStart withObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    @Output("records")
    @Type("integer")
    public void setRecords(Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return records;
    }

    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    @Input("verbose")
    @Type("boolean")
    @Optional
    public void setVerbose(Boolean verbose) {
        this.verbose = verbose;
    }

    // Returns the boxed Boolean, which is null when unset, so using it in a condition without a
    // check throws NullPointerException.
    public Boolean isVerbose() {
        return verbose;
    }

    public PerfAssocViewListIterStart withVerbose(Boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    @Input("view-type")
    @Type("string")
    @Optional
    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getViewType() {
        return viewType;
    }

    public PerfAssocViewListIterStart withViewType(String viewType) {
        this.viewType = viewType;
        return this;
    }

}
