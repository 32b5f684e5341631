/*
 * Describes one IP interface as a mutable, serializable bean of the "netif-ip-interface-info"
 * type. Each property has a setter, a getter and a chaining with-method on the same instance; the
 * address list has a second with-method that takes varargs. Traffic counters hold in, out, error,
 * discard and packet totals in Long fields, while statuses, name and physical address stay plain
 * strings. Setters store values without checking the declared ranges. Instances fill the
 * interfaces list of NetifIpInterfaceListInfo.
 */
package com.soltevo.davit.common.dfm.netif;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An IP interface in a device managed by the NetApp management software
 */
@Typedef("netif-ip-interface-info")
public class NetifIpInterfaceInfo implements Serializable
{

/**
 * Fixed serialization version; changing it breaks deserializing instances written under the old
 * value.
 */
private static final long serialVersionUID = 1L;

@Element("administrative-status")
@Type("string")
public void setAdministrativeStatus(String administrativeStatus) {
	this.administrativeStatus = administrativeStatus;
}
public String getAdministrativeStatus() {
	return administrativeStatus;
}
public NetifIpInterfaceInfo withAdministrativeStatus(String value) {
	this.administrativeStatus = value;
	return this;
}
private String administrativeStatus;

@Element("bytes-in")
@Type("integer")
@Range(min="0", max="2^63-1")
public void setBytesIn(Long bytesIn) {
	this.bytesIn = bytesIn;
}
public Long getBytesIn() {
	return bytesIn;
}
public NetifIpInterfaceInfo withBytesIn(Long value) {
	this.bytesIn = value;
	return this;
}
private Long bytesIn;

@Element("bytes-out")
@Type("integer")
@Range(min="0", max="2^63-1")
public void setBytesOut(Long bytesOut) {
	this.bytesOut = bytesOut;
}
public Long getBytesOut() {
	return bytesOut;
}
public NetifIpInterfaceInfo withBytesOut(Long value) {
	this.bytesOut = value;
	return this;
}
private Long bytesOut;

@Element("discards-in")
@Type("integer")
@Range(min="0", max="2^63-1")
public void setDiscardsIn(Long discardsIn) {
	this.discardsIn = discardsIn;
}
public Long getDiscardsIn() {
	return discardsIn;
}
public NetifIpInterfaceInfo withDiscardsIn(Long value) {
	this.discardsIn = value;
	return this;
}
private Long discardsIn;

@Element("discards-out")
@Type("integer")
@Range(min="0", max="2^63-1")
public void setDiscardsOut(Long discardsOut) {
	this.discardsOut = discardsOut;
}
public Long getDiscardsOut() {
	return discardsOut;
}
public NetifIpInterfaceInfo withDiscardsOut(Long value) {
	this.discardsOut = value;
	return this;
}
private Long discardsOut;

@Element("errors-in")
@Type("integer")
@Range(min="0", max="2^63-1")
public void setErrorsIn(Long errorsIn) {
	this.errorsIn = errorsIn;
}
public Long getErrorsIn() {
	return errorsIn;
}
public NetifIpInterfaceInfo withErrorsIn(Long value) {
	this.errorsIn = value;
	return this;
}
private Long errorsIn;

@Element("errors-out")
@Type("integer")
@Range(min="0", max="2^63-1")
public void setErrorsOut(Long errorsOut) {
	this.errorsOut = errorsOut;
}
public Long getErrorsOut() {
	return errorsOut;
}
public NetifIpInterfaceInfo withErrorsOut(Long value) {
	this.errorsOut = value;
	return this;
}
private Long errorsOut;

@Element("ip-addresses")
@Type("string[]")
public void setIpAddresses(List<String> ipAddresses) {
	this.ipAddresses = ipAddresses;
}
public List<String> getIpAddresses() {
	return ipAddresses;
}
public NetifIpInterfaceInfo withIpAddresses(List<String> value) {
	this.ipAddresses = value;
	return this;
}
/**
 * Copies the arguments into a new ArrayList, so the result is modifiable and independent of the
 * array: withIpAddresses("a", "b") gives a two-element list, a call with no arguments gives an
 * empty list, and a null array makes Arrays.asList throw NullPointerException.
 */
public NetifIpInterfaceInfo withIpAddresses(String... value) {
	this.ipAddresses = new ArrayList<String>(Arrays.asList(value));
	return this;
}
private List<String> ipAddresses;

@Element("name")
@Type("string")
public void setName(String name) {
	this.name = name;
}
public String getName() {
	return name;
}
public NetifIpInterfaceInfo withName(String value) {
	this.name = value;
	return this;
}
private String name;

@Element("operational-status")
@Type("string")
public void setOperationalStatus(String operationalStatus) {
	this.operationalStatus = operationalStatus;
}
public String getOperationalStatus() {
	return operationalStatus;
}
public NetifIpInterfaceInfo withOperationalStatus(String value) {
	this.operationalStatus = value;
	return this;
}
private String operationalStatus;

@Element("packets-in")
@Type("integer")
@Range(min="0", max="2^63-1")
public void setPacketsIn(Long packetsIn) {
	this.packetsIn = packetsIn;
}
public Long getPacketsIn() {
	return packetsIn;
}
public NetifIpInterfaceInfo withPacketsIn(Long value) {
	this.packetsIn = value;
	return this;
}
private Long packetsIn;

@Element("packets-out")
@Type("integer")
@Range(min="0", max="2^63-1")
public void setPacketsOut(Long packetsOut) {
	this.packetsOut = packetsOut;
}
public Long getPacketsOut() {
	return packetsOut;
}
public NetifIpInterfaceInfo withPacketsOut(Long value) {
	this.packetsOut = value;
	return this;
}
private Long packetsOut;

@Element("physical-address")
@Type("string")
public void setPhysicalAddress(String physicalAddress) {
	this.physicalAddress = physicalAddress;
}
public String getPhysicalAddress() {
	return physicalAddress;
}
public NetifIpInterfaceInfo withPhysicalAddress(String value) {
	this.physicalAddress = value;
	return this;
}
private String physicalAddress;

@Element("speed")
@Type("integer")
@Range(min="0", max="2^32-1")
public void setSpeed(Long speed) {
	this.speed = speed;
}
public Long getSpeed() {
	return speed;
}
public NetifIpInterfaceInfo withSpeed(Long value) {
	this.speed = value;
	return this;
}
private Long speed;

}
