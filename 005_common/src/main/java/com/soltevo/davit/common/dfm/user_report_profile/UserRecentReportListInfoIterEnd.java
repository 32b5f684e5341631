/*
 * Takes the tag that UserRecentReportListInfoIterStart outputs and
 * UserRecentReportListInfoIterNext takes as input. No outputs are declared, and EACCESSDENIED and
 * EINVALIDTAG are the listed errors.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("user-recent-report-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINVALIDTAG" })
public class UserRecentReportListInfoIterEnd implements Serializable {
	
	private static final long serialVersionUID = 1l;
	
	private String tag;

	@Input("tag")
	@Type("string")
	public void setTag(String originalvalue) {
		this.tag = originalvalue;
	}

	public String getTag() {
		return this.tag;
	}
}
