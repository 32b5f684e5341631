package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The <code>progress-cifs-share-info</code> element describes the CIFS share
 * parameters.
 */
@Typedef("progress-cifs-share-info")
public class ProgressCifsShareInfo implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	private List<CifsAcl> cifsAclList;
	private String cifsShareName;
	private Long volOrQtreeId;
	private String volOrQtreeName;

	/**
	 * Information about the access control lists for the CIFS share that is
	 * represented by the <code>cifs-share-name</code> element.
	 */
	@Element("cifs-acl-list")
	@Type("cifs-acl[]")
	@Optional
	public void setCifsAclList(List<CifsAcl> cifsAclList) {
		// Keeps the caller's list reference, so later changes to that list show through this
		// object.
		this.cifsAclList = cifsAclList;
	}

	/**
	 * Information about the access control lists for the CIFS share that is
	 * represented by the <code>cifs-share-name</code> element.
	 */
	public List<CifsAcl> getCifsAclList() {
		return this.cifsAclList;
	}

	/**
	 * Information about the access control lists for the CIFS share that is
	 * represented by the <code>cifs-share-name</code> element.
	 */
	public ProgressCifsShareInfo withCifsAclList(List<CifsAcl> cifsAclList) {
		// Shares the caller's list like the setter; a bare null argument matches both overloads
		// and will not compile without a cast.
		this.cifsAclList = cifsAclList;
		return this;
	}

	/**
	 * The varargs form copies the elements into a new ArrayList, so the result is independent of
	 * the passed array and can grow.
	 */
	public ProgressCifsShareInfo withCifsAclList(CifsAcl... cifsAclList) {
		// No arguments give an empty list, not null. A null array passed explicitly makes
		// Arrays.asList throw NullPointerException.
		this.cifsAclList = new ArrayList<CifsAcl>(Arrays.asList(cifsAclList));
		return this;
	}

	/**
	 * Name of the CIFS share.
	 */
	@Element("cifs-share-name")
	@Type("string")
	public void setCifsShareName(String cifsShareName) {
		this.cifsShareName = cifsShareName;
	}

	/**
	 * Name of the CIFS share.
	 */
	public String getCifsShareName() {
		return this.cifsShareName;
	}

	/**
	 * Name of the CIFS share.
	 */
	public ProgressCifsShareInfo withCifsShareName(String cifsShareName) {
		this.cifsShareName = cifsShareName;
		return this;
	}

	/**
	 * System-wide identifier of the volume or qtree referenced by the path in
	 * the CIFS share represented by the <code>cifs-share-name</code> element.
	 */
	@Element("vol-or-qtree-id")
	@Type("obj-id")
	public void setVolOrQtreeId(Long volOrQtreeId) {
		// Typed obj-id and held as Long, with no @Range, unlike the Integer ids bounded to
		// 2147483647 elsewhere in this package.
		this.volOrQtreeId = volOrQtreeId;
	}

	/**
	 * System-wide identifier of the volume or qtree referenced by the path in
	 * the CIFS share represented by the <code>cifs-share-name</code> element.
	 */
	public Long getVolOrQtreeId() {
		return this.volOrQtreeId;
	}

	/**
	 * System-wide identifier of the volume or qtree referenced by the path in
	 * the CIFS share represented by the <code>cifs-share-name</code> element.
	 */
	public ProgressCifsShareInfo withVolOrQtreeId(Long volOrQtreeId) {
		this.volOrQtreeId = volOrQtreeId;
		return this;
	}

	/**
	 * Name of the volume or qtree referenced by the path in the CIFS share
	 * represented by the <code>cifs-share-name</code> element.
	 */
	@Element("vol-or-qtree-name")
	@Type("obj-full-name")
	public void setVolOrQtreeName(String volOrQtreeName) {
		this.volOrQtreeName = volOrQtreeName;
	}

	/**
	 * Name of the volume or qtree referenced by the path in the CIFS share
	 * represented by the <code>cifs-share-name</code> element.
	 */
	public String getVolOrQtreeName() {
		return this.volOrQtreeName;
	}

	/**
	 * Name of the volume or qtree referenced by the path in the CIFS share
	 * represented by the <code>cifs-share-name</code> element.
	 */
	public ProgressCifsShareInfo withVolOrQtreeName(String volOrQtreeName) {
		this.volOrQtreeName = volOrQtreeName;
		return this;
	}

}
