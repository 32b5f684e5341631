/*
 * Carries one step of reading favorite reports: the caller gives a tag and a maximum, and the call
 * reports a list of UserReportInfo entries and a records count. The tag matches the one
 * UserFavoriteReportListInfoIterStart outputs and the end class takes.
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

@Api("user-favorite-report-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINVALIDINPUT", "EINVALIDTAG" })
public class UserFavoriteReportListInfoIterNext implements Serializable {

	private static final long serialVersionUID = 1l;

	private List<UserReportInfo> favorites;

	@Output("favorites")
	@Type("user-report-info[]")
	public void setFavorites(List<UserReportInfo> originalvalue) {
		// Stores the caller's list reference as it is, with no copy made.
		this.favorites = originalvalue;
	}

	public List<UserReportInfo> getFavorites() {
		return this.favorites;
	}

	// The @Range of 1 to 2^31-1 spans every positive int, since 2^31-1 equals Integer.MAX_VALUE.
	// Zero and negative values fall outside it.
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
