/*
 * Maps the "host-add-ossv" call. It takes a required host-name-or-id and optionally a nested
 * FullNdmpCredentials. It returns an optional host address and an ossv id. The nested bean is held
 * by reference, so changes made to it after setNdmpCredentials also show in this request.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-add-ossv")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EDATABASEERROR",
  "EHOSTADDDUPPRODID",
  "EHOSTADDMISMATCHPRODID",
  "EHOSTADDNOCONTACT",
  "EHOSTADDNOLICENSE",
  "EHOSTADDNONODES",
  "EHOSTADDNOTENABLED",
  "EHOSTADDNOTRESOLVED",
  "EHOSTBADCONFIG",
  "EHOSTEXISTS",
  "EHOSTNDMPACCESSFAILED",
  "EHOSTNDMPTABLOOKUPFAILED",
  "EHOSTRUNMONFAILED",
  "EINTERNALERROR",
  "EINVALIDINPUT",
  "EOBJECTAMBIGUOUS",
  "EOBJECTNOTFOUND"
})
public class HostAddOssv implements Serializable {
  private static final long serialVersionUID = 1L;

  // This optional output may stay null even on a reply that sets ossvId.
  private String hostAddress;
  
  @Output("host-address")
  @Type("string")
  @Optional
  public void setHostAddress(String hostAddress) {
    this.hostAddress = hostAddress;
  }
  
  public String getHostAddress() {
    return this.hostAddress;
  }

  private String hostNameOrId;
  
  @Input("host-name-or-id")
  @Type("string")
  public void setHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
  }
  
  public String getHostNameOrId() {
    return this.hostNameOrId;
  }

  // Stored as given without copying. When omitted, the whole credentials object is null, not an
  // empty instance.
  private FullNdmpCredentials ndmpCredentials;
  
  @Input("ndmp-credentials")
  @Type("full-ndmp-credentials")
  @Optional
  public void setNdmpCredentials(FullNdmpCredentials ndmpCredentials) {
    this.ndmpCredentials = ndmpCredentials;
  }
  
  public FullNdmpCredentials getNdmpCredentials() {
    return this.ndmpCredentials;
  }

  // Declared with the host-id type but held as a boxed Integer, so an absent id reads back as
  // null.
  private Integer ossvId;
  
  @Output("ossv-id")
  @Type("host-id")
  @Optional
  public void setOssvId(Integer ossvId) {
    this.ossvId = ossvId;
  }
  
  public Integer getOssvId() {
    return this.ossvId;
  }

}
