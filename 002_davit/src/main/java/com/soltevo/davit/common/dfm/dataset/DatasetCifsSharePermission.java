/*
 * Pairs one CIFS user name with that user's permission on a share, and serves as the element type
 * of the permission list in DatasetCifsExportSetting; neither setter is marked @Optional.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * 
 * Specifies permission for a single user.
 * 
 */
@Typedef("dataset-cifs-share-permission")
public class DatasetCifsSharePermission implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cifsUsername;
	private String permission;

	/**
	 * rw: string
	 * 
	 * CIFS user name.
	 *  
	 * 
	 */
	@Element("cifs-username")
	@Type("string")
	public void setCifsUsername(String cifsUsername) {
		this.cifsUsername = cifsUsername;
	}

	public String getCifsUsername() {
		return cifsUsername;
	}

	public DatasetCifsSharePermission withCifsUsername(String cifsUsername) {
		this.cifsUsername = cifsUsername;
		return this;
	}

	/**
	 * rw: cifs-permission
	 * 
	 * The permission of the user on the CIFS share name.
	 *  
	 * 
	 */
	@Element("permission")
	@Type("cifs-permission")
	public void setPermission(String permission) {
		// The value is stored as given; nothing here checks it against the cifs-permission type
		// named in the annotation, and null is accepted.
		this.permission = permission;
	}

	public String getPermission() {
		return permission;
	}

	/**
	 * Changes this instance and returns it, so a chained call on a shared object alters that
	 * object.
	 */
	public DatasetCifsSharePermission withPermission(String permission) {
		this.permission = permission;
		return this;
	}

}
