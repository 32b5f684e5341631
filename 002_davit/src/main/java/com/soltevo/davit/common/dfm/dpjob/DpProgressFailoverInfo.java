package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Failover progress details.
*/
@Typedef("dp-progress-failover-info")
public class DpProgressFailoverInfo
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  private String destinationPath;
  /**
   * Every element of this type is marked optional, so any field, including this list, may be null.
   */
  private List<EnvironmentVariableInfo> environmentVariableList;
  private Long relationshipId;
  /**
   * The range covers the whole int span, so negative exit statuses are valid and stored unchanged.
   */
  private Integer scriptExitStatus;
  private String scriptPath;
  private String scriptRunAs;
  private String scriptSummary;

  public DpProgressFailoverInfo() { }

/**
 * Failover target (element).
 * 
 * Note: This parameter is Optional.
 * 
 * @param destinationPath 
 */
  @Element("destination-path")
  @Type("string")
  @Optional
  public void setDestinationPath(String destinationPath)
  {
    this.destinationPath = destinationPath;
  }

/**
 * Failover target (element).
 * 
 * @return String
 */
  public String getDestinationPath()
  {
    return this.destinationPath;
  }

  public DpProgressFailoverInfo withDestinationPath(String destinationPath)
  {
    this.destinationPath = destinationPath;
    return this;
  }

/**
 * Environment variables passed to the failover script invocation (element).
 * 
 * Note: This parameter is Optional.
 * 
 * @param environmentVariableList 
 */
  @Element("environment-variable-list")
  @Type("environment-variable-info[]")
  @Optional
  public void setEnvironmentVariableList(List<EnvironmentVariableInfo> environmentVariableList)
  {
    this.environmentVariableList = environmentVariableList;
  }

/**
 * Environment variables passed to the failover script invocation (element).
 * 
 * @return List<EnvironmentVariableInfo>
 */
  public List<EnvironmentVariableInfo> getEnvironmentVariableList()
  {
    return this.environmentVariableList;
  }

  /**
   * Keeps the list passed in rather than copying it. A bare null argument matches both this
   * overload and the varargs one, so it does not compile without a cast.
   */
  public DpProgressFailoverInfo withEnvironmentVariableList(List<EnvironmentVariableInfo> environmentVariableList)
  {
    this.environmentVariableList = environmentVariableList;
    return this;
  }

  /**
   * Copies the arguments into a new ArrayList, so the stored list can grow and does not share the
   * caller's array. With no arguments it holds an empty list. A null array makes Arrays.asList
   * throw NullPointerException.
   */
  public DpProgressFailoverInfo withEnvironmentVariableList(EnvironmentVariableInfo ...environmentVariableList)
  {
    this.environmentVariableList = new ArrayList<EnvironmentVariableInfo>(Arrays.asList(environmentVariableList));
    return this;
  }

/**
 * Relationship id (element).
 * 
 * Note: This parameter is Optional.
 * 
 * @param relationshipId 
 */
  @Element("relationship-id")
  @Type("obj-id")
  @Optional
  public void setRelationshipId(Long relationshipId)
  {
    // relationshipId uses the obj-id type and is held in a Long, unlike the Integer ids in the
    // other progress types.
    this.relationshipId = relationshipId;
  }

/**
 * Relationship id (element).
 * 
 * @return Long
 */
  public Long getRelationshipId()
  {
    return this.relationshipId;
  }

  public DpProgressFailoverInfo withRelationshipId(Long relationshipId)
  {
    this.relationshipId = relationshipId;
    return this;
  }

/**
 * User supplied script exit status (element).
 * 
 * Note: This parameter is Optional.
 * 
 * @param scriptExitStatus  (value range: -2^31 .. 2^31-1)
 */
  @Element("script-exit-status")
  @Type("integer")
  @Optional
  @Range(min = "-2^31", max = "2^31-1")
  public void setScriptExitStatus(Integer scriptExitStatus)
  {
    this.scriptExitStatus = scriptExitStatus;
  }

/**
 * User supplied script exit status (element).
 * 
 * @return Integer (value range: -2^31 .. 2^31-1)
 */
  public Integer getScriptExitStatus()
  {
    return this.scriptExitStatus;
  }

  public DpProgressFailoverInfo withScriptExitStatus(Integer scriptExitStatus)
  {
    this.scriptExitStatus = scriptExitStatus;
    return this;
  }

/**
 * User supplied script path (element).
 * 
 * Note: This parameter is Optional.
 * 
 * @param scriptPath 
 */
  @Element("script-path")
  @Type("string")
  @Optional
  public void setScriptPath(String scriptPath)
  {
    this.scriptPath = scriptPath;
  }

/**
 * User supplied script path (element).
 * 
 * @return String
 */
  public String getScriptPath()
  {
    return this.scriptPath;
  }

  public DpProgressFailoverInfo withScriptPath(String scriptPath)
  {
    this.scriptPath = scriptPath;
    return this;
  }

/**
 * The end user for which the failover script was run (element).
 * 
 * Note: This parameter is Optional.
 * 
 * @param scriptRunAs 
 */
  @Element("script-run-as")
  @Type("string")
  @Optional
  public void setScriptRunAs(String scriptRunAs)
  {
    this.scriptRunAs = scriptRunAs;
  }

/**
 * The end user for which the failover script was run (element).
 * 
 * @return String
 */
  public String getScriptRunAs()
  {
    return this.scriptRunAs;
  }

  public DpProgressFailoverInfo withScriptRunAs(String scriptRunAs)
  {
    this.scriptRunAs = scriptRunAs;
    return this;
  }

/**
 * User supplied script summary information (element).
 * 
 * Note: This parameter is Optional.
 * 
 * @param scriptSummary 
 */
  @Element("script-summary")
  @Type("string")
  @Optional
  public void setScriptSummary(String scriptSummary)
  {
    this.scriptSummary = scriptSummary;
  }

/**
 * User supplied script summary information (element).
 * 
 * @return String
 */
  public String getScriptSummary()
  {
    return this.scriptSummary;
  }

  public DpProgressFailoverInfo withScriptSummary(String scriptSummary)
  {
    this.scriptSummary = scriptSummary;
    return this;
  }
}
