/*
 * Holds the progress details of one relationship in a data protection job, as a serializable bean
 * tied by annotation to the "dp-progress-relationship-info" structure. Each property has three
 * methods: an annotated setter, a getter, and an unannotated with-method that writes the same
 * field and returns this, so values can be chained. The class checks nothing itself: ranges appear
 * only in annotations, and every instance field stays null until set.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Relationship progress details.
*/
@Typedef("dp-progress-relationship-info")
public class DpProgressRelationshipInfo
  implements Serializable
{
  /**
   * Fixed serialization version; if it changes, instances serialized under the old value no longer
   * deserialize.
   */
  private static final long serialVersionUID = 1L;
  /**
   * A Long because the declared range reaches 2^63-1, which is beyond the reach of Integer.
   */
  private Long bytesTransferred;
  /**
   * Boxed types let null mean "not reported". The declared range of 1 to 2^31-1 excludes zero and
   * negative ids.
   */
  private Integer destinationVolumeOrQtreeId;
  private String destinationVolumeOrQtreeName;
  /**
   * A free-form string; no set of allowed values is enforced here.
   */
  private String relationshipType;
  private Integer sourceVolumeOrQtreeId;
  private String sourceVolumeOrQtreeName;

  public DpProgressRelationshipInfo() { }

/**
 * Bytes transferred (element).
 * 
 * @param bytesTransferred  (value range: 0 .. 2^63-1)
 */
  @Element("bytes-transferred")
  @Type("integer")
  @Range(min = "0", max = "2^63-1")
  public void setBytesTransferred(Long bytesTransferred)
  {
    // Stored as given, so a null or a negative count passes through unchanged.
    this.bytesTransferred = bytesTransferred;
  }

/**
 * Bytes transferred (element).
 * 
 * @return Long (value range: 0 .. 2^63-1)
 */
  public Long getBytesTransferred()
  {
    return this.bytesTransferred;
  }

  /**
   * Writes the same field as the setter, so the last call wins. For example,
   * withBytesTransferred(10L) followed by setBytesTransferred(20L) leaves 20.
   */
  public DpProgressRelationshipInfo withBytesTransferred(Long bytesTransferred)
  {
    this.bytesTransferred = bytesTransferred;
    // Returning this lets a caller build an instance in one expression, such as new
    // DpProgressRelationshipInfo().withBytesTransferred(10L).withRelationshipType(type).
    return this;
  }

/**
 * Destination volume/qtree id (element).
 * 
 * @param destinationVolumeOrQtreeId  (value range: 1 .. 2^31-1)
 */
  @Element("destination-volume-or-qtree-id")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setDestinationVolumeOrQtreeId(Integer destinationVolumeOrQtreeId)
  {
    // No range check is made, so 0 is accepted here even though the annotation declares a minimum
    // of 1.
    this.destinationVolumeOrQtreeId = destinationVolumeOrQtreeId;
  }

/**
 * Destination volume/qtree id (element).
 * 
 * @return Integer (value range: 1 .. 2^31-1)
 */
  public Integer getDestinationVolumeOrQtreeId()
  {
    return this.destinationVolumeOrQtreeId;
  }

  public DpProgressRelationshipInfo withDestinationVolumeOrQtreeId(Integer destinationVolumeOrQtreeId)
  {
    this.destinationVolumeOrQtreeId = destinationVolumeOrQtreeId;
    return this;
  }

/**
 * Destination volume/qtree name (element).
 * 
 * @param destinationVolumeOrQtreeName 
 */
  @Element("destination-volume-or-qtree-name")
  @Type("string")
  public void setDestinationVolumeOrQtreeName(String destinationVolumeOrQtreeName)
  {
    this.destinationVolumeOrQtreeName = destinationVolumeOrQtreeName;
  }

/**
 * Destination volume/qtree name (element).
 * 
 * @return String
 */
  public String getDestinationVolumeOrQtreeName()
  {
    return this.destinationVolumeOrQtreeName;
  }

  public DpProgressRelationshipInfo withDestinationVolumeOrQtreeName(String destinationVolumeOrQtreeName)
  {
    this.destinationVolumeOrQtreeName = destinationVolumeOrQtreeName;
    return this;
  }

/**
 * Relationship Type (element).
 * 
 * @param relationshipType 
 */
  @Element("relationship-type")
  @Type("string")
  public void setRelationshipType(String relationshipType)
  {
    this.relationshipType = relationshipType;
  }

/**
 * Relationship Type (element).
 * 
 * @return String
 */
  public String getRelationshipType()
  {
    return this.relationshipType;
  }

  public DpProgressRelationshipInfo withRelationshipType(String relationshipType)
  {
    this.relationshipType = relationshipType;
    return this;
  }

/**
 * Source volume/qtree id (element).
 * 
 * @param sourceVolumeOrQtreeId  (value range: 1 .. 2^31-1)
 */
  @Element("source-volume-or-qtree-id")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setSourceVolumeOrQtreeId(Integer sourceVolumeOrQtreeId)
  {
    // Mirrors the destination id: boxed, and declared from 1 to 2^31-1 without any runtime check.
    this.sourceVolumeOrQtreeId = sourceVolumeOrQtreeId;
  }

/**
 * Source volume/qtree id (element).
 * 
 * @return Integer (value range: 1 .. 2^31-1)
 */
  public Integer getSourceVolumeOrQtreeId()
  {
    return this.sourceVolumeOrQtreeId;
  }

  public DpProgressRelationshipInfo withSourceVolumeOrQtreeId(Integer sourceVolumeOrQtreeId)
  {
    this.sourceVolumeOrQtreeId = sourceVolumeOrQtreeId;
    return this;
  }

/**
 * Source volume/qtree name (element).
 * 
 * @param sourceVolumeOrQtreeName 
 */
  @Element("source-volume-or-qtree-name")
  @Type("string")
  public void setSourceVolumeOrQtreeName(String sourceVolumeOrQtreeName)
  {
    this.sourceVolumeOrQtreeName = sourceVolumeOrQtreeName;
  }

/**
 * Source volume/qtree name (element).
 * 
 * @return String
 */
  public String getSourceVolumeOrQtreeName()
  {
    return this.sourceVolumeOrQtreeName;
  }

  /**
   * Like every with-method in the class, this carries no mapping annotations; those sit only on
   * the matching setter.
   */
  public DpProgressRelationshipInfo withSourceVolumeOrQtreeName(String sourceVolumeOrQtreeName)
  {
    this.sourceVolumeOrQtreeName = sourceVolumeOrQtreeName;
    // Returns the same instance, not a copy, so chained calls all change one object.
    return this;
  }
}
