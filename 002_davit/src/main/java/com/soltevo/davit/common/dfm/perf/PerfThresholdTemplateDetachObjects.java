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
 * Detach a list of objects from a performance threshold template.
 */
@Api("perf-threshold-template-detach-objects")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPINOTLICENSED", "EAPIPRIVILEDGE", "EDATABASEERROR",
		"EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTNOTFOUND" })
public class PerfThresholdTemplateDetachObjects implements Serializable {

	private static final long serialVersionUID = 1L;

	// This is optional and is null until set.
	private List<ObjectInfo> objects;
	// This is required and accepts either the template name or its id as text.
	private String templateNameOrId;

	/**
	 * <p/>
	 * List of objects to detach from the threshold template
	 */
	@Input("objects")
	@Type("object-info[]")
	@Optional
	public void setObjects(List<ObjectInfo> objects) {
		this.objects = objects;
	}

	public List<ObjectInfo> getObjects() {
		return objects;
	}

	// This stores the caller's list itself rather than a copy.
	public PerfThresholdTemplateDetachObjects withObjects(
			List<ObjectInfo> objects) {
		this.objects = objects;
		return this;
	}

	public PerfThresholdTemplateDetachObjects withObjects(
			ObjectInfo... objects) {
		// This copies into a new ArrayList so the list can grow. Calling with no arguments gives
		// an empty list, not null.
		this.objects = new ArrayList<ObjectInfo>(Arrays.asList(objects));
		return this;
	}

	/**
	 * <p/>
	 * ID or name of the threshold template from which the objects are to be removed.
	 */
	@Input("template-name-or-id")
	@Type("string")
	public void setTemplateNameOrId(String templateNameOrId) {
		this.templateNameOrId = templateNameOrId;
	}

	public String getTemplateNameOrId() {
		return templateNameOrId;
	}

	public PerfThresholdTemplateDetachObjects withTemplateNameOrId(
			String templateNameOrId) {
		this.templateNameOrId = templateNameOrId;
		return this;
	}
}
