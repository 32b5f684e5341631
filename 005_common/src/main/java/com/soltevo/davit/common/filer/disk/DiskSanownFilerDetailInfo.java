/*
 * Holds one peer filer's numeric id and optional name; each is set through an annotated setter and
 * returned unchanged by its getter.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Filer detail information
 *
 *
 */
@Typedef("disk-sanown-filer-detail-info")
public class DiskSanownFilerDetailInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	

	/**
	 * Long rather than Integer so the declared top of the range fits: 2^32-1 is 4294967295, while
	 * Integer stops at 2147483647.
	 */
	private Long filerId;
	private String filerName;
	
	/**
	 * Filer id
	 *<br><b>range:</b> [0..2^32-1]
	 *
	 */
	@Element("filer-id") @Type("integer")
	@Range(min="0", max="2^32-1")
	public void setFilerId(final Long filerId) {
		this.filerId = filerId;
	}
	
	public Long getFilerId() {
		return this.filerId;
	}

	/**
	 * Filer name
	 *
	 */
	@Element("filer-name") @Type("string") @Optional
	public void setFilerName(final String filerName) {
		this.filerName = filerName;
	}
	
	public String getFilerName() {
		return this.filerName;
	}
}
