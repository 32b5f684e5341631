package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * <p>This class contains the script group data</p>
 * @see com.soltevo.common.zapi.Typedef
 * @see java.io.Serializable
 */
@Typedef("script-group-info")
public class ScriptGroupInfo implements Serializable {

    private static final long serialVersionUID = 1L;

	/** 
	 * <p>The group Name or Id</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String groupNameOrId;

	/**
	 * default no-arg constructor of <code>ScriptGroupInfo</code>.
	 */
	public ScriptGroupInfo() {
	    super();
	}
	
	/**
	 * <p>Setter method for the groupNameOrId.</p>
	 * @param groupNameOrId The group Name or Id
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("group-name-or-id")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("group-name-or-id")
	@Type("string")
	public void setGroupNameOrId(String groupNameOrId) {
		// A single String holds either a group name or an Id, and nothing here records which of
		// the two it is.
		this.groupNameOrId = groupNameOrId;
	}


	/**
	 * <p>Getter method for the groupNameOrId.</p>
	 * @return the groupNameOrId
	 */
	public String getGroupNameOrId() {
		return groupNameOrId;
	}

}
