/*
 * Stores two parallel sets of port, switch and LUN details, one prefixed primary and one
 * alternate, plus a product id, as a serializable bean mapped to the v-series-detail-info typedef.
 * On each side, the array port WWN, controller port WWN and LUN number are required. The switch
 * name, switch port and array-switch-port WWN are optional. The setters only assign, so the
 * declared optional markers and port ranges are not checked by this class.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("v-series-detail-info")
public class VSeriesDetailInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * WWN values are plain strings with no format check here, so they are stored exactly as given.
	 */
	private String alternateArrayPortWwn;

	private String alternateArraySwitchPortWwn;

	private String alternateControllerPortWwn;

	/**
	 * An Integer keeps an unset LUN as null, distinct from a real LUN 0.
	 */
	private Integer alternateLunNumber;

	/**
	 * The switch name is optional on both sides, so it may be null even when the required port
	 * WWNs are set.
	 */
	private String alternateSwitchName;

	private Integer alternateSwitchPort;

	private String primaryArrayPortWwn;

	private String primaryArraySwitchPortWwn;

	private String primaryControllerPortWwn;

	private Integer primaryLunNumber;

	private String primarySwitchName;

	private Integer primarySwitchPort;

	private String productId;

	@Element("alternate-array-port-wwn")
	@Type("string")
	public void setAlternateArrayPortWwn(String alternateArrayPortWwn) {
		this.alternateArrayPortWwn = alternateArrayPortWwn;
	}

	public String getAlternateArrayPortWwn() {
		return this.alternateArrayPortWwn;
	}

	@Element("alternate-array-switch-port-wwn")
	@Type("string")
	@Optional
	public void setAlternateArraySwitchPortWwn(String alternateArraySwitchPortWwn) {
		this.alternateArraySwitchPortWwn = alternateArraySwitchPortWwn;
	}

	public String getAlternateArraySwitchPortWwn() {
		return this.alternateArraySwitchPortWwn;
	}

	@Element("alternate-controller-port-wwn")
	@Type("string")
	public void setAlternateControllerPortWwn(String alternateControllerPortWwn) {
		this.alternateControllerPortWwn = alternateControllerPortWwn;
	}

	public String getAlternateControllerPortWwn() {
		return this.alternateControllerPortWwn;
	}

	@Element("alternate-lun-number")
	@Type("integer")
	public void setAlternateLunNumber(Integer alternateLunNumber) {
		this.alternateLunNumber = alternateLunNumber;
	}

	public Integer getAlternateLunNumber() {
		return this.alternateLunNumber;
	}

	@Element("alternate-switch-name")
	@Type("string")
	@Optional
	public void setAlternateSwitchName(String alternateSwitchName) {
		this.alternateSwitchName = alternateSwitchName;
	}

	public String getAlternateSwitchName() {
		return this.alternateSwitchName;
	}

	/**
	 * The declared range is 0 to 1024, but the setter does not enforce it. A value such as 2000 is
	 * stored unchanged, so any bound check has to happen wherever the range annotation is read.
	 */
	@Element("alternate-switch-port")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "1024")
	public void setAlternateSwitchPort(Integer alternateSwitchPort) {
		this.alternateSwitchPort = alternateSwitchPort;
	}

	public Integer getAlternateSwitchPort() {
		return this.alternateSwitchPort;
	}

	/**
	 * The primary fields mirror the alternate ones name for name. They carry the same required and
	 * optional markers and the same 0 to 1024 switch-port range.
	 */
	@Element("primary-array-port-wwn")
	@Type("string")
	public void setPrimaryArrayPortWwn(String primaryArrayPortWwn) {
		this.primaryArrayPortWwn = primaryArrayPortWwn;
	}

	public String getPrimaryArrayPortWwn() {
		return this.primaryArrayPortWwn;
	}

	@Element("primary-array-switch-port-wwn")
	@Type("string")
	@Optional
	public void setPrimaryArraySwitchPortWwn(String primaryArraySwitchPortWwn) {
		this.primaryArraySwitchPortWwn = primaryArraySwitchPortWwn;
	}

	public String getPrimaryArraySwitchPortWwn() {
		return this.primaryArraySwitchPortWwn;
	}

	@Element("primary-controller-port-wwn")
	@Type("string")
	public void setPrimaryControllerPortWwn(String primaryControllerPortWwn) {
		this.primaryControllerPortWwn = primaryControllerPortWwn;
	}

	public String getPrimaryControllerPortWwn() {
		return this.primaryControllerPortWwn;
	}

	/**
	 * This is required like its alternate counterpart. A null here still passes the setter,
	 * because no null check is done.
	 */
	@Element("primary-lun-number")
	@Type("integer")
	public void setPrimaryLunNumber(Integer primaryLunNumber) {
		this.primaryLunNumber = primaryLunNumber;
	}

	public Integer getPrimaryLunNumber() {
		return this.primaryLunNumber;
	}

	@Element("primary-switch-name")
	@Type("string")
	@Optional
	public void setPrimarySwitchName(String primarySwitchName) {
		this.primarySwitchName = primarySwitchName;
	}

	public String getPrimarySwitchName() {
		return this.primarySwitchName;
	}

	@Element("primary-switch-port")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "1024")
	public void setPrimarySwitchPort(Integer primarySwitchPort) {
		this.primarySwitchPort = primarySwitchPort;
	}

	public Integer getPrimarySwitchPort() {
		return this.primarySwitchPort;
	}

	/**
	 * This is the only field not split into primary and alternate, and it is required.
	 */
	@Element("product-id")
	@Type("string")
	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductId() {
		return this.productId;
	}

}
