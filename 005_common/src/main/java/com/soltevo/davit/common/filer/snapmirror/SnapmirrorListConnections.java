/*
 * Holder for snapmirror-list-connections: an optional connection name as input and a list of
 * ConnectionInfo records as output.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.cifs.ConnectionInfo;

import java.io.Serializable;
import java.util.List;

@Api("snapmirror-list-connections")
@Family("ontap-c")
@Status(StatusEnum.PUBLIC)
public class SnapmirrorListConnections implements Serializable {

  private static final long serialVersionUID = 1L;

  private String connection;

  private List<ConnectionInfo> snapmirrorConnections;

  /**
   * Optional, so null is allowed. In SnapmirrorDeleteConnection the same element is required.
   */
  @Input("connection")
  @Optional
  @Type("string")
  public void setConnection(String connection) {
    this.connection = connection;
  }

  public String getConnection() {
    return this.connection;
  }

  /**
   * The output list reuses ConnectionInfo from the cifs package. It is stored by reference, so
   * edits made to the list after setting show through the getter.
   */
  @Output("snapmirror-connections")
  @Type("connection-info[]")
  public void setSnapmirrorConnections(List<ConnectionInfo> snapmirrorConnections) {
    this.snapmirrorConnections = snapmirrorConnections;
  }

  public List<ConnectionInfo> getSnapmirrorConnections() {
    return this.snapmirrorConnections;
  }

}
