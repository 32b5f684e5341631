/*
 * Holds the single result of the dfm-user-priv-get call, a privilege kept as a plain String. The
 * setter stores it and the getter returns it unchanged; no request fields are declared here.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-user-priv-get")
@Status(StatusEnum.PUBLIC)
@Errno("ENAMENOTFOUND")
public class DfmUserPrivGet implements Serializable {

  private static final long serialVersionUID = 1L;

  private String privilege;

  @Output("privilege")
  @Type("string")
  public void setPrivilege(final String privilege) {
    this.privilege = privilege;
  }
  public String getPrivilege() {
    return this.privilege;
  }
}
