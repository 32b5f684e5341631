package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Objects that correspond to DFM API data type : dataset-member-parameter
 * 
 * <P> Fields: dp-node-name, object-name-or-id        
 */
@Typedef("dataset-member-parameter")
public class DatasetMemberParameter implements Serializable {
    private static final long serialVersionUID = 1L; 

    /**
     * Optional parameter indicating the protection policy node of this object in a dataset group. 
     */
    private String dpNodeName;

    /** Name or ID of the object. */
    private String objectNameOrId;

    /**
     * Optional. It may stay null when no protection policy node applies to the object.
     */
    @Element("dp-node-name") @Type("dp-policy-node-name") @Optional public void setDpNodeName(String dpNodeName) { 
        this.dpNodeName = dpNodeName; 
    }
    
    public String getDpNodeName() {
        return this.dpNodeName;
    }

    
    public DatasetMemberParameter withDpNodeName(String dpNodeName) { 
        this.dpNodeName = dpNodeName; 
        return this; 
    }
    
    @Element("object-name-or-id") @Type("obj-name-or-id") public void setObjectNameOrId(String objectNameOrId) { 
        this.objectNameOrId = objectNameOrId; 
    }
    
    public String getObjectNameOrId() {
        return this.objectNameOrId;
    }

    
    public DatasetMemberParameter withObjectNameOrId(String objectNameOrId) { 
        this.objectNameOrId = objectNameOrId; 
        return this; 
    }
    
}
