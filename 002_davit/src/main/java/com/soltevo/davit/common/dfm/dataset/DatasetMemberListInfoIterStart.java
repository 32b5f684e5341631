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

/**
 * Objects that correspond to DFM API : dataset-member-list-info-iter-start
 * 
 * 
 * <P> Inputs: dataset-name-or-id, dp-node-name, include-deleted, include-exports-info,
 * include-indirect, include-is-available, include-space-info, member-id, storageset-name-or-id, suppress-status-refresh
 *        
 * Outputs on completion: records, tag        
 */
@Api("dataset-member-list-info-iter-start") @Status(StatusEnum.PUBLIC) @Errno({"EACCESSDENIED", "EDPPOLICYNODENOTFOUND", "EOBJECTNOTFOUND", "ESTORAGESETNOTINDATASET"})
public class DatasetMemberListInfoIterStart implements Serializable { 
    // Fixed serialization ID so that serialized instances stay readable after a recompile. Change
    // it only when a field change breaks the serialized form.
    private static final long serialVersionUID = 1L; 

    /** Dataset name or ID to list. */
    private String datasetNameOrId;

    /** Optional requests for information related to protection policy node. */
    private String dpNodeName;

    /** Flag to include deleted members or not. */
    private Boolean includeDeleted;

    /** Flag to include exports for the member or not. */
    private Boolean includeExportsInfo;

    /** Flag to include dataset member that will be replicated by SnapMirror or not. */
    private Boolean includeIndirect;

    /** Flag to include availability information or not. */
    private Boolean includeIsAvailable;

    /** Flag to include space information or not. */
    private Boolean includeSpaceInfo;

    /** ID of a dataset member to restrict the list output. */
    private Long memberId;

    /** Total number of dataset members in the result of this iteration. */
    private Long records;

    /** Storageset name or ID of a storage set. */
    private String storagesetNameOrId;

    /**
     * Optional boolean flag that determines whether or not a status refresh is suppressed. 
     */
    private Boolean suppressStatusRefresh;

    /** Tag of the iterator to be used in later iteration. */
    private String tag;

    // Required, since this is the only input here without @Optional. The obj-name-or-id type takes
    // either a name or an ID, both as a string.
    @Input("dataset-name-or-id") @Type("obj-name-or-id") public void setDatasetNameOrId(String datasetNameOrId) { 
        this.datasetNameOrId = datasetNameOrId; 
    }
    
    public String getDatasetNameOrId() {
        return this.datasetNameOrId;
    }

    
    public DatasetMemberListInfoIterStart withDatasetNameOrId(String datasetNameOrId) { 
        this.datasetNameOrId = datasetNameOrId; 
        return this; 
    }
    
    // Optional. Null means no protection policy node is given. The annotation string, not the Java
    // name, carries the API element name.
    @Input("dp-node-name") @Type("dp-policy-node-name") @Optional public void setDpNodeName(String dpNodeName) { 
        this.dpNodeName = dpNodeName; 
    }
    
    public String getDpNodeName() {
        return this.dpNodeName;
    }

    
    public DatasetMemberListInfoIterStart withDpNodeName(String dpNodeName) { 
        this.dpNodeName = dpNodeName; 
        return this; 
    }
    
    @Input("include-deleted") @Type("boolean") @Optional public void setIncludeDeleted(Boolean includeDeleted) { 
        this.includeDeleted = includeDeleted; 
    }
    
    // Returns the boxed value, which is null when the flag was never set. Using it directly in a
    // condition unboxes it and throws NullPointerException. The same holds for every is-getter in
    // this class.
    public Boolean isIncludeDeleted() {
        return this.includeDeleted;
    }

    
    public DatasetMemberListInfoIterStart withIncludeDeleted(Boolean includeDeleted) { 
        this.includeDeleted = includeDeleted; 
        return this; 
    }
    
    @Input("include-exports-info") @Type("boolean") @Optional public void setIncludeExportsInfo(Boolean includeExportsInfo) { 
        this.includeExportsInfo = includeExportsInfo; 
    }
    
    public Boolean isIncludeExportsInfo() {
        return this.includeExportsInfo;
    }

    
    public DatasetMemberListInfoIterStart withIncludeExportsInfo(Boolean includeExportsInfo) { 
        this.includeExportsInfo = includeExportsInfo; 
        return this; 
    }
    
    @Input("include-indirect") @Type("boolean") @Optional public void setIncludeIndirect(Boolean includeIndirect) { 
        this.includeIndirect = includeIndirect; 
    }
    
    public Boolean isIncludeIndirect() {
        return this.includeIndirect;
    }

    
    public DatasetMemberListInfoIterStart withIncludeIndirect(Boolean includeIndirect) { 
        this.includeIndirect = includeIndirect; 
        return this; 
    }
    
    @Input("include-is-available") @Type("boolean") @Optional public void setIncludeIsAvailable(Boolean includeIsAvailable) { 
        this.includeIsAvailable = includeIsAvailable; 
    }
    
    public Boolean isIncludeIsAvailable() {
        return this.includeIsAvailable;
    }

    
    public DatasetMemberListInfoIterStart withIncludeIsAvailable(Boolean includeIsAvailable) { 
        this.includeIsAvailable = includeIsAvailable; 
        return this; 
    }
    
    @Input("include-space-info") @Type("boolean") @Optional public void setIncludeSpaceInfo(Boolean includeSpaceInfo) { 
        this.includeSpaceInfo = includeSpaceInfo; 
    }
    
    public Boolean isIncludeSpaceInfo() {
        return this.includeSpaceInfo;
    }

    
    public DatasetMemberListInfoIterStart withIncludeSpaceInfo(Boolean includeSpaceInfo) { 
        this.includeSpaceInfo = includeSpaceInfo; 
        return this; 
    }
    
    // Boxed Long so that an unset member filter is null rather than 0, which a primitive could not
    // tell apart.
    @Input("member-id") @Type("obj-id") @Optional public void setMemberId(Long memberId) { 
        this.memberId = memberId; 
    }
    
    public Long getMemberId() {
        return this.memberId;
    }

    
    public DatasetMemberListInfoIterStart withMemberId(Long memberId) { 
        this.memberId = memberId; 
        return this; 
    }
    
    // Output only, set from the reply. There is no with-method because callers never send it.
    @Output("records") @Type("integer") public void setRecords(Long records) { 
        this.records = records; 
    }
    
    public Long getRecords() {
        return this.records;
    }

    
    @Input("storageset-name-or-id") @Type("obj-name-or-id") @Optional public void setStoragesetNameOrId(String storagesetNameOrId) { 
        this.storagesetNameOrId = storagesetNameOrId; 
    }
    
    public String getStoragesetNameOrId() {
        return this.storagesetNameOrId;
    }

    
    public DatasetMemberListInfoIterStart withStoragesetNameOrId(String storagesetNameOrId) { 
        this.storagesetNameOrId = storagesetNameOrId; 
        return this; 
    }
    
    @Input("suppress-status-refresh") @Type("boolean") @Optional public void setSuppressStatusRefresh(Boolean suppressStatusRefresh) { 
        this.suppressStatusRefresh = suppressStatusRefresh; 
    }
    
    public Boolean isSuppressStatusRefresh() {
        return this.suppressStatusRefresh;
    }

    
    public DatasetMemberListInfoIterStart withSuppressStatusRefresh(Boolean suppressStatusRefresh) { 
        this.suppressStatusRefresh = suppressStatusRefresh; 
        return this; 
    }
    
    // Output only. Hand this tag to DatasetMemberListInfoIterNext and
    // DatasetMemberListInfoIterEnd. Call the end API with it even if reading stops early, so the
    // server resources tied to the tag are freed.
    @Output("tag") @Type("string") public void setTag(String tag) { 
        this.tag = tag; 
    }
    
    public String getTag() {
        return this.tag;
    }

    
}
