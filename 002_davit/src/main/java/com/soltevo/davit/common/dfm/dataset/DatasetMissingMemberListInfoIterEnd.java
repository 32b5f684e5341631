package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Objects that correspond to DFM API : dataset-missing-member-list-info-iter-end
 * 
 * 
 * : The request passes the tag returned by the start method dataset-missing-member-list-info-iter-start, freeing any
 * server resources allocated with dataset-missing-member-list-info-iter-start.  <P> Inputs: tag  
 *       Outputs on completion:            
 */
@Api("dataset-missing-member-list-info-iter-end") @Status(StatusEnum.PUBLIC) @Errno("EINVALIDTAG")
public class DatasetMissingMemberListInfoIterEnd implements Serializable { 
    private static final long serialVersionUID = 1L; 

    /** Tag of the iterator currently in use. */
    private String tag;

    @Input("tag") @Type("string") public void setTag(String tag) { 
        this.tag = tag; 
    }
    
    public String getTag() {
        return this.tag;
    }

    
    /**
     * Chaining form of setTag. It returns this, so the request can be built in one expression.
     */
    public DatasetMissingMemberListInfoIterEnd withTag(String tag) { 
        this.tag = tag; 
        return this; 
    }
    
    
}
