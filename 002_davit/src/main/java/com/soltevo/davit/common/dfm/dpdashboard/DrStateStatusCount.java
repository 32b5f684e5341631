/*
 * Describes one row of the dr-dataset-counts result: a disaster recovery state, a status, and how
 * many datasets share that pair. Elements are set through setters or through chained with-methods
 * that mutate and return this same object.
 */
package com.soltevo.davit.common.dfm.dpdashboard;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dr-state-status-count")
public class DrStateStatusCount implements Serializable  {

	private static final long serialVersionUID = 1L;

	private Integer count;

	/**
	 * The declared range starts at 1, not 0, so a row whose count is 0 falls outside it. The top,
	 * 2^31-1, is 2147483647, equal to Integer.MAX_VALUE.
	 */
	@Element("count")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getCount() {
		return this.count;
	}

	public DrStateStatusCount withCount(Integer count) {
		this.count = count;
		return this;
	}

	/**
	 * @param drState dr-state 
		The dataset disaster recovery state.
	 */
	private String drState;

	@Element("dr-state")
	@Type("dr-state")
	public void setDrState(String drState) {
		this.drState = drState;
	}

	public String getDrState() {
		return this.drState;
	}

	public DrStateStatusCount withDrState(String drState) {
		this.drState = drState;
		return this;
	}

	/**
	 * @param drStatus dr-status 
		The dataset disaster recovery status.
	 */
	private String drStatus;

	@Element("dr-status")
	@Type("dr-status")
	public void setDrStatus(String drStatus) {
		this.drStatus = drStatus;
	}

	public String getDrStatus() {
		return this.drStatus;
	}

	public DrStateStatusCount withDrStatus(String drStatus) {
		this.drStatus = drStatus;
		return this;
	}
}
