/*
 * Describes the "user-recent-report-delete" call. Its only field is a user name marked @Optional,
 * so it can be left unset and then reads back as null. ENORECENTVIEWED is one of the four listed
 * error codes.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("user-recent-report-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "ENORECENTVIEWED" })
public class UserRecentReportDelete implements Serializable {
	
	private static final long serialVersionUID = 1l;

	private String userName;

	@Input("user-name")
	@Type("string")
	@Optional
	public void setUserName(String originalvalue) {
		this.userName = originalvalue;
	}

	public String getUserName() {
		return this.userName;
	}
}
