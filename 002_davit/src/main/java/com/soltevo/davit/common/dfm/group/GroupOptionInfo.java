package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("group-option-info")
public class GroupOptionInfo implements Serializable {

	/**
	 * Fixed at 1L. Changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String chargebackRate;

	private String groupContact;

	private String groupOwner;

	private String srmMaxLargeFiles;

	private String srmMaxNewMtimeFiles;

	private String srmMaxOldAtimeFiles;

	private String srmMaxOldMtimeFiles;

	@Element("chargeback-rate")
	@Type("string")
	@Optional
	public void setChargebackRate(String chargebackRate) {
		// Stores the reference as given. Passing null clears the field.
		this.chargebackRate = chargebackRate;
	}

	public String getChargebackRate() {
		return chargebackRate;
	}

	public GroupOptionInfo withChargebackRate(String chargebackRate) {
		// Writes the same field as the setter and returns this, so calls chain, e.g. new
		// GroupOptionInfo().withGroupOwner("x").withSrmMaxLargeFiles("500").
		this.chargebackRate = chargebackRate;
		return this;
	}

	/**
	 * Email Address for group contact (such as the group Administrator).
	 * 
	 * @param groupContact
	 * @see #getGroupContact()
	 */
	@Element("group-contact")
	@Type("email-address-list")
	@Optional
	public void setGroupContact(String groupContact) {
		// The declared type is "email-address-list", but the field is one String. Any list of
		// addresses has to be carried inside that single string.
		this.groupContact = groupContact;
	}

	/**
	 * Email Address for group contact (such as the group Administrator).
	 * 
	 * @return groupContact
	 * @see #setGroupContact(String)
	 */
	public String getGroupContact() {
		return groupContact;
	}

	/**
	 * Email Address for group contact (such as the group Administrator).
	 * 
	 * @param groupContact
	 * @see #getGroupContact()
	 */
	public GroupOptionInfo withGroupContact(String groupContact) {
		this.groupContact = groupContact;
		return this;
	}

	/**
	 * User name for the group owner (such as a person with data monitoring
	 * interest).
	 * 
	 * @param groupOwner
	 * @see #getGroupOwner()
	 */
	@Element("group-owner")
	@Type("string")
	@Optional
	public void setGroupOwner(String groupOwner) {
		this.groupOwner = groupOwner;
	}

	/**
	 * User name for the group owner (such as a person with data monitoring
	 * interest).
	 * 
	 * @return groupOwner
	 * @see #setGroupOwner(String)
	 */
	public String getGroupOwner() {
		return groupOwner;
	}

	/**
	 * User name for the group owner (such as a person with data monitoring
	 * interest).
	 * 
	 * @param groupOwner
	 * @see #getGroupOwner()
	 */
	public GroupOptionInfo withGroupOwner(String groupOwner) {
		this.groupOwner = groupOwner;
		return this;
	}

	/**
	 * Maximum number of large files the directory should contain.
	 * 
	 * @param srmMaxLargeFiles
	 * @see #getSrmMaxLargeFiles()
	 */
	@Element("srm-max-large-files")
	@Type("string")
	@Optional
	@Range(min = "0", max = "100000")
	public void setSrmMaxLargeFiles(String srmMaxLargeFiles) {
		// "100000" is the top of the declared range. "100001" is stored here just the same,
		// because the setter does no check.
		this.srmMaxLargeFiles = srmMaxLargeFiles;
	}

	/**
	 * Maximum number of large files the directory should contain.
	 * 
	 * @return srmMaxLargeFiles
	 * @see #setSrmMaxLargeFiles(String)
	 */
	public String getSrmMaxLargeFiles() {
		return srmMaxLargeFiles;
	}

	/**
	 * Maximum number of large files the directory should contain.
	 * 
	 * @param srmMaxLargeFiles
	 * @see #getSrmMaxLargeFiles()
	 */
	public GroupOptionInfo withSrmMaxLargeFiles(String srmMaxLargeFiles) {
		this.srmMaxLargeFiles = srmMaxLargeFiles;
		return this;
	}

	/**
	 * Maximum number of new files the directory should contain based on
	 * modification time (mtime).
	 * 
	 * @param srmMaxNewMtimeFiles
	 * @see #getSrmMaxNewMtimeFiles()
	 */
	@Element("srm-max-new-mtime-files")
	@Type("string")
	@Optional
	@Range(min = "0", max = "100000")
	public void setSrmMaxNewMtimeFiles(String srmMaxNewMtimeFiles) {
		this.srmMaxNewMtimeFiles = srmMaxNewMtimeFiles;
	}

	/**
	 * Maximum number of new files the directory should contain based on
	 * modification time (mtime).
	 * 
	 * @return srmMaxNewMtimeFiles
	 * @see #setSrmMaxNewMtimeFiles(String)
	 */
	public String getSrmMaxNewMtimeFiles() {
		return srmMaxNewMtimeFiles;
	}

	/**
	 * Maximum number of new files the directory should contain based on
	 * modification time (mtime).
	 * 
	 * @param srmMaxNewMtimeFiles
	 * @see #getSrmMaxNewMtimeFiles()
	 */
	public GroupOptionInfo withSrmMaxNewMtimeFiles(String srmMaxNewMtimeFiles) {
		this.srmMaxNewMtimeFiles = srmMaxNewMtimeFiles;
		return this;
	}

	/**
	 * Maximum number of old files the directory should contain based on access
	 * time (atime).
	 * 
	 * @param srmMaxOldAtimeFiles
	 * @see #getSrmMaxOldAtimeFiles()
	 */
	@Element("srm-max-old-atime-files")
	@Type("string")
	@Optional
	@Range(min = "0", max = "100000")
	public void setSrmMaxOldAtimeFiles(String srmMaxOldAtimeFiles) {
		this.srmMaxOldAtimeFiles = srmMaxOldAtimeFiles;
	}

	/**
	 * Maximum number of old files the directory should contain based on access
	 * time (atime).
	 * 
	 * @return srmMaxOldAtimeFiles
	 * @see #setSrmMaxOldAtimeFiles(String)
	 */
	public String getSrmMaxOldAtimeFiles() {
		return srmMaxOldAtimeFiles;
	}

	/**
	 * Maximum number of old files the directory should contain based on access
	 * time (atime).
	 * 
	 * @param srmMaxOldAtimeFiles
	 * @see #getSrmMaxOldAtimeFiles()
	 */
	public GroupOptionInfo withSrmMaxOldAtimeFiles(String srmMaxOldAtimeFiles) {
		this.srmMaxOldAtimeFiles = srmMaxOldAtimeFiles;
		return this;
	}

	/**
	 * Maximum number of old files the directory should contain based on
	 * modification time (mtime).
	 * 
	 * @param srmMaxOldMtimeFiles
	 * @see #getSrmMaxOldMtimeFiles()
	 */
	@Element("srm-max-old-mtime-files")
	@Type("string")
	@Optional
	@Range(min = "0", max = "100000")
	public void setSrmMaxOldMtimeFiles(String srmMaxOldMtimeFiles) {
		this.srmMaxOldMtimeFiles = srmMaxOldMtimeFiles;
	}

	/**
	 * Maximum number of old files the directory should contain based on
	 * modification time (mtime).
	 * 
	 * @return srmMaxOldMtimeFiles
	 * @see #setSrmMaxOldMtimeFiles(String)
	 */
	public String getSrmMaxOldMtimeFiles() {
		return srmMaxOldMtimeFiles;
	}

	/**
	 * Maximum number of old files the directory should contain based on
	 * modification time (mtime).
	 * 
	 * @param srmMaxOldMtimeFiles
	 * @see #getSrmMaxOldMtimeFiles()
	 */
	public GroupOptionInfo withSrmMaxOldMtimeFiles(String srmMaxOldMtimeFiles) {
		this.srmMaxOldMtimeFiles = srmMaxOldMtimeFiles;
		return this;
	}

}
