package com.soltevo.davit.common.dfm.snapshot;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Defines a snapshot identifier. 
 * Snapshot identifiers may be specified in two different ways: by using the snapshot name or by using the snapshot unique-id. 
 * In either case the caller must specify the snapshot-name field. The snapshot-name field may contain either the name of the snapshot or its unique identifier. 
 * If it contains the name, the unique-id field should not be specified. 
 * If it contains the unique identifier, the snapshot-name field should contain the unique identifier value and the unique-id field should contain the value UNIQUE-ID.
 * 
 * Fields: 
 * snapshot-name (string optional):
 *  snapshot-name - Specifies the snapshot name, or unique-id if UNIQUE-ID field is set.
 *  
 * unique-id (string optional):
 *  unique-id - Specifies that the snapshot name field contains the unique-id instead of the snapshot name. 
 *  Default is to, not contain the unique-id but contain the name of the snapshot.
 *
 */

@Typedef("snapshot")
public class Snapshot implements Serializable
{
    /**
     * Keeping this value fixed lets previously serialized instances still deserialize; changing it
     * makes them unreadable.
     */
    private static final long serialVersionUID = 1L;
    private String snapshotName;
    private String uniqueId;
    /**
		 * Specifies the snapshot name, or unique-id if UNIQUE-ID field is set.
		 * 
		 * @param snapshotName the snapshotName to set
		 */
		@Element("snapshot-name")
		@Type("string")
		@Optional
  public void setSnapshotName(String snapshotName)
  {
      this.snapshotName = snapshotName;
  }
  /**
	 * @return the snapshotName
	 */
  public String getSnapshotName()
	{
		return snapshotName;
	}
  /**
   * Fluent form of the setter: it changes this instance and returns it, so calls can be chained.
   */
  public Snapshot withSnapshotName(String snapshotName)
  {
      this.snapshotName = snapshotName;
      return this;
  }
	  /**
		 * Specifies that the snapshot name field contains the unique-id instead of the snapshot name. 
		 * Default is to, not contain the unique-id but contain the name of the snapshot.
		 * 
		 * @param uniqueId the uniqueId to set
		 */
		@Element("unique-id")
		@Type("string")
		@Optional
	public void setUniqueId(String uniqueId)
	{
		this.uniqueId = uniqueId;
	}
	/**
	 * @return the uniqueId
	 */
	public String getUniqueId()
	{
		return uniqueId;
	}
	
	/**
	 * Fluent form of setUniqueId; it mutates and returns this instance.
	 */
	public Snapshot withUniqueId(String uniqueId)
	{
	  this.uniqueId = uniqueId;
	  return this;
	}
}
