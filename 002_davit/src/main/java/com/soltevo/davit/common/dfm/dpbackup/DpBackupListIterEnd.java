/*
 * Request holder for the dp-backup-list-iter-end call. Its only input is a tag string with the
 * same element name and type as the tag that DpBackupListIterStart declares as output, and
 * EINVALIDTAG is its one declared error.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-backup-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDTAG" })
public class DpBackupListIterEnd implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tag;

	@Input("tag")
	@Type("string")
	public void setTag(final String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return this.tag;
	}

	public DpBackupListIterEnd withTag(final String tag) {
		this.tag = tag;
		return this;
	}

}
