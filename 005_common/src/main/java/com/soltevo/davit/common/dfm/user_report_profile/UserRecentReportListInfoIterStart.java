/*
 * Opens a read of recently viewed reports for an optional user name and returns a records count
 * and a tag. The tag is what UserRecentReportListInfoIterNext and UserRecentReportListInfoIterEnd
 * take as input. ENORECENTVIEWED is among the listed errors.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("user-recent-report-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "ENORECENTVIEWED" })
public class UserRecentReportListInfoIterStart implements Serializable {
	
	// Written as 1L here while the sibling classes write 1l; both are the same long value, 1.
	private static final long serialVersionUID = 1L;
	
	// Its @Range of 1 to 2^31-1 puts a count of 0 outside the declared range.
	private Integer records;

	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(Integer originalvalue) {
		this.records = originalvalue;
	}

	public Integer getRecords() {
		return this.records;
	}

	private String tag;

	@Output("tag")
	@Type("string")
	public void setTag(String originalvalue) {
		this.tag = originalvalue;
	}

	public String getTag() {
		return this.tag;
	}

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
