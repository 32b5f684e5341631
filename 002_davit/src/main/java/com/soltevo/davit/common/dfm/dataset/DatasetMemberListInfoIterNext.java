package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Objects that correspond to DFM API : dataset-member-list-info-iter-next
 * 
 * 
 * : The request specifies how many dataset member records to return.  <P>
 * Inputs: maximum, tag          Outputs on completion: dataset-members, records        
 */
@Api("dataset-member-list-info-iter-next") @Status(StatusEnum.PUBLIC) @Errno("EINVALIDTAG")
public class DatasetMemberListInfoIterNext implements Serializable { 
    private static final long serialVersionUID = 1L; 

    /** List of dataset member information items. */
    private List<DatasetMemberInfo> datasetMembers;

    /**
     * Maximum number of records to return in the current iteration. 
     */
    private Long maximum;

    /** Total number of dataset members in the queue, adjusted for the records read by this iteration. */
    private Long records;

    /** Tag of the iterator that currently in use. */
    private String tag;

    /**
     * Output only, filled from the reply, so there is no with-method. The list reference is kept
     * as given, not copied.
     */
    @Output("dataset-members") @Type("dataset-member-info[]") public void setDatasetMembers(List<DatasetMemberInfo> datasetMembers) { 
        this.datasetMembers = datasetMembers; 
    }
    
    public List<DatasetMemberInfo> getDatasetMembers() {
        return this.datasetMembers;
    }

    
    /**
     * Boxed Long, although the wire type is integer. Null means no limit is set, which a primitive
     * long could not express.
     */
    @Input("maximum") @Type("integer") public void setMaximum(Long maximum) { 
        this.maximum = maximum; 
    }
    
    public Long getMaximum() {
        return this.maximum;
    }

    
    public DatasetMemberListInfoIterNext withMaximum(Long maximum) { 
        this.maximum = maximum; 
        return this; 
    }
    
    /**
     * Per the field's description, this is the count still queued after this batch. For example,
     * 10 queued and 4 read leaves 6.
     */
    @Output("records") @Type("integer") public void setRecords(Long records) { 
        this.records = records; 
    }
    
    public Long getRecords() {
        return this.records;
    }

    
    /**
     * Use the tag from DatasetMemberListInfoIterStart. Pass that same tag, unchanged, to every
     * later next call and to the end call.
     */
    @Input("tag") @Type("string") public void setTag(String tag) { 
        this.tag = tag; 
    }
    
    public String getTag() {
        return this.tag;
    }

    
    public DatasetMemberListInfoIterNext withTag(String tag) { 
        this.tag = tag; 
        return this; 
    }
    
    
}
