/*
 * Request and response holder for dp-backup-list-iter-next: tag and maximum are inputs with
 * chainable with-methods, while backups and records are outputs that have setters only. The tag
 * input has the same element name and type as the tag output of DpBackupListIterStart, and
 * EINVALIDTAG is the declared error.
 */
package com.soltevo.davit.common.dfm.dpbackup;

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

@Api("dp-backup-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDTAG" })
public class DpBackupListIterNext implements Serializable {

	private static final long serialVersionUID = 1L;
	
    private List<DpBackupInfo> backups;
	// Maximum is a Long with no range annotation, whereas records is an Integer limited to 0
	// through 2^31-1.
	private Long maximum;
	private Integer records;
	private String tag;

	@Output("backups")
	@Type("dp-backup-info[]")
	public void setBackups(final List<DpBackupInfo> backups) {
		this.backups = backups;
	}

	public List<DpBackupInfo> getBackups() {
		return this.backups;
	}
	
	@Input("maximum")
	@Type("integer")
	public void setMaximum(final Long maximum) {
		this.maximum = maximum;
	}

	public Long getMaximum() {
		return this.maximum;
	}

	public DpBackupListIterNext withMaximum(final Long maximum) {
		this.maximum = maximum;
		return this;
	}

	// A minimum of 0, unlike the 1 on the id fields, admits a response reporting zero records.
	@Output("records")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setRecords(final Integer records) {
		this.records = records;
	}

	public Integer getRecords() {
		return this.records;
	}

	@Input("tag")
	@Type("string")
	public void setTag(final String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return this.tag;
	}

	public DpBackupListIterNext withTag(final String tag) {
		this.tag = tag;
		return this;
	}

}
