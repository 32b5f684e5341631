package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <b><code>SnapvaultSecondaryReleaseRelationship</code></b> This class is a zapi object to be sent to a filer.<br/>
 */
@Api("snapvault-secondary-release-relationship")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "ESNAPVAULTERR"})
@Family("ontap-c")
public class SnapvaultSecondaryReleaseRelationship implements Serializable {

  // Fixed serialization id. Change it only when a field change stops stored instances from
  // deserializing.
  private static final long serialVersionUID = 1L;

  /**
   * <b>Attributes</b>
   */

  @SuppressWarnings("unused")
  private String primaryPath;

  // All three fields are @Input values sent with the request. None carries @Optional, so each is
  // expected to be set before the call is made.
  @SuppressWarnings("unused")
  private String primarySystem;

  @SuppressWarnings("unused")
  private String secondaryPath;

  /**
   * <b>snapvault-secondary-release-relationship</b>
   */

  /**
   * <b><code>setPrimaryPath</code></b>
   * <p>
   * <b>primary-path</b>: Path on the primary system.
   * <p>
   */
  @Input("primary-path")
  @Type("string")
  public void setPrimaryPath(String primaryPath) {
    // Stored exactly as given. Nothing in this class rejects null or empty paths or system names.
    this.primaryPath = primaryPath;
  }

  // Returns the stored reference, which is null until the setter is called.
  public String getPrimaryPath() {
    return primaryPath;
  }

  /**
   * <b><code>setPrimarySystem</code></b>
   * <p>
   * <b>primary-system</b>: Name of the primary system.
   * <p>
   */
  @Input("primary-system")
  @Type("string")
  public void setPrimarySystem(String primarySystem) {
    this.primarySystem = primarySystem;
  }

  public String getPrimarySystem() {
    return primarySystem;
  }

  /**
   * <b><code>setSecondaryPath</code></b>
   * <p>
   * <b>secondary-path</b>: Path on the secondary system.
   * <p>
   */
  @Input("secondary-path")
  @Type("string")
  public void setSecondaryPath(String secondaryPath) {
    this.secondaryPath = secondaryPath;
  }

  public String getSecondaryPath() {
    return secondaryPath;
  }

}
