package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Charge-back rate, group contact, group owner and SRM file limits.
 * 
 */
@Typedef("group-option-info")
public class GroupOptionInfo
    implements Serializable
{
  /**
   * Fixed serial version. Changing it breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = 1L;


  /**
   * The "chargeback-rate" element
   */
  private String chargebackRate;


  /**
   * The "group-contact" element
   */
  private String groupContact;


  /**
   * The "group-owner" element
   */
  private String groupOwner;


  /**
   * The "srm-max-large-files" element
   */
  private String srmMaxLargeFiles;


  /**
   * The "srm-max-new-mtime-files" element
   */
  private String srmMaxNewMtimeFiles;


  /**
   * The "srm-max-old-atime-files" element
   */
  private String srmMaxOldAtimeFiles;


  /**
   * The "srm-max-old-mtime-files" element
   */
  private String srmMaxOldMtimeFiles;


  /**
   * The chargeback-rate element
   * 
   */
  public
  @Element("chargeback-rate")
  @Optional
  @Type("string")
  void setChargebackRate(String value)
  {
    // Every element in this type is optional, so null in any field means the element is unset.
    this.chargebackRate = value;
  }


  /**
   * The chargeback-rate element
   * 
   */
  public String getChargebackRate()
  {
    return this.chargebackRate;
  }


  /**
   * The group-contact element
   * 
   */
  public
  @Element("group-contact")
  @Optional
  @Type("email-address-list")
  void setGroupContact(String value)
  {
    // Declared as "email-address-list" but held in a single String. Any list formatting is up to
    // the caller.
    this.groupContact = value;
  }


  /**
   * The group-contact element
   * 
   */
  public String getGroupContact()
  {
    return this.groupContact;
  }


  /**
   * The group-owner element
   * 
   */
  public
  @Element("group-owner")
  @Optional
  @Type("string")
  void setGroupOwner(String value)
  {
    this.groupOwner = value;
  }


  /**
   * The group-owner element
   * 
   */
  public String getGroupOwner()
  {
    return this.groupOwner;
  }


  /**
   * The srm-max-large-files element
   * 
   */
  public
  @Element("srm-max-large-files")
  @Optional
  @Type("string")
  @Range(min = "0", max = "100000")
  void setSrmMaxLargeFiles(String value)
  {
    // A numeric limit is held as a String with a declared range of 0 to 100000. Nothing here
    // parses or checks it, so "100001" or "abc" is stored unchanged.
    this.srmMaxLargeFiles = value;
  }


  /**
   * The srm-max-large-files element
   * 
   */
  public String getSrmMaxLargeFiles()
  {
    return this.srmMaxLargeFiles;
  }


  /**
   * The srm-max-new-mtime-files element
   * 
   */
  public
  @Element("srm-max-new-mtime-files")
  @Optional
  @Type("string")
  @Range(min = "0", max = "100000")
  void setSrmMaxNewMtimeFiles(String value)
  {
    // Same String-held 0 to 100000 limit, also unchecked.
    this.srmMaxNewMtimeFiles = value;
  }


  /**
   * The srm-max-new-mtime-files element
   * 
   */
  public String getSrmMaxNewMtimeFiles()
  {
    return this.srmMaxNewMtimeFiles;
  }


  /**
   * The srm-max-old-atime-files element
   * 
   */
  public
  @Element("srm-max-old-atime-files")
  @Optional
  @Type("string")
  @Range(min = "0", max = "100000")
  void setSrmMaxOldAtimeFiles(String value)
  {
    // Same String-held 0 to 100000 limit, also unchecked.
    this.srmMaxOldAtimeFiles = value;
  }


  /**
   * The srm-max-old-atime-files element
   * 
   */
  public String getSrmMaxOldAtimeFiles()
  {
    return this.srmMaxOldAtimeFiles;
  }


  /**
   * The srm-max-old-mtime-files element
   * 
   */
  public
  @Element("srm-max-old-mtime-files")
  @Optional
  @Type("string")
  @Range(min = "0", max = "100000")
  void setSrmMaxOldMtimeFiles(String value)
  {
    // Same String-held 0 to 100000 limit, also unchecked.
    this.srmMaxOldMtimeFiles = value;
  }


  /**
   * The srm-max-old-mtime-files element
   * 
   */
  public String getSrmMaxOldMtimeFiles()
  {
    return this.srmMaxOldMtimeFiles;
  }
}
