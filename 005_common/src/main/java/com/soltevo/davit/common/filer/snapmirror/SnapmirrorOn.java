/*
 * Marks the snapmirror-on call for the ontap-c family; it has no inputs or outputs, so the class
 * holds only its serial version.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("snapmirror-on")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class SnapmirrorOn implements Serializable {

   private static final long serialVersionUID = 1L;
}
