package com.soltevo.davit.common.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a NetApp storage system.
 */
@XmlType(propOrder={"name", "adminAddress", "model", "iscsiNodeName", "fcpNodeName", "ipAddresses"})
@XmlAccessorType(XmlAccessType.FIELD)
public class StorageTarget implements Serializable {
	private static final long serialVersionUID = 1L;

	// Every field must also be listed in the XmlType propOrder, which fixes the element order.
	// JAXB rejects a propOrder that leaves out a mapped field.
	private String name;
	private String adminAddress;
	private String iscsiNodeName;
	private String fcpNodeName;
	private List<String> ipAddresses;
	private String model;

	public StorageTarget() {
	}

	// The single address becomes the admin address. ipAddresses stays empty.
	public StorageTarget(String name, String ipAddress) {
		this.name = name;
		adminAddress = ipAddress;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the adminAddress
	 */
	public String getAdminAddress() {
		return adminAddress;
	}

	/**
	 * @param adminAddress
	 *            the adminAddress to set
	 */
	public void setAdminAddress(String adminAddress) {
		this.adminAddress = adminAddress;
	}

	/**
	 * @return the iscsiNodeName
	 */
	public String getIscsiNodeName() {
		return iscsiNodeName;
	}

	/**
	 * @param iscsiNodeName
	 *            the iscsiNodeName to set
	 */
	public void setIscsiNodeName(String iscsiNodeName) {
		this.iscsiNodeName = iscsiNodeName;
	}

	/**
	 * @return the fcpNodeName
	 */
	public String getFcpNodeName() {
		return fcpNodeName;
	}

	/**
	 * @param fcpNodeName
	 *            the fcpNodeName to set
	 */
	public void setFcpNodeName(String fcpNodeName) {
		this.fcpNodeName = fcpNodeName;
	}

	/**
	 * @return the ipAddresses
	 */
	public List<String> getIpAddresses() {
		// Created on first access, so callers never get null and can add to the returned list,
		// which is the stored one. There is no setter.
		if(ipAddresses == null) {
			ipAddresses = new ArrayList<String>();
		}
		return ipAddresses;
	}

	public void setModel(String systemModel) {
		model = systemModel;
	}

	public String getModel() {
		return model;
	}
}
