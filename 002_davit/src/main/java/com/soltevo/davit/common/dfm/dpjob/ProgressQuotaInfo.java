/*
 * Carries a qtree's id and full name plus up to three quota limits (default group, default user
 * and tree). Only the three quota setters carry the Optional and Range annotations, while the id
 * and name setters carry just element and type tags. Values pass straight through the setters and
 * with-methods with no conversion.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("progress-quota-info")
public class ProgressQuotaInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null means no default group quota was given; a Long avoids confusing that case with a real
	 * number.
	 */
	private Long defaultGroupQuota;

	/**
	 * The annotations declare a range of 1 to 2^63-1, but the setter stores whatever it is passed,
	 * including zero, negatives or null.
	 */
	@Element("default-group-quota")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^63-1")
	public void setDefaultGroupQuota(Long defaultGroupQuota) {
		this.defaultGroupQuota = defaultGroupQuota;
	}

	public Long getDefaultGroupQuota() {
		return defaultGroupQuota;
	}

	public ProgressQuotaInfo withDefaultGroupQuota(Long defaultGroupQuota) {
		this.defaultGroupQuota = defaultGroupQuota;
		return this;
	}

	private Long defaultUserQuota;

	@Element("default-user-quota")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^63-1")
	public void setDefaultUserQuota(Long defaultUserQuota) {
		this.defaultUserQuota = defaultUserQuota;
	}

	public Long getDefaultUserQuota() {
		return defaultUserQuota;
	}

	public ProgressQuotaInfo withDefaultUserQuota(Long defaultUserQuota) {
		this.defaultUserQuota = defaultUserQuota;
		return this;
	}

	private Long qtreeId;

	@Element("qtree-id")
	@Type("obj-id")
	public void setQtreeId(Long qtreeId) {
		this.qtreeId = qtreeId;
	}

	public Long getQtreeId() {
		return qtreeId;
	}

	public ProgressQuotaInfo withQtreeId(Long qtreeId) {
		this.qtreeId = qtreeId;
		return this;
	}

	private String qtreeName;

	@Element("qtree-name")
	@Type("obj-full-name")
	public void setQtreeName(String qtreeName) {
		this.qtreeName = qtreeName;
	}

	public String getQtreeName() {
		return qtreeName;
	}

	public ProgressQuotaInfo withQtreeName(String qtreeName) {
		this.qtreeName = qtreeName;
		return this;
	}

	/**
	 * Follows the same optional, 1 to 2^63-1 contract as the two default quotas above, and it is
	 * likewise stored without any check.
	 */
	private Long treeQuota;

	@Element("tree-quota")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^63-1")
	public void setTreeQuota(Long treeQuota) {
		this.treeQuota = treeQuota;
	}

	public Long getTreeQuota() {
		return treeQuota;
	}

	public ProgressQuotaInfo withTreeQuota(Long treeQuota) {
		this.treeQuota = treeQuota;
		return this;
	}

}
