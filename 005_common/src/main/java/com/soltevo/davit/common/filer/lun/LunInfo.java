package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("lun-info")
public class LunInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Name of the backing Snapshot.
  private String backingSnapshot;

  // Specifies whether the LUN is mapped to an initiator group.
  private Boolean mapped;

  // Type of LUN.
  private String multiprotocolType;

  // Specifies whether LU is online.
  private Boolean online;

  // LUN path.
  private String path;

  // Specifies whether a LUN is readonly or read/write.
  private Boolean readOnly;

  // Share state of the LUN.
  private String shareState;

  // The size of the LUN.
  private Long size;

  // The uuid of the LUN.
  private String uuid;

  @Element("backing-snapshot")
  @Type("string")
  @Optional
  public void setBackingSnapshot(String backingSnapshot)
  {
    this.backingSnapshot = backingSnapshot;
  }
  
  public String getBackingSnapshot()
  {
    return this.backingSnapshot;
  }
  
  @Element("mapped")
  @Type("boolean")
  public void setMapped(Boolean mapped)
  {
    this.mapped = mapped;
  }
  
  public Boolean isMapped()
  {
    return this.mapped;
  }
  
  @Element("multiprotocol-type")
  @Type("string")
  public void setMultiprotocolType(String multiprotocolType)
  {
    this.multiprotocolType = multiprotocolType;
  }
  
  public String getMultiprotocolType()
  {
    return this.multiprotocolType;
  }
  
  @Element("online")
  @Type("boolean")
  public void setOnline(Boolean online)
  {
    this.online = online;
  }
  
  public Boolean isOnline()
  {
    return this.online;
  }
  
  @Element("path")
  @Type("string")
  public void setPath(String path)
  {
    this.path = path;
  }
  
  public String getPath()
  {
    return this.path;
  }
  
  @Element("read-only")
  @Type("boolean")
  public void setReadOnly(Boolean readOnly)
  {
    this.readOnly = readOnly;
  }
  
  public Boolean isReadOnly()
  {
    return this.readOnly;
  }
  
  @Element("share-state")
  @Type("string")
  public void setShareState(String shareState)
  {
    this.shareState = shareState;
  }
  
  public String getShareState()
  {
    return this.shareState;
  }
  
  /**
   * Size is a Long, like the size of lun-get-geometry, so a LUN of more than 2147483647 bytes fits.
   */
  @Element("size")
  @Type("integer")
  public void setSize(Long size)
  {
    this.size = size;
  }
  
  public Long getSize()
  {
    return this.size;
  }
  
  @Element("uuid")
  @Type("string")
  public void setUuid(String uuid)
  {
    this.uuid = uuid;
  }
  
  public String getUuid()
  {
    return this.uuid;
  }
  
  
}
