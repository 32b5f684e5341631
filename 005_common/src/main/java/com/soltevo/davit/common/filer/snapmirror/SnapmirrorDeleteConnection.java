/*
 * Request holder for snapmirror-delete-connection, carrying a single required connection string.
 * No errors or outputs are declared.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapmirror-delete-connection")
@Family("ontap-c")
@Status(StatusEnum.PUBLIC)
public class SnapmirrorDeleteConnection implements Serializable {

  private static final long serialVersionUID = 1L;

  private String connection;

  /**
   * The same element name is optional in SnapmirrorListConnections but required here.
   */
  @Input("connection")
  @Type("string")
  public void setConnection(String connection) {
    this.connection = connection;
  }

  public String getConnection() {
    return this.connection;
  }

}
