/*
 * Describes one obj-status-info element: an object given by name or id, together with its status
 * and its performance status. DfmObjectsGetStatus holds a list of these. Both status fields share
 * the obj-status type but are kept as separate Strings, so they can hold different values.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("obj-status-info")
public class ObjStatusInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private String objectNameOrId;
  /**
   * This field is set through its own element, object-perf-status, and nothing in the class ties
   * it to objectStatus.
   */
  private String objectPerfStatus;
  private String objectStatus;

  /**
   * The object, specified by name or id.
   */
  @Element("object-name-or-id")
  @Type("obj-name-or-id")
  public void setObjectNameOrId(final String objectNameOrId) {
    this.objectNameOrId = objectNameOrId;
  }
  public String getObjectNameOrId() {
    return this.objectNameOrId;
  }
  /**
   * The performance status of the object.
   */
  @Element("object-perf-status")
  @Type("obj-status")
  public void setObjectPerfStatus(final String objectPerfStatus) {
    this.objectPerfStatus = objectPerfStatus;
  }
  public String getObjectPerfStatus() {
    return this.objectPerfStatus;
  }
  /**
   * The status of the object.
   */
  @Element("object-status")
  @Type("obj-status")
  public void setObjectStatus(final String objectStatus) {
    this.objectStatus = objectStatus;
  }
  public String getObjectStatus() {
    return this.objectStatus;
  }
}
