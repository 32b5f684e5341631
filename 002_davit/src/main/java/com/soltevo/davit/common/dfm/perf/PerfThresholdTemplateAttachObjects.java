package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p/>
 * Adds the specified objects to the performance threshold template.
 */
@Api("perf-threshold-template-attach-objects")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPINOTLICENSED", "EAPIPRIVILEDGE", "EDATABASEERROR",
		"EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTNOTFOUND" })
public class PerfThresholdTemplateAttachObjects implements Serializable {

	private static final long serialVersionUID = 1L;

	// This is optional and stays null until one of the setters is called.
	private List<ObjectInfo> newObjects;
	// This is required and holds either the template's name or its id as text.
	private String templateNameOrId;

	/**
	 * <p/>
	 * List of object info containing new objects to add to the threshold
	 * template.
	 */
	@Input("new-objects")
	@Type("object-info[]")
	@Optional
	public void setNewObjects(List<ObjectInfo> newObjects) {
		this.newObjects = newObjects;
	}

	public List<ObjectInfo> getNewObjects() {
		return newObjects;
	}

	// This keeps the caller's list itself, so later changes to that list show up in this request.
	public PerfThresholdTemplateAttachObjects withNewObjects(
			List<ObjectInfo> newObjects) {
		this.newObjects = newObjects;
		return this;
	}

	// The objects are copied into a new ArrayList so the list can still grow. Calling with no
	// arguments gives an empty list, not null.
	public PerfThresholdTemplateAttachObjects withNewObjects(
			ObjectInfo... newObjects) {
		this.newObjects = new ArrayList<ObjectInfo>(Arrays.asList(newObjects));
		return this;
	}

	/**
	 * <p/>
	 * ID or name of the threshold template to which the objects are to be attached.
	 */
	@Input("template-name-or-id")
	@Type("string")
	public void setTemplateNameOrId(String templateNameOrId) {
		this.templateNameOrId = templateNameOrId;
	}

	public String getTemplateNameOrId() {
		return templateNameOrId;
	}

	public PerfThresholdTemplateAttachObjects withTemplateNameOrId(
			String templateNameOrId) {
		this.templateNameOrId = templateNameOrId;
		return this;
	}
}
