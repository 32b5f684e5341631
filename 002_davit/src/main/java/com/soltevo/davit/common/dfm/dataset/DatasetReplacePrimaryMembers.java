package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dataset-replace-primary-members")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EDATASETFAILINGOVER","EDATASETNOTDRCAPABLE","EDATASETNOTINFAILEDOVERSTATE","EEDITSESSIONINPROGRESS","EOBJECTAMBIGUOUS","EOBJECTNOTFOUND"})
public class DatasetReplacePrimaryMembers implements Serializable {
    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    private Boolean cancelEditSessions;
    private String datasetNameOrId;
    private Boolean dryRun;
    private String objectNameOrId;
    private List<ReplaceResult> replaceResults;

    /**
     * Cancel all active edit sessions for the dataset. This option is only
     * meaningful when <i>dry-run</i> is false.
     * The default is false.
     *
     * @param cancelEditSessions <b>optional boolean <br></b>
     */
    @Input("cancel-edit-sessions")
    @Type("boolean")
    @Optional
    public void setCancelEditSessions(Boolean cancelEditSessions) {
        this.cancelEditSessions = cancelEditSessions;
    }

    // Returns null, not false, when never set. Unboxing the result straight into a boolean then
    // throws NullPointerException.
    public Boolean isCancelEditSessions() {
        return cancelEditSessions;
    }

    // Chaining form of the setter. It returns this same instance, not a copy.
    public DatasetReplacePrimaryMembers withCancelEditSessions(Boolean cancelEditSessions) {
        this.cancelEditSessions = cancelEditSessions;
        return this;
    }

    /**
     * Specifies either the database ID or the object name of the dataset in the
     * Data Fabric Manager database.
     *
     * @param datasetNameOrId <b>required obj-name-or-id <br></b>
     */
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(String datasetNameOrId) {
        // This is the one required input of the call, since its setter has no @Optional.
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }

    public DatasetReplacePrimaryMembers withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    /**
     * If set to "true", this specifies to not execute the operation; inform the
     * caller about any edit sessions that may be ongoing (having common
     * objects). If set to "false", this specifies to go ahead with the
     * operation. The default is false.
     *
     * @param dryRun <b>optional boolean <br></b>
     */
    @Input("dry-run")
    @Type("boolean")
    @Optional
    public void setDryRun(Boolean dryRun) {
        this.dryRun = dryRun;
    }

    // Same as isCancelEditSessions: null means never set, so unboxing it needs a null check.
    public Boolean isDryRun() {
        return dryRun;
    }

    public DatasetReplacePrimaryMembers withDryRun(Boolean dryRun) {
        this.dryRun = dryRun;
        return this;
    }

    /**
     * Specifies either the database id or the object name of a dataset object
     * in the Data Fabric Manager database. this is required if
     * the dataset has more than one configuration.
     *
     * @param objectNameOrId <b>optional obj-name-or-id <br></b>
     */
    @Input("object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId() {
        return objectNameOrId;
    }

    public DatasetReplacePrimaryMembers withObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    // Marked @Output rather than @Input. Unlike the inputs, it has no chaining with-method.
    @Output("replace-results")
    @Type("replace-result[]")
    @Optional
    public void setReplaceResults(List<ReplaceResult> replaceResults) {
        // Stores the given list reference as is, and null is accepted.
        this.replaceResults = replaceResults;
    }

    // Returns the stored list itself. Changes the caller makes to it show through in this object.
    public List<ReplaceResult> getReplaceResults() {
        return replaceResults;
    }
}
