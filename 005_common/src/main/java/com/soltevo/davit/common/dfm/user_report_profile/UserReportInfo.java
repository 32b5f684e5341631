/*
 * Pairs an integer count with a user name under the typedef "user-report-info". That typedef is
 * the element type of the favorites and recent-viewed lists in the two iter-next classes. Both
 * fields stay null until set.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("user-report-info")
public class UserReportInfo implements Serializable {

	private static final long serialVersionUID = 1l;

	private Integer count;

	@Element("count")
	@Type("integer")
	public void setCount(Integer originalvalue) {
		this.count = originalvalue;
	}

	public Integer getCount() {
		return this.count;
	}

	private String userName;

	@Element("user-name")
	@Type("string")
	public void setUserName(String originalvalue) {
		this.userName = originalvalue;
	}

	public String getUserName() {
		return this.userName;
	}
}
