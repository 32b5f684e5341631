/*
 * Holds one group, given as a name or id string, as an item in the group list of ScriptJobStart;
 * the with-method returns this object, so an item can be built in one expression.
 */
package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("script-group-info")
public class ScriptGroupInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String groupNameOrId;

	@Element("group-name-or-id")
	@Type("string")
	public void setGroupNameOrId(String groupNameOrId)	{ this.groupNameOrId = groupNameOrId; }

	public String getGroupNameOrId()								{ return this.groupNameOrId; }

	public ScriptGroupInfo withGroupNameOrId(String groupNameOrId)		  { this.groupNameOrId = groupNameOrId; return this; }

}
