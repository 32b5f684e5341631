/*
 * Holds a path together with the id and full name of a qtree, as a serializable value object. Each
 * setter carries an element name and a type tag, and each property also has a plain getter and a
 * chaining with-method, both working on the same field.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("progress-nfsexport-info")
public class ProgressNfsexportInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String path;

	@Element("path")
	@Type("string")
	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	/**
	 * Does the same assignment as setPath but returns this, so calls chain, e.g. new
	 * ProgressNfsexportInfo().withPath(p).withQtreeId(7L); passing null clears the field.
	 */
	public ProgressNfsexportInfo withPath(String path) {
		this.path = path;
		return this;
	}

	private Long qtreeId;

	@Element("qtree-id")
	@Type("obj-id")
	public void setQtreeId(Long qtreeId) {
		this.qtreeId = qtreeId;
	}

	public Long getQtreeId() {
		return qtreeId;
	}

	public ProgressNfsexportInfo withQtreeId(Long qtreeId) {
		this.qtreeId = qtreeId;
		return this;
	}

	private String qtreeName;

	@Element("qtree-name")
	@Type("obj-full-name")
	public void setQtreeName(String qtreeName) {
		this.qtreeName = qtreeName;
	}

	public String getQtreeName() {
		return qtreeName;
	}

	public ProgressNfsexportInfo withQtreeName(String qtreeName) {
		this.qtreeName = qtreeName;
		return this;
	}

}
