/*
 * Groups the password, username and optional port for "full-ndmp-credentials" into one
 * serializable bean. HostAddOssv nests it as its optional ndmp-credentials input.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("full-ndmp-credentials")
public class FullNdmpCredentials implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The field is not transient, so the password string is written out along with the rest of the
   * object whenever it is Java-serialized.
   */
  private String ndmpPassword;
  
  @Element("ndmp-password")
  @Type("host-password")
  public void setNdmpPassword(String ndmpPassword) {
    this.ndmpPassword = ndmpPassword;
  }
  
  public String getNdmpPassword() {
    return this.ndmpPassword;
  }

  /**
   * Uses a boxed Integer because the element is optional. When absent the port stays null, and no
   * range is declared on this setter.
   */
  private Integer ndmpPort;
  
  @Element("ndmp-port")
  @Type("ip-port-number")
  @Optional
  public void setNdmpPort(Integer ndmpPort) {
    this.ndmpPort = ndmpPort;
  }
  
  public Integer getNdmpPort() {
    return this.ndmpPort;
  }

  private String ndmpUsername;
  
  @Element("ndmp-username")
  @Type("ndmp-username")
  public void setNdmpUsername(String ndmpUsername) {
    this.ndmpUsername = ndmpUsername;
  }
  
  public String getNdmpUsername() {
    return this.ndmpUsername;
  }

}
