/*
 * Holds the request and reply of the call that lists the IP interfaces of one device. hostname is
 * the required input, community-string and timeout are optional inputs, and interfaces is the
 * output list of NetifIpInterfaceInfo records. Inputs have with-methods for chained building on
 * the same instance, while the output has only a setter and getter. Declared errors are an
 * internal error and invalid input.
 */
package com.soltevo.davit.common.dfm.netif;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * List the IP interfaces in a device managed by the NetApp management software
 */
@Api("netif-ip-interface-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({
		"EINTERNALERROR", 
		"EINVALIDINPUTERROR"
})
public class NetifIpInterfaceListInfo implements Serializable
{

private static final long serialVersionUID = 1L;

@Input("community-string")
@Type("string")
@Optional
public void setCommunityString(String communityString) {
	this.communityString = communityString;
}
public String getCommunityString() {
	return communityString;
}
public NetifIpInterfaceListInfo withCommunityString(String value) {
	this.communityString = value;
	return this;
}
private String communityString;

@Input("hostname")
@Type("string")
public void setHostname(String hostname) {
	this.hostname = hostname;
}
public String getHostname() {
	return hostname;
}
public NetifIpInterfaceListInfo withHostname(String value) {
	this.hostname = value;
	return this;
}
private String hostname;

@Output("interfaces")
@Type("netif-ip-interface-info[]")
public void setInterfaces(List<NetifIpInterfaceInfo> interfaces) {
	this.interfaces = interfaces;
}
public List<NetifIpInterfaceInfo> getInterfaces() {
	return interfaces;
}
private List<NetifIpInterfaceInfo> interfaces;

@Input("timeout")
@Type("integer")
@Optional
@Range(min="0", max="2^31-1")
public void setTimeout(Integer timeout) {
	this.timeout = timeout;
}
public Integer getTimeout() {
	return timeout;
}
public NetifIpInterfaceListInfo withTimeout(Integer value) {
	this.timeout = value;
	return this;
}
private Integer timeout;

}
