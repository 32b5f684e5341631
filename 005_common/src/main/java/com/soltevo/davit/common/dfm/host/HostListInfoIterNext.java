/*
 * Models the "host-list-info-iter-next" call: a tag and a maximum are set as inputs, and the hosts
 * output receives a list of HostInfo records. It shares the tag input with HostListInfoIterEnd,
 * and both declare EINVALIDTAG.
 */
package com.soltevo.davit.common.dfm.host;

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

@Api("host-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINVALIDTAG"})
public class HostListInfoIterNext implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<HostInfo> hosts;
	private Integer maximum;
	private String tag;

	@Output("hosts")
	@Type("host-info[]")
	public void setHosts(final List<HostInfo> hosts) {
		this.hosts = hosts;
	}

	public List<HostInfo> getHosts() {
		return hosts;
	}

	// The range 1 to 2^31-1 covers every positive int up to 2147483647, so zero and negatives fall
	// outside it; the setter itself stores any Integer.
	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(final Integer maximum) {
		this.maximum = maximum;
	}

	public Integer getMaximum() {
		return maximum;
	}

	@Input("tag")
	@Type("string")
	public void setTag(final String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

}
