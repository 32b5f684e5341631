package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Information about a group.
 * 
 */
@Typedef("group-info")
public class GroupInfo
    implements Serializable
{
  /**
   * Fixed serial version. Changing it makes instances serialized under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1L;


  /**
   * The "group-perf-status" element
   */
  private String groupPerfStatus;


  /**
   * The "group-status" element
   */
  private String groupStatus;


  /**
   * The "has-privilege" element
   */
  private Boolean hasPrivilege;


  /**
   * The "id" element
   */
  private Integer id;


  /**
   * The "name" element
   */
  private String name;


  /**
   * The "parent-group-id" element
   */
  private Integer parentGroupId;


  /**
   * The "short-name" element
   */
  private String shortName;


  /**
   * The "subgroup-count" element
   */
  private Integer subgroupCount;


  /**
   * The "type" element
   */
  private String type;


  /**
   * The group-perf-status element
   * 
   */
  public
  @Element("group-perf-status")
  @Type("obj-status")
  void setGroupPerfStatus(String value)
  {
    // Stored as given. The "obj-status" type is only declared by annotation, and nothing here
    // checks the value.
    this.groupPerfStatus = value;
  }


  /**
   * The group-perf-status element
   * 
   */
  public String getGroupPerfStatus()
  {
    return this.groupPerfStatus;
  }


  /**
   * The group-status element
   * 
   */
  public
  @Element("group-status")
  @Type("obj-status")
  void setGroupStatus(String value)
  {
    this.groupStatus = value;
  }


  /**
   * The group-status element
   * 
   */
  public String getGroupStatus()
  {
    return this.groupStatus;
  }


  /**
   * The has-privilege element
   * 
   */
  public
  @Element("has-privilege")
  @Type("boolean")
  void setHasPrivilege(Boolean value)
  {
    // Boxed Boolean, so null means unset, which is distinct from false. Unboxing isHasPrivilege()
    // while unset throws NullPointerException.
    this.hasPrivilege = value;
  }


  /**
   * The has-privilege element
   * 
   */
  public Boolean isHasPrivilege()
  {
    return this.hasPrivilege;
  }


  /**
   * The id element
   * 
   */
  public
  @Element("id")
  @Type("integer")
  @Range(min = "0", max = "2^31-1")
  void setId(Integer value)
  {
    // The declared range tops out at 2^31-1, which is Integer.MAX_VALUE (2147483647). The range is
    // not enforced here, so negatives and null are stored unchanged.
    this.id = value;
  }


  /**
   * The id element
   * 
   */
  public Integer getId()
  {
    return this.id;
  }


  /**
   * The name element
   * 
   */
  public
  @Element("name")
  @Type("string")
  void setName(String value)
  {
    this.name = value;
  }


  /**
   * The name element
   * 
   */
  public String getName()
  {
    return this.name;
  }


  /**
   * The parent-group-id element
   * 
   */
  public
  @Element("parent-group-id")
  @Optional
  @Type("integer")
  @Range(min = "0", max = "2^31-1")
  void setParentGroupId(Integer value)
  {
    // This is the only optional element in the type, so null here can mean the element was absent
    // rather than unset by mistake.
    this.parentGroupId = value;
  }


  /**
   * The parent-group-id element
   * 
   */
  public Integer getParentGroupId()
  {
    return this.parentGroupId;
  }


  /**
   * The short-name element
   * 
   */
  public
  @Element("short-name")
  @Type("string")
  void setShortName(String value)
  {
    this.shortName = value;
  }


  /**
   * The short-name element
   * 
   */
  public String getShortName()
  {
    return this.shortName;
  }


  /**
   * The subgroup-count element
   * 
   */
  public
  @Element("subgroup-count")
  @Type("integer")
  @Range(min = "0", max = "2^31-1")
  void setSubgroupCount(Integer value)
  {
    // Same declared range as id, also unchecked, so a count of -1 would be kept.
    this.subgroupCount = value;
  }


  /**
   * The subgroup-count element
   * 
   */
  public Integer getSubgroupCount()
  {
    return this.subgroupCount;
  }


  /**
   * The type element
   * 
   */
  public
  @Element("type")
  @Type("string")
  void setType(String value)
  {
    this.type = value;
  }


  /**
   * The type element
   * 
   */
  public String getType()
  {
    return this.type;
  }
}
