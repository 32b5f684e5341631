/*
 * Describes one dynamic reference of a dataset: its id, name, type and status, the storage set it
 * belongs to, and optionally a data protection node name and an availability flag. Every value is
 * a boxed type or a String, so null means the value was never set. Each with method writes the
 * same field as its setter and returns this, so a caller can fill the object in one chained
 * expression.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * 
 * Information about a dynamic reference.
 * 
 */
@Typedef("dataset-dynamic-reference-info")
public class DatasetDynamicReferenceInfo implements Serializable {

	/**
	 * Java serialization compares this value when reading, so forms written before a compatible
	 * change, such as an added field, still load while it stays 1L.
	 */
	private static final long serialVersionUID = 1L;

	private Boolean available;
	private String dpNodeName;
	private Long dynamicReferenceId;
	private String dynamicReferenceName;
	private String dynamicReferenceStatus;
	private String dynamicReferenceType;
	private Long storagesetId;
	private String storagesetName;

	/**
	 * rw: boolean
	 * 
	 * Indicates whether the information is available
	 *  
	 * 
	 */
	@Element("is-available")
	@Type("boolean")
	@Optional
	public void setAvailable(Boolean available) {
		this.available = available;
	}

	/**
	 * Returns the Boolean itself, possibly null; using it directly in a condition unboxes it and
	 * throws NullPointerException when it is unset.
	 */
	public Boolean isAvailable() {
		return available;
	}

	public DatasetDynamicReferenceInfo withAvailable(Boolean available) {
		this.available = available;
		return this;
	}

	/**
	 * rw: dp-policy-node-name
	 * 
	 * Name of the Data Protection node
	 *  
	 * 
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

	public DatasetDynamicReferenceInfo withDpNodeName(String dpNodeName) {
		this.dpNodeName = dpNodeName;
		return this;
	}

	/**
	 * rw: obj-id
	 * 
	 * Details Dynamic Reference Id
	 *  
	 * 
	 */
	@Element("dynamic-reference-id")
	@Type("obj-id")
	public void setDynamicReferenceId(Long dynamicReferenceId) {
		// Takes a Long object, so null is allowed, and nothing checks that the id is positive or
		// refers to an existing object.
		this.dynamicReferenceId = dynamicReferenceId;
	}

	public Long getDynamicReferenceId() {
		return dynamicReferenceId;
	}

	public DatasetDynamicReferenceInfo withDynamicReferenceId(
			Long dynamicReferenceId) {
		this.dynamicReferenceId = dynamicReferenceId;
		return this;
	}

	/**
	 * rw: obj-name
	 * 
	 * Details Dynamic Reference Name
	 *  
	 * 
	 */
	@Element("dynamic-reference-name")
	@Type("obj-name")
	public void setDynamicReferenceName(String dynamicReferenceName) {
		this.dynamicReferenceName = dynamicReferenceName;
	}

	public String getDynamicReferenceName() {
		return dynamicReferenceName;
	}

	public DatasetDynamicReferenceInfo withDynamicReferenceName(
			String dynamicReferenceName) {
		this.dynamicReferenceName = dynamicReferenceName;
		return this;
	}

	/**
	 * rw: obj-status
	 * 
	 * The status of the dynamic reference
	 *  
	 * 
	 */
	@Element("dynamic-reference-status")
	@Type("obj-status")
	public void setDynamicReferenceStatus(String dynamicReferenceStatus) {
		// The status is kept as a plain String; this setter does not enforce the obj-status type
		// named in the annotation.
		this.dynamicReferenceStatus = dynamicReferenceStatus;
	}

	public String getDynamicReferenceStatus() {
		return dynamicReferenceStatus;
	}

	public DatasetDynamicReferenceInfo withDynamicReferenceStatus(
			String dynamicReferenceStatus) {
		this.dynamicReferenceStatus = dynamicReferenceStatus;
		return this;
	}

	/**
	 * rw: string
	 * 
	 * Details about Dynamic Reference Type.
	 *  
	 * 
	 */
	@Element("dynamic-reference-type")
	@Type("string")
	public void setDynamicReferenceType(String dynamicReferenceType) {
		this.dynamicReferenceType = dynamicReferenceType;
	}

	public String getDynamicReferenceType() {
		return dynamicReferenceType;
	}

	public DatasetDynamicReferenceInfo withDynamicReferenceType(
			String dynamicReferenceType) {
		this.dynamicReferenceType = dynamicReferenceType;
		return this;
	}

	/**
	 * rw: obj-id
	 * 
	 * Details StorageSet Id
	 *  
	 * 
	 */
	@Element("storageset-id")
	@Type("obj-id")
	public void setStoragesetId(Long storagesetId) {
		// The storage set id and name are independent fields; setting one neither updates nor
		// checks the other.
		this.storagesetId = storagesetId;
	}

	public Long getStoragesetId() {
		return storagesetId;
	}

	/**
	 * Changes this object in place rather than producing a copy, so a chained call on a shared
	 * instance is seen by every holder of it.
	 */
	public DatasetDynamicReferenceInfo withStoragesetId(Long storagesetId) {
		this.storagesetId = storagesetId;
		return this;
	}

	/**
	 * rw: obj-name
	 * 
	 * Details StorageSet Name
	 *  
	 * 
	 */
	@Element("storageset-name")
	@Type("obj-name")
	public void setStoragesetName(String storagesetName) {
		this.storagesetName = storagesetName;
	}

	public String getStoragesetName() {
		return storagesetName;
	}

	public DatasetDynamicReferenceInfo withStoragesetName(
			String storagesetName) {
		this.storagesetName = storagesetName;
		return this;
	}

}
