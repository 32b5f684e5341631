/*
 * Declares the internal disk-send-rescan-msg call, which has no inputs or outputs, so its body
 * holds only the serialization id.
 */
package com.soltevo.davit.common.filer.disksendrescanmsg;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("disk-send-rescan-msg")
@Status(StatusEnum.INTERNAL)
public class DiskSendRescanMsg implements Serializable {
	private static final long serialVersionUID = 1L;

}
