package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * These space figures are byte counts held as BigInteger, and each field stays null until its
 * setter runs.
 */
@Typedef("volume-space-info")
public class VolumeSpaceInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Space guarantee of the volume.
   */
  private String guarantee;

  /**
   * Space allocated to the volume, whether free or used, in units of
   * bytes.
   */
  private BigInteger volumeAllocated;

  /**
   * Name of the volume.
   */
  private String volumeName;

  /**
   * Space used in the volume, in units of bytes.
   */
  private BigInteger volumeUsed;

  /**
   * Space guarantee of the volume.
   */
  @Element("guarantee")
  @Type("string")
  public void setGuarantee(String guarantee)
  {
   this.guarantee = guarantee;
  }

  /**
   * Space guarantee of the volume.
   */
  public String getGuarantee()
  {
    return this.guarantee;
  }

  /**
   * Space allocated to the volume, whether free or used, in units of
   * bytes.
   */
  @Element("volume-allocated")
  @Type("integer")
  @Range(min="0", max="2^64-1")
  public void setVolumeAllocated(BigInteger volumeAllocated)
  {
   // BigInteger is used because the declared maximum of 2^64-1 (18446744073709551615) exceeds
   // Long.MAX_VALUE (9223372036854775807). The setter stores the value without checking the range.
   this.volumeAllocated = volumeAllocated;
  }

  /**
   * Space allocated to the volume, whether free or used, in units of
   * bytes.
   */
  public BigInteger getVolumeAllocated()
  {
    return this.volumeAllocated;
  }

  /**
   * Name of the volume.
   */
  @Element("volume-name")
  @Type("string")
  public void setVolumeName(String volumeName)
  {
   this.volumeName = volumeName;
  }

  /**
   * Name of the volume.
   */
  public String getVolumeName()
  {
    return this.volumeName;
  }

  /**
   * Space used in the volume, in units of bytes.
   */
  @Element("volume-used")
  @Type("integer")
  @Range(min="0", max="2^64-1")
  public void setVolumeUsed(BigInteger volumeUsed)
  {
   // This has the same 0 to 2^64-1 range as volumeAllocated. The setter stores any value, so used
   // is never compared with allocated here.
   this.volumeUsed = volumeUsed;
  }

  /**
   * Space used in the volume, in units of bytes.
   */
  public BigInteger getVolumeUsed()
  {
    return this.volumeUsed;
  }
}
