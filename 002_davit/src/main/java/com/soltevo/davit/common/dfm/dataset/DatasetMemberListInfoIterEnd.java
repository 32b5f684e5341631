package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Objects that correspond to DFM API : dataset-member-list-info-iter-end
 * 
 * 
 * : The request passes the tag returned by the start method dataset-member-list-info-iter-start, freeing any server
 * resources allocated when dataset-member-list-info-iter-start was called.  <P> Inputs: tag          
 * Outputs on completion:            
 */
@Api("dataset-member-list-info-iter-end") @Status(StatusEnum.PUBLIC) @Errno("EINVALIDTAG")
public class DatasetMemberListInfoIterEnd implements Serializable { 
    /**
     * Fixed serialization ID so that serialized instances stay readable after a recompile. Change
     * it only when a field change breaks the serialized form.
     */
    private static final long serialVersionUID = 1L; 

    /** Tag of the iterator that currently in use. */
    private String tag;

    @Input("tag") @Type("string") public void setTag(String tag) { 
        this.tag = tag; 
    }
    
    public String getTag() {
        return this.tag;
    }

    
    public DatasetMemberListInfoIterEnd withTag(String tag) { 
        this.tag = tag; 
        return this; 
    }
    
    
}
