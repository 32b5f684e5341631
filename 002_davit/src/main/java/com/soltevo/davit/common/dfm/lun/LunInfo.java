/*
 * Holds one LUN record as a mutable, serializable bean whose annotated setters tie each property
 * to a named element of the "lun-info" type. Every property has a plain setter, a getter and a
 * with-method that sets the same field and returns this, so a record can be filled in one chained
 * expression. Setters store values exactly as given, so the declared types, ranges and optional
 * markers are carried only as annotations and nothing in this class checks them. Instances appear
 * as the entries of the luns list in LunListInfoIterNext.
 */
package com.soltevo.davit.common.dfm.lun;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * The implicit no-argument constructor leaves every field null, so a fresh instance has all
 * elements unset until setters or with-methods fill them.
 */
@Typedef("lun-info")
public class LunInfo implements Serializable
{

/**
 * Fixed at 1L, so changing it makes previously serialized instances fail to deserialize with an
 * InvalidClassException.
 */
private static final long serialVersionUID = 1L;

@Element("host-id")
@Type("obj-id")
public void setHostId(Long hostId) {
	this.hostId = hostId;
}
public Long getHostId() {
	return hostId;
}
/**
 * Mutates this same instance rather than copying it, so new
 * LunInfo().withHostId(7L).withLunId(12L) yields one object with both fields set.
 */
public LunInfo withHostId(Long value) {
	this.hostId = value;
	return this;
}
private Long hostId;

@Element("host-name")
@Type("obj-name")
public void setHostName(String hostName) {
	this.hostName = hostName;
}
public String getHostName() {
	return hostName;
}
public LunInfo withHostName(String value) {
	this.hostName = value;
	return this;
}
private String hostName;

@Element("lun-id")
@Type("obj-id")
public void setLunId(Long lunId) {
	this.lunId = lunId;
}
public Long getLunId() {
	return lunId;
}
public LunInfo withLunId(Long value) {
	this.lunId = value;
	return this;
}
private Long lunId;

@Element("lun-path")
@Type("obj-name")
public void setLunPath(String lunPath) {
	this.lunPath = lunPath;
}
public String getLunPath() {
	return lunPath;
}
public LunInfo withLunPath(String value) {
	this.lunPath = value;
	return this;
}
private String lunPath;

@Element("lun-size")
@Type("integer")
@Range(min="0", max="2^64-1")
public void setLunSize(BigInteger lunSize) {
	this.lunSize = lunSize;
}
public BigInteger getLunSize() {
	return lunSize;
}
public LunInfo withLunSize(BigInteger value) {
	this.lunSize = value;
	return this;
}
private BigInteger lunSize;

@Element("object-perf-status")
@Type("obj-status")
@Optional
public void setObjectPerfStatus(String objectPerfStatus) {
	this.objectPerfStatus = objectPerfStatus;
}
public String getObjectPerfStatus() {
	return objectPerfStatus;
}
public LunInfo withObjectPerfStatus(String value) {
	this.objectPerfStatus = value;
	return this;
}
private String objectPerfStatus;

@Element("object-status")
@Type("obj-status")
@Optional
public void setObjectStatus(String objectStatus) {
	this.objectStatus = objectStatus;
}
public String getObjectStatus() {
	return objectStatus;
}
public LunInfo withObjectStatus(String value) {
	this.objectStatus = value;
	return this;
}
private String objectStatus;

@Element("qtree-id")
@Type("obj-id")
@Optional
public void setQtreeId(Long qtreeId) {
	this.qtreeId = qtreeId;
}
public Long getQtreeId() {
	return qtreeId;
}
public LunInfo withQtreeId(Long value) {
	this.qtreeId = value;
	return this;
}
private Long qtreeId;

@Element("qtree-name")
@Type("obj-name")
@Optional
public void setQtreeName(String qtreeName) {
	this.qtreeName = qtreeName;
}
public String getQtreeName() {
	return qtreeName;
}
public LunInfo withQtreeName(String value) {
	this.qtreeName = value;
	return this;
}
private String qtreeName;

/**
 * Unlike volume-name just below, volume-id carries no Optional marker, so a record is expected to
 * name its volume by id.
 */
@Element("volume-id")
@Type("obj-id")
public void setVolumeId(Long volumeId) {
	this.volumeId = volumeId;
}
public Long getVolumeId() {
	return volumeId;
}
public LunInfo withVolumeId(Long value) {
	this.volumeId = value;
	return this;
}
private Long volumeId;

@Element("volume-name")
@Type("obj-name")
@Optional
public void setVolumeName(String volumeName) {
	this.volumeName = volumeName;
}
public String getVolumeName() {
	return volumeName;
}
public LunInfo withVolumeName(String value) {
	this.volumeName = value;
	return this;
}
private String volumeName;

}
