/*
 * Models "perf-threshold-list-info-iter-start": an optional query of type threshold-info goes in,
 * and the reply fills a record count and a tag string. Only the query has a with-method; records
 * and tag are output only. Unlike the info2 start class, the filter here is a whole threshold-info
 * object rather than separate object and threshold ids.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents the input/output for the "perf-threshold-list-info-iter-start" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfThresholdListInfoIterStart input = (PerfThresholdListInfoIterStart)new PerfThresholdListInfoIterStart().withQuery(query);
 * PerfThresholdListInfoIterStart output = (PerfThresholdListInfoIterStart)connection.invoke(input);
 * </pre>
 */
@Api("perf-threshold-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EAPINOTLICENSED","EAPIPRIVILEDGE","ECOUNTERDOESNOTEXIST","EINTERNALERROR","EINVALIDINPUTERROR","EOBJECTDOESNOTEXIST"})
public class PerfThresholdListInfoIterStart implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private ThresholdInfo query;
	// Held as a Long although the declared type is "integer", so counts above Integer.MAX_VALUE
	// fit without overflow.
	private Long records;
	private String tag;
	
	@Input("query")
	@Type("threshold-info")
	@Optional
	public void setQuery(ThresholdInfo query) {
		this.query = query;
	}
	
	public ThresholdInfo getQuery() {
		return this.query;
	}
	
	public PerfThresholdListInfoIterStart withQuery(ThresholdInfo query) {
		this.query = query;
		return this;
	}
	
	@Output("records")
	@Type("integer")
	public void setRecords(Long records) {
		this.records = records;
	}
	
	public Long getRecords() {
		return this.records;
	}
	
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return this.tag;
	}
}
