/*
 * Carries no input or output fields, so the class annotations alone identify the
 * "cf-service-disable" call, its public status, error code and "ontap-c" family.
 */
package com.soltevo.davit.common.filer.cf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Disables the CF service.
 */
@Api("cf-service-disable")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class CfServiceDisable implements Serializable
{

  private static final long serialVersionUID = 1L;

}
