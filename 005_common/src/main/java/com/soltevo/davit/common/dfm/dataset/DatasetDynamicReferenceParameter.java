package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Parameter identifying the object of a dataset dynamic reference.
 */
@Typedef("dataset-dynamic-reference-parameter")
public class DatasetDynamicReferenceParameter implements Serializable {

	/**
	 * This pairs an object name or ID with an optional data protection node name.
	 */
	private static final long serialVersionUID = 1L;

    private String dpNodeName;
    /**
     * This is required. A single String covers both a name and a numeric ID.
     */
    private String objectNameOrId;

    /**
     * <p>Data protection node name associated with the object.</p>
     */
    @Element("dp-node-name")
    @Type("dp-policy-node-name")
    @Optional
	public void setDpNodeName(String dpNodeName) {
		this.dpNodeName = dpNodeName;
	}
	public String getDpNodeName() {
		return dpNodeName;
	}

    /** Object name or ID. */
    @Element("object-name-or-id")
    @Type("obj-name-or-id")
	public void setObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
	}
	public String getObjectNameOrId() {
		return objectNameOrId;
	}

}
