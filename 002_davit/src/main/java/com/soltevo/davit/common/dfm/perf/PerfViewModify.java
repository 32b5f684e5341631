package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-view-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfViewModify implements Serializable {

    // A fixed serial version lets compatible field additions still read earlier serialized
    // instances. Change it only when a change is incompatible.
    private static final long serialVersionUID = 1L;

    private String applianceNameOrId;

    private String groupNameOrId;

    // Serializing this request also serializes the view, so PerfView must be Serializable too.
    private PerfView view;

    private String viewName;

    /**
     * Input parameter : applianceNameOrId
     * Type            : string
     * Description     : Appliance to which the view should be associated to.
     **/
    @Input("appliance-name-or-id")
    @Type("string")
    @Optional
    public void setApplianceNameOrId(String applianceNameOrId) {
        // The with- form below sets the same field and returns this, so calls can be chained.
        this.applianceNameOrId = applianceNameOrId;
    }

    /**
     * Input parameter : applianceNameOrId
     * Type            : string
     * Description     : Appliance to which the view should be associated to.
     **/
    public String getApplianceNameOrId() {
        return applianceNameOrId;
    }

    /**
     * Input parameter : applianceNameOrId
     * Type            : string
     * Description     : Appliance to which the view should be associated to.
     **/
    public PerfViewModify withApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
        return this;
    }

    /**
     * Input parameter : groupNameOrId
     * Type            : string
     * Description     : Object group to which the view should be associated to.
     **/
    @Input("group-name-or-id")
    @Type("string")
    @Optional
    public void setGroupNameOrId(String groupNameOrId) {
        this.groupNameOrId = groupNameOrId;
    }

    /**
     * Input parameter : groupNameOrId
     * Type            : string
     * Description     : Object group to which the view should be associated to.
     **/
    public String getGroupNameOrId() {
        return groupNameOrId;
    }

    /**
     * Input parameter : groupNameOrId
     * Type            : string
     * Description     : Object group to which the view should be associated to.
     **/
    public PerfViewModify withGroupNameOrId(String groupNameOrId) {
        this.groupNameOrId = groupNameOrId;
        return this;
    }

    /**
     * Input parameter : view
     * Type            : perf-view
     * Description     : Modified view.
     **/
    @Input("view")
    @Type("perf-view")
    public void setView(PerfView view) {
        // Stored by reference, not copied: later edits to the same PerfView object show up in this
        // request.
        this.view = view;
    }

    /**
     * Input parameter : view
     * Type            : perf-view
     * Description     : Modified view.
     **/
    public PerfView getView() {
        return view;
    }

    /**
     * Input parameter : view
     * Type            : perf-view
     * Description     : Modified view.
     **/
    public PerfViewModify withView(PerfView view) {
        this.view = view;
        return this;
    }

    /**
     * Input parameter : viewName
     * Type            : string
     * Description     : Name of the view that needs to be modified.
     **/
    @Input("view-name")
    @Type("string")
    public void setViewName(String viewName) {
        // Selects the existing view to change, while view carries its new content; the two are
        // separate inputs.
        this.viewName = viewName;
    }

    /**
     * Input parameter : viewName
     * Type            : string
     * Description     : Name of the view that needs to be modified.
     **/
    public String getViewName() {
        return viewName;
    }

    /**
     * Input parameter : viewName
     * Type            : string
     * Description     : Name of the view that needs to be modified.
     **/
    public PerfViewModify withViewName(String viewName) {
        this.viewName = viewName;
        return this;
    }

}

// ApiEnd
