/*
 * Gathers one disk's maintenance-test progress and its per-test results into a serializable bean
 * mapped to the maint-test-status-info typedef. The maint-test-results element is declared as an
 * array of maint-test-result-info, so each entry is a MaintTestResultInfo. Only disk-name and
 * status lack the optional marker, so every counter and the result list may be null.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("maint-test-status-info")
public class MaintTestStatusInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer currentCycle;

	private Integer currentTest;

	private String diskName;

	/**
	 * The setter stores the caller's list reference as given, so later changes to that list show
	 * through the getter. It is null when the element was absent.
	 */
	private List<MaintTestResultInfo> maintTestResults;

	private String status;

	private Integer totalCycles;

	private Integer totalTests;

	/**
	 * Like the other counters, this is optional and stays null when its element is missing. Check
	 * it before unboxing.
	 */
	@Element("current-cycle")
	@Type("integer")
	@Optional
	public void setCurrentCycle(Integer currentCycle) {
		this.currentCycle = currentCycle;
	}

	public Integer getCurrentCycle() {
		return this.currentCycle;
	}

	@Element("current-test")
	@Type("integer")
	@Optional
	public void setCurrentTest(Integer currentTest) {
		this.currentTest = currentTest;
	}

	public Integer getCurrentTest() {
		return this.currentTest;
	}

	@Element("disk-name")
	@Type("string")
	public void setDiskName(String diskName) {
		this.diskName = diskName;
	}

	public String getDiskName() {
		return this.diskName;
	}

	@Element("maint-test-results")
	@Type("maint-test-result-info[]")
	@Optional
	public void setMaintTestResults(List<MaintTestResultInfo> maintTestResults) {
		this.maintTestResults = maintTestResults;
	}

	public List<MaintTestResultInfo> getMaintTestResults() {
		return this.maintTestResults;
	}

	@Element("status")
	@Type("string")
	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return this.status;
	}

	@Element("total-cycles")
	@Type("integer")
	@Optional
	public void setTotalCycles(Integer totalCycles) {
		this.totalCycles = totalCycles;
	}

	public Integer getTotalCycles() {
		return this.totalCycles;
	}

	@Element("total-tests")
	@Type("integer")
	@Optional
	public void setTotalTests(Integer totalTests) {
		this.totalTests = totalTests;
	}

	public Integer getTotalTests() {
		return this.totalTests;
	}

}
