package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Represents a dynamic-reference object.
 */
@Typedef("dataset-dynamic-reference-info")
public class DatasetDynamicReferenceInfo implements Serializable {

	/**
	 * This is a response element type built from 'dataset-dynamic-reference-info'. Every field is
	 * null until it is set.
	 */
	private static final long serialVersionUID = 1L;

    private String dpNodeName;
    /**
     * IDs are Integer rather than int, so an unset ID reads as null instead of 0.
     */
    private Integer dynamicReferenceId;
    private String dynamicReferenceName;
    private String dynamicReferenceStatus;
    private String dynamicReferenceType;
    /**
     * storagesetId and storagesetName describe the same storage set. Nothing in this class keeps
     * the two consistent.
     */
    private Integer storagesetId;
    private String storagesetName;

    /**
     * <p>Data protection node name associated with the dynamic reference.</p>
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

    /** ID of the dynamic reference. */
    @Element("dynamic-reference-id")
    @Type("obj-id")
	public void setDynamicReferenceId(Integer dynamicReferenceId) {
		this.dynamicReferenceId = dynamicReferenceId;
	}
	public Integer getDynamicReferenceId() {
		return dynamicReferenceId;
	}

    /** Name of the dynamic reference. */
    @Element("dynamic-reference-name")
    @Type("obj-name")
	public void setDynamicReferenceName(String dynamicReferenceName) {
		this.dynamicReferenceName = dynamicReferenceName;
	}
	public String getDynamicReferenceName() {
		return dynamicReferenceName;
	}

    /** Status of the dynamic reference. */
    @Element("dynamic-reference-status")
    @Type("obj-status")
	public void setDynamicReferenceStatus(String dynamicReferenceStatus) {
		this.dynamicReferenceStatus = dynamicReferenceStatus;
	}
	public String getDynamicReferenceStatus() {
		return dynamicReferenceStatus;
	}

    /** Type of the dynamic reference. */
    @Element("dynamic-reference-type")
    @Type("string")
	public void setDynamicReferenceType(String dynamicReferenceType) {
		this.dynamicReferenceType = dynamicReferenceType;
	}
	public String getDynamicReferenceType() {
		return dynamicReferenceType;
	}

    /** ID of the storage set object associated with the dynamic reference. */
    @Element("storageset-id")
    @Type("obj-id")
	public void setStoragesetId(Integer storagesetId) {
		this.storagesetId = storagesetId;
	}
	public Integer getStoragesetId() {
		return storagesetId;
	}

    /** Name of the storage set object associated with the dynamic reference. */
    @Element("storageset-name")
    @Type("obj-name")
	public void setStoragesetName(String storagesetName) {
		this.storagesetName = storagesetName;
	}
	public String getStoragesetName() {
		return storagesetName;
	}

}
