/*
 * Carries one step of reading recently viewed reports: a tag and a maximum go in, and a list of
 * UserReportInfo entries under "recent-viewed" plus a records count come out. The tag is the one
 * UserRecentReportListInfoIterStart outputs.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("user-recent-report-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINVALIDINPUT", "EINVALIDTAG" })
public class UserRecentReportListInfoIterNext implements Serializable {
	
	private static final long serialVersionUID = 1l;
	
	// The range of 1 to 2^31-1 covers every positive int, as 2^31-1 is Integer.MAX_VALUE. A
	// maximum of 0 lies outside it.
	private Integer maximum;

	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(Integer originalvalue) {
		this.maximum = originalvalue;
	}

	public Integer getMaximum() {
		return this.maximum;
	}

	private List<UserReportInfo> recentViewed;

	@Output("recent-viewed")
	@Type("user-report-info[]")
	public void setRecentViewed(List<UserReportInfo> originalvalue) {
		// The list reference is kept directly, so edits to the passed list stay visible through
		// getRecentViewed.
		this.recentViewed = originalvalue;
	}

	public List<UserReportInfo> getRecentViewed() {
		return this.recentViewed;
	}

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

	@Input("tag")
	@Type("string")
	public void setTag(String originalvalue) {
		this.tag = originalvalue;
	}

	public String getTag() {
		return this.tag;
	}
}
