package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Objects that correspond to DFM API : dataset-missing-member-list-info-iter-start
 * 
 * 
 * <P> Inputs: dataset-name-or-id        Outputs on completion: records, tag        
 */
@Api("dataset-missing-member-list-info-iter-start") @Status(StatusEnum.PUBLIC) @Errno({"EACCESSDENIED", "EOBJECTNOTFOUND"})
public class DatasetMissingMemberListInfoIterStart implements Serializable { 
    private static final long serialVersionUID = 1L; 

    /** Name or ID of the dataset to list. */
    private String datasetNameOrId;

    /** Total number of missing dataset members in the result of this iteration. */
    private Long records;

    /** Tag of the iterator to be used in later iteration. */
    private String tag;

    // This is the only input this API takes, and it is required. It accepts a dataset name or an
    // ID in string form.
    @Input("dataset-name-or-id") @Type("obj-name-or-id") public void setDatasetNameOrId(String datasetNameOrId) { 
        this.datasetNameOrId = datasetNameOrId; 
    }
    
    public String getDatasetNameOrId() {
        return this.datasetNameOrId;
    }

    
    public DatasetMissingMemberListInfoIterStart withDatasetNameOrId(String datasetNameOrId) { 
        this.datasetNameOrId = datasetNameOrId; 
        return this; 
    }
    
    // Output only. It holds the total found by the start call, before any next call reads from the
    // queue.
    @Output("records") @Type("integer") public void setRecords(Long records) { 
        this.records = records; 
    }
    
    public Long getRecords() {
        return this.records;
    }

    
    // Output only. Hand this tag to the next and end calls. There is no with-method because the
    // caller never supplies it.
    @Output("tag") @Type("string") public void setTag(String tag) { 
        this.tag = tag; 
    }
    
    public String getTag() {
        return this.tag;
    }

    
}
