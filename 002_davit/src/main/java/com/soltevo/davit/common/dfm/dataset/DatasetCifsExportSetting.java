/*
 * Holds the CIFS settings for one dataset export: an optional domain and an optional list of
 * per-user share permissions. The setter annotations tie each field to its element name and type,
 * and each with method sets the same field as its setter but returns this, so calls can be
 * chained.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 
 * CIFS export settings for an export of a dataset.
 * 
 */
@Typedef("dataset-cifs-export-setting")
public class DatasetCifsExportSetting implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cifsDomain;
	private List<DatasetCifsSharePermission> datasetCifsSharePermissions;

	/**
	 * rw: string
	 * 
	 * Windows NT active directory or domain name under which CIFS share will
	 * be accessible.
	 *  
	 * 
	 */
	@Element("cifs-domain")
	@Type("string")
	@Optional
	public void setCifsDomain(String cifsDomain) {
		this.cifsDomain = cifsDomain;
	}

	public String getCifsDomain() {
		return cifsDomain;
	}

	public DatasetCifsExportSetting withCifsDomain(String cifsDomain) {
		this.cifsDomain = cifsDomain;
		return this;
	}

	/**
	 * rw: dataset-cifs-share-permission[]
	 * 
	 * The settings for the permission data.
	 *  
	 * 
	 */
	@Element("dataset-cifs-share-permissions")
	@Type("dataset-cifs-share-permission[]")
	@Optional
	public void setDatasetCifsSharePermissions(
			List<DatasetCifsSharePermission> datasetCifsSharePermissions) {
		this.datasetCifsSharePermissions = datasetCifsSharePermissions;
	}

	public List<DatasetCifsSharePermission> getDatasetCifsSharePermissions() {
		return datasetCifsSharePermissions;
	}

	public DatasetCifsExportSetting withDatasetCifsSharePermissions(
			List<DatasetCifsSharePermission> datasetCifsSharePermissions) {
		// Keeps the caller's list itself, so later changes to that list show through this object,
		// and null leaves the field unset.
		this.datasetCifsSharePermissions = datasetCifsSharePermissions;
		return this;
	}

	public DatasetCifsExportSetting withDatasetCifsSharePermissions(
			DatasetCifsSharePermission... datasetCifsSharePermissions) {
		// Copies the arguments into a new, resizable ArrayList, since Arrays.asList alone gives a
		// fixed-size view; calling with no arguments yields an empty list rather than null.
		this.datasetCifsSharePermissions = new ArrayList<DatasetCifsSharePermission>(
				Arrays.asList(datasetCifsSharePermissions));
		return this;
	}

}
