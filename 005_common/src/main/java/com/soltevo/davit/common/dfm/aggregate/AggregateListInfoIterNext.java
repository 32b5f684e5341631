package com.soltevo.davit.common.dfm.aggregate;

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

/**
 *      <pre>
 *
 *      Gets a set of records from an iteration over aggregate-list-info-iter series. Returns up
 *      to 'maximum' number of records from where the last call 
 *      left off.
 *
 *         records [O]         Actual number of aggregates returned.
 *
 *         aggregates [O]      Information about the aggregates in Manager.
 *
 *         tag                 Tag from a previous aggregate-list-info-iter-start.
 *
 *         maximum             Maximum number of records to be returned in
 *                             this call.
 *
 *      </pre>
 */
@Api("aggregate-list-info-iter-next") 
@Status(value=StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR", "EINVALIDTAG"})
public class AggregateListInfoIterNext implements Serializable {
	private static final long serialVersionUID = 1L;
	// Per the class doc, this list holds up to 'maximum' entries, and 'records' gives the count
	// actually returned.
	private List<AggregateInfo> aggregates;
	private Integer maximum;
	private Integer records;
	private String tag;

	@Output("aggregates") 
	@Type(value="aggregate-info[]")
	public void setAggregates(List<AggregateInfo> aggregates) {
		this.aggregates = aggregates;
	}
	public List<AggregateInfo> getAggregates() {
		return aggregates;
	}

	// The range starts at 1, so a maximum of 0 lies outside the declared input; EINVALIDINPUTERROR
	// is among the declared errors.
	@Input("maximum") 
	@Type(value="integer")
	@Range(min="1",max="2^31-1")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}
	public Integer getMaximum() {
		return maximum;
	}

	// May be smaller than maximum, since up to 'maximum' records come back; read the list size
	// rather than assuming a full page.
	@Output("records") 
	@Type(value="integer")
	@Range(min="1",max="2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}
	public Integer getRecords() {
		return records;
	}

	// Takes the tag output by aggregate-list-info-iter-start, the same value later passed to
	// aggregate-list-info-iter-end.
	@Input("tag") 
	@Type(value="string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getTag() {
		return tag;
	}
}
