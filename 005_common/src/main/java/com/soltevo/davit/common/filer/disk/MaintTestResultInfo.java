/*
 * Holds the outcome of one maintenance test as a serializable bean mapped to the
 * maint-test-result-info typedef. Each setter names its element and declared type, so the mapping
 * is on the setters rather than the fields. Every field is a wrapper or reference type, so an
 * element that was never set reads back as null.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef("maint-test-result-info")
public class MaintTestResultInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * As an Integer, this stays null rather than zero when its element is absent, so unboxing it
	 * without a check can throw.
	 */
	private Integer currentTestCycle;

	private Integer currentTestIteration;

	/**
	 * This is the only element here marked optional. The setter declares it as an integer while
	 * the field holds a Date.
	 */
	private Date elapsedTime;

	private String name;

	private String status;

	/**
	 * This is a required integer, like the cycle and iteration counters above. No relation between
	 * it and currentTestIteration is checked here.
	 */
	private Integer totalTestIterations;

	@Element("current-test-cycle")
	@Type("integer")
	public void setCurrentTestCycle(Integer currentTestCycle) {
		this.currentTestCycle = currentTestCycle;
	}

	public Integer getCurrentTestCycle() {
		return this.currentTestCycle;
	}

	@Element("current-test-iteration")
	@Type("integer")
	public void setCurrentTestIteration(Integer currentTestIteration) {
		this.currentTestIteration = currentTestIteration;
	}

	public Integer getCurrentTestIteration() {
		return this.currentTestIteration;
	}

	@Element("elapsed-time")
	@Type("integer")
	@Optional
	public void setElapsedTime(Date elapsedTime) {
		this.elapsedTime = elapsedTime;
	}

	public Date getElapsedTime() {
		return this.elapsedTime;
	}

	@Element("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	@Element("status")
	@Type("string")
	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return this.status;
	}

	@Element("total-test-iterations")
	@Type("integer")
	public void setTotalTestIterations(Integer totalTestIterations) {
		this.totalTestIterations = totalTestIterations;
	}

	public Integer getTotalTestIterations() {
		return this.totalTestIterations;
	}

}
