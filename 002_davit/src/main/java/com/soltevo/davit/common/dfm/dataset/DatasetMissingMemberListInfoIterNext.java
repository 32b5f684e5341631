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
 * Objects that correspond to DFM API : dataset-missing-member-list-info-iter-next
 * 
 * 
 * : The request specifies how many missing member records to return.  <P> Inputs:
 * maximum, tag          Outputs on completion: missing-members, records        
 */
@Api("dataset-missing-member-list-info-iter-next") @Status(StatusEnum.PUBLIC) @Errno("EINVALIDTAG")
public class DatasetMissingMemberListInfoIterNext implements Serializable { 
    private static final long serialVersionUID = 1L; 

    /** Maximum number of records to return in the current iteration. */
    private Long maximum;

    /** List of dataset missing member information items. */
    private List<MissingMemberInfo> missingMembers;

    /** Total number of dataset missing members in the queue, adjusted for the records read by this iteration. */
    private Long records;

    /** Tag of the iterator currently in use. */
    private String tag;

    /**
     * Caps how many missing-member records this call returns. Null leaves the limit unset, which a
     * primitive long could not express.
     */
    @Input("maximum") @Type("integer") public void setMaximum(Long maximum) { 
        this.maximum = maximum; 
    }
    
    public Long getMaximum() {
        return this.maximum;
    }

    
    public DatasetMissingMemberListInfoIterNext withMaximum(Long maximum) { 
        this.maximum = maximum; 
        return this; 
    }
    
    /**
     * Output only, filled from the reply, so there is no with-method. The list reference is kept
     * as given.
     */
    @Output("missing-members") @Type("missing-member-info[]") public void setMissingMembers(List<MissingMemberInfo> missingMembers) { 
        this.missingMembers = missingMembers; 
    }
    
    public List<MissingMemberInfo> getMissingMembers() {
        return this.missingMembers;
    }

    
    /**
     * Per the field's description, this is the count remaining after this batch. For example, 7
     * queued and 3 read leaves 4.
     */
    @Output("records") @Type("integer") public void setRecords(Long records) { 
        this.records = records; 
    }
    
    public Long getRecords() {
        return this.records;
    }

    
    /**
     * Pass the tag from DatasetMissingMemberListInfoIterStart, unchanged, on every call until the
     * end call.
     */
    @Input("tag") @Type("string") public void setTag(String tag) { 
        this.tag = tag; 
    }
    
    public String getTag() {
        return this.tag;
    }

    
    public DatasetMissingMemberListInfoIterNext withTag(String tag) { 
        this.tag = tag; 
        return this; 
    }
    
    
}
