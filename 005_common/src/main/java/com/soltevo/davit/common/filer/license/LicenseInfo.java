package com.soltevo.davit.common.filer.license;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

/**
 * License information. The information the Filer will show about the installed licenses.
 * <p>

 * Element of:
 * <li> LicenseListInfo..licenses
 */
@Typedef("license-info")
public class LicenseInfo  implements Serializable{
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a wrapper or a String, so an element the reply lacks stays null. Check the
     * Integer and Boolean values for null before unboxing, or a NullPointerException is thrown.
     */
    private String code;
    private Integer count;
    private Boolean demo;
    /**
     * Both timestamps are held as Date although the annotation declares integer. The setters store
     * the Date they receive and convert nothing.
     */
    private Date expirationTimestamp;
    private Boolean expired;
    private Date installationTimestamp;
    /**
     * The length counts days, while the two timestamps are instants. Nothing in this class derives
     * one from the others or keeps them consistent.
     */
    private Integer length;
    private Boolean licensed;
    private Integer nodeCount;
    private String platform;
    private String service;
    /**
     * A null here means the element was not set. It does not mean false.
     */
    private Boolean site;
    private Integer storageCount;

	/**
	 * Set the value of this field.
	 * 
	 * @param code
	 *            <pre>
	 * The licence code for the functional service. If the license code is hidden for all but demo
	 * licenses ('unlicensed' or 'partner' status), then the value is 'xxxxxxx'.
	 * Optional.
	 *            </pre>
	 */
	@Element("code")
	@Type("string")
	@Optional
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The licence code for the functional service. If the license code is hidden for all but demo
	 * licenses ('unlicensed' or 'partner' status), then the value is 'xxxxxxx'.
	 * Optional.
	 *            </pre>
	 */
	public String getCode() {
		// A masked code comes back exactly as it was set. Nothing in this class tells a masked
		// value from a real one, so do not compare codes to detect a license.
		return code;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param count
	 *            <pre>
	 * Cluster member number for which the license is installed. The field is 1 if not in a 7-Mode environment or if the license is valid.
	 *            </pre>
	 */
	@Element("count")
	@Type("integer")
	public void setCount(Integer count) {
		this.count = count;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Cluster member number for which the license is installed. The field is 1 if not in a 7-Mode environment or if the license is valid.
	 *            </pre>
	 */
	public Integer getCount() {
		return count;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param demo
	 *            <pre>
	 * License can be demonstration if it is 'true' or 'site'.
	 *            </pre>
	 */
	@Element("is-demo")
	@Type("boolean")
	public void setDemo(Boolean demo) {
		// This stores the wrapper unchanged. Null stays null, so callers must not treat a missing
		// value as false.
		this.demo = demo;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * License can be demonstration if it is 'true' or 'site'.
	 *            </pre>
	 */
	public Boolean isDemo() {
		return this.demo;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param expirationTimestamp
	 *            <pre>
	 * Time in seconds after 1970 GMT when this license will expire. This field is set to
	 * 0xFFFFFFFF if the field is not known.
	 * Optional.
	 *            </pre>
	 */
	@Element("expiration-timestamp")
	@Type("integer")
	@Optional
	public void setExpirationTimestamp(Date expirationTimestamp) {
		// This keeps the caller's Date instance. Date is mutable, so a later change made through
		// that reference shows in this object.
		this.expirationTimestamp = expirationTimestamp;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Time in seconds after 1970 GMT when this license will expire. This field is set to
	 * 0xFFFFFFFF if the field is not known.
	 * Optional.
	 *            </pre>
	 */
	public Date getExpirationTimestamp() {
		// This returns the stored Date itself, not a copy. Modifying the result modifies this
		// object.
		return expirationTimestamp;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param expired
	 *            <pre>
	 * License has expired if it is 'true'.
	 *            </pre>
	 */
	@Element("is-expired")
	@Type("boolean")
	public void setExpired(Boolean expired) {
		this.expired = expired;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * License has expired if it is 'true'.
	 *            </pre>
	 */
	public Boolean isExpired() {
		return this.expired;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param installationTimestamp
	 *            <pre>
	 * Time in seconds after 1970 GMT when this license will be installed. This field is set to
	 * 0xFFFFFFFF if the field is not known.
	 * Optional.
	 *            </pre>
	 */
	@Element("installation-timestamp")
	@Type("integer")
	@Optional
	public void setInstallationTimestamp(Date installationTimestamp) {
		// This keeps the caller's Date instance, so a later change to it shows here too.
		this.installationTimestamp = installationTimestamp;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Time in seconds after 1970 GMT when this license will be installed. This field is set to
	 * 0xFFFFFFFF if the field is not known.
	 * Optional.
	 *            </pre>
	 */
	public Date getInstallationTimestamp() {
		// This returns the stored Date itself. A caller that changes it changes this object.
		return installationTimestamp;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param length
	 *            <pre>
	 * Number of days this license will be valid once installed. This field is set to 0 if the
	 * field is not known.
	 * Optional.
	 *            </pre>
	 */
	@Element("length")
	@Type("integer")
	@Optional
	public void setLength(Integer length) {
		// By the field's own rule, zero marks an unknown length. A zero therefore cannot be read
		// as a license valid for zero days.
		this.length = length;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Number of days this license will be valid once installed. This field is set to 0 if the
	 * field is not known.
	 * Optional.
	 *            </pre>
	 */
	public Integer getLength() {
		return length;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param licensed
	 *            <pre>
	 * Functional service is licensed if 'true' or if a 7-Mode demo or site license exists.
	 *            </pre>
	 */
	@Element("is-licensed")
	@Type("boolean")
	public void setLicensed(Boolean licensed) {
		// Null means the element was not set. Only Boolean.FALSE means not licensed.
		this.licensed = licensed;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Functional service is licensed if 'true' or if a 7-Mode demo or site license exists.
	 *            </pre>
	 */
	public Boolean isLicensed() {
		return this.licensed;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param nodeCount
	 *            <pre>
	 * Number of nodes.
	 * Optional.
	 *            </pre>
	 */
	@Element("node-count")
	@Type("integer")
	@Optional
	public void setNodeCount(Integer nodeCount) {
		// Held as Integer, so null means no node count was reported.
		this.nodeCount = nodeCount;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Number of nodes.
	 * Optional.
	 *            </pre>
	 */
	public Integer getNodeCount() {
		return nodeCount;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param platform
	 *            <pre>
	 * When QA_LICENSE_EXTENDED flag is defined, field is the NVRAM model.
	 * Optional.
	 *            </pre>
	 */
	@Element("platform")
	@Type("string")
	@Optional
	public void setPlatform(String platform) {
		this.platform = platform;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * When QA_LICENSE_EXTENDED flag is defined, field is the NVRAM model.
	 * Optional.
	 *            </pre>
	 */
	public String getPlatform() {
		return platform;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param service
	 *            <pre>
	 * Name of functional service that is licensed.
	 *            </pre>
	 */
	@Element("service")
	@Type("string")
	public void setService(String service) {
		this.service = service;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Name of functional service that is licensed.
	 *            </pre>
	 */
	public String getService() {
		return service;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param site
	 *            <pre>
	 * License can be demonstration if it is 'site', 'true', or 'cmode'. If the field returns 'cmode', the license is also part of a cluster Mode Cloud Demo system.
	 *            </pre>
	 */
	@Element("is-site")
	@Type("boolean")
	public void setSite(Boolean site) {
		this.site = site;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * License can be demonstration if it is 'site', 'true', or 'cmode'. If the field returns 'cmode', the license is also part of a cluster Mode Cloud Demo system.
	 *            </pre>
	 */
	public Boolean isSite() {
		return this.site;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param storageCount
	 *            <pre>
	 * Maximum allowed storage size. Note: Code always shows system maximum size.
	 * Optional.
	 *            </pre>
	 */
	@Element("storage-count")
	@Type("integer")
	@Optional
	public void setStorageCount(Integer storageCount) {
		// Held as Integer, so a size above 2147483647 cannot be represented in this field.
		this.storageCount = storageCount;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Maximum allowed storage size. Note: Code always shows system maximum size.
	 * Optional.
	 *            </pre>
	 */
	public Integer getStorageCount() {
		return storageCount;
	}
}
