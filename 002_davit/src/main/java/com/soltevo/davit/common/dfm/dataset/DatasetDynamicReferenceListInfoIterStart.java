/*
 * Carries the inputs and outputs of the "dataset-dynamic-reference-list-info-iter-start" call: a
 * required dataset name or id, optional filters and flags, and the records count and tag marked as
 * outputs. The output tag uses the same element name that the iter-next class declares as an
 * input. Each input has a fluent with-method that changes and returns this instance, while records
 * and tag have only setters.
 */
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

@Api("dataset-dynamic-reference-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDPPOLICYNODENOTFOUND", "EOBJECTNOTFOUND", "ESTORAGESETNOTINDATASET"})
public class DatasetDynamicReferenceListInfoIterStart implements Serializable {
    private static final long serialVersionUID = 1L;
    // This is the only input here without Optional; one string holds either a name or an id,
    // matching its obj-name-or-id type.
    private String datasetNameOrId;
    private String dpNodeName;
    // The three flags use Boolean wrappers, so an unset optional flag stays null rather than
    // false. The is-getters return that null, and auto-unboxing it in a condition throws
    // NullPointerException.
    private Boolean includeDeleted;
    private Boolean includeIsAvailable;
    private Long records;
    // Nothing in this class validates input: the setter stores any string, including null or an
    // empty one.
    private String storagesetNameOrId;
    private Boolean suppressStatusRefresh;
    private String tag;

    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(final String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return this.datasetNameOrId;
    }

    public DatasetDynamicReferenceListInfoIterStart withDatasetNameOrId(final String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    @Input("dp-node-name")
    @Type("dp-policy-node-name")
    @Optional
    public void setDpNodeName(final String dpNodeName) {
        this.dpNodeName = dpNodeName;
    }

    public String getDpNodeName() {
        return this.dpNodeName;
    }

    public DatasetDynamicReferenceListInfoIterStart withDpNodeName(final String dpNodeName) {
        this.dpNodeName = dpNodeName;
        return this;
    }

    @Input("include-deleted")
    @Type("boolean")
    @Optional
    public void setIncludeDeleted(final Boolean includeDeleted) {
        this.includeDeleted = includeDeleted;
    }

    public Boolean isIncludeDeleted() {
        return this.includeDeleted;
    }

    public DatasetDynamicReferenceListInfoIterStart withIncludeDeleted(final Boolean includeDeleted) {
        this.includeDeleted = includeDeleted;
        return this;
    }

    @Input("include-is-available")
    @Type("boolean")
    @Optional
    public void setIncludeIsAvailable(final Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
    }

    public Boolean isIncludeIsAvailable() {
        return this.includeIsAvailable;
    }

    public DatasetDynamicReferenceListInfoIterStart withIncludeIsAvailable(final Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
        return this;
    }

    @Output("records")
    @Type("integer")
    public void setRecords(final Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return this.records;
    }

    @Input("storageset-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setStoragesetNameOrId(final String storagesetNameOrId) {
        this.storagesetNameOrId = storagesetNameOrId;
    }

    public String getStoragesetNameOrId() {
        return this.storagesetNameOrId;
    }

    public DatasetDynamicReferenceListInfoIterStart withStoragesetNameOrId(final String storagesetNameOrId) {
        this.storagesetNameOrId = storagesetNameOrId;
        return this;
    }

    @Input("suppress-status-refresh")
    @Type("boolean")
    @Optional
    public void setSuppressStatusRefresh(final Boolean suppressStatusRefresh) {
        this.suppressStatusRefresh = suppressStatusRefresh;
    }

    public Boolean isSuppressStatusRefresh() {
        return this.suppressStatusRefresh;
    }

    public DatasetDynamicReferenceListInfoIterStart withSuppressStatusRefresh(final Boolean suppressStatusRefresh) {
        this.suppressStatusRefresh = suppressStatusRefresh;
        return this;
    }

    // Tag is marked as an output here, so it has no with-method and is read through getTag once
    // set.
    @Output("tag")
    @Type("string")
    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }
}
