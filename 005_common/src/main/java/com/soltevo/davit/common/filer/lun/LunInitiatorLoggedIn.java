package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// Tells whether the specified LUN initiator is logged in.
//
@Api("lun-initiator-logged-in")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR","EINVAL"})
public class LunInitiatorLoggedIn implements Serializable
{
  private static final long serialVersionUID = 1L;

  // LUN initiator whose status is to be displayed.
  private String initiator;

  // Indicates whether the initiator is logged in or not.
  private Boolean loggedIn;

  @Input("initiator")
  @Type("string")
  public void setInitiator(String initiator) 
  { 
    this.initiator = initiator; 
  }
  public String getInitiator() 
  { 
    return this.initiator; 
  }

  // The element is is-logged-in while the property is loggedIn. The annotation string carries the
  // element name, not the method name.
  @Output("is-logged-in")
  @Type("boolean")
  public void setLoggedIn(Boolean loggedIn) 
  { 
    this.loggedIn = loggedIn; 
  }
  // This is null until setLoggedIn runs, so check it before unboxing to a primitive boolean.
  public Boolean isLoggedIn() 
  { 
    return this.loggedIn; 
  }

}
