/*
 * Request object that carries one relationship configuration, tagged by its class annotations with
 * the API name, status, error codes and family it belongs to. A caller fills it through
 * setConfiguration before it is sent, and the field stays null until then.
 */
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
 * <b><code>SnapvaultSecondaryResyncRelationship</code></b> This class is a zapi object to be sent to a filer.<br/>
 */
@Api("snapvault-secondary-resync-relationship")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "ESNAPVAULTERR"})
@Family("ontap-c")
public class SnapvaultSecondaryResyncRelationship implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * <b>Attributes</b>
   */

  @SuppressWarnings("unused")
  private SnapvaultConfigurationInfo configuration;

  /**
   * <b>snapvault-secondary-resync-relationship</b>
   */

  /**
   * <b><code>setConfiguration</code></b>
   * <p>
   * <b>configuration</b>: Configuration information of this relationship.
   * <p>
   */
  @Input("configuration")
  @Type("snapvault-configuration-info")
  public void setConfiguration(SnapvaultConfigurationInfo configuration) {
    // Stores the reference as given, so later changes to the passed object show through here; null
    // is accepted.
    this.configuration = configuration;
  }

  public SnapvaultConfigurationInfo getConfiguration() {
    return configuration;
  }

}
