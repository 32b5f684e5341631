package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Local snapshot job data.
*/
@Typedef("dp-local-snapshot-job-data")
public class DpLocalSnapshotJobData
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * nodeId is declared as 1 .. 2^31-1, but the setters accept any Integer, including null.
   */
  private Integer nodeId;
  /**
   * retentionType is a plain String, and the setter does not limit it to particular values.
   */
  private String retentionType;

  public DpLocalSnapshotJobData() { }

/**
 * Node id (element).
 * 
 * @param nodeId  (value range: 1 .. 2^31-1)
 */
  @Element("node-id")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setNodeId(Integer nodeId)
  {
    this.nodeId = nodeId;
  }

/**
 * Node id (element).
 * 
 * @return Integer (value range: 1 .. 2^31-1)
 */
  public Integer getNodeId()
  {
    return this.nodeId;
  }

  public DpLocalSnapshotJobData withNodeId(Integer nodeId)
  {
    this.nodeId = nodeId;
    return this;
  }

/**
 * Retention type (element).
 * 
 * @param retentionType 
 */
  @Element("retention-type")
  @Type("dp-backup-retention-type")
  public void setRetentionType(String retentionType)
  {
    this.retentionType = retentionType;
  }

/**
 * Retention type (element).
 * 
 * @return String
 */
  public String getRetentionType()
  {
    return this.retentionType;
  }

  public DpLocalSnapshotJobData withRetentionType(String retentionType)
  {
    this.retentionType = retentionType;
    return this;
  }
}
