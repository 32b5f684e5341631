/*
 * Pairs the request and the result of the dfm-objects-get-status call. A list of object names or
 * ids goes in through setObjects. A list of ObjStatusInfo entries comes back through
 * setObjectsStatus, each entry naming an object with its status and its performance status. Both
 * lists are assigned without copying or null checks, and nothing here checks that the two lists
 * match in length or order.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dfm-objects-get-status")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EAPINOTLICENSED", "EAPIPRIVILEDGE", "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DfmObjectsGetStatus implements Serializable {

  private static final long serialVersionUID = 1L;

  private List<String> objects;
  private List<ObjStatusInfo> objectsStatus;

  @Input("objects")
  @Type("obj-name-or-id[]")
  public void setObjects(final List<String> objects) {
    this.objects = objects;
  }
  public List<String> getObjects() {
    return this.objects;
  }
  @Output("objects-status")
  @Type("obj-status-info[]")
  public void setObjectsStatus(final List<ObjStatusInfo> objectsStatus) {
    this.objectsStatus = objectsStatus;
  }
  public List<ObjStatusInfo> getObjectsStatus() {
    return this.objectsStatus;
  }
}
