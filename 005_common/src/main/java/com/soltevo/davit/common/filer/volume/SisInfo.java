/*
 * Carries the state and savings figures of one SIS run. The timing and error of the last operation
 * are strings, the sizes are BigInteger, and there is a percentage saved plus schedule, state,
 * status and type strings. Every property is a null-defaulting field with one annotated setter and
 * one getter, and none is marked @Optional. No setter checks its declared range.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef( "sis-info" )
public class SisInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Begin and end are kept as strings rather than parsed timestamps, so the caller must parse
	 * them before comparing or ordering.
	 */
	private String lastOperationBegin;

	@Element( "last-operation-begin" ) @Type( "string" )
	public void setLastOperationBegin( final String lastOperationBegin )
	{
		this.lastOperationBegin = lastOperationBegin;
	}
	public String getLastOperationBegin() { return lastOperationBegin; }

	private String lastOperationEnd;

	@Element( "last-operation-end" ) @Type( "string" )
	public void setLastOperationEnd( final String lastOperationEnd )
	{
		this.lastOperationEnd = lastOperationEnd;
	}
	public String getLastOperationEnd() { return lastOperationEnd; }

	private String lastOperationError;

	@Element( "last-operation-error" ) @Type( "string" )
	public void setLastOperationError( final String lastOperationError )
	{
		this.lastOperationError = lastOperationError;
	}
	public String getLastOperationError() { return lastOperationError; }

	private BigInteger lastOperationSize;

	/**
	 * 2^64-1 is 18446744073709551615, which is above Long.MAX_VALUE of 2^63-1. BigInteger is
	 * therefore the Java type here that holds the full declared range, and the same applies to
	 * size-saved and size-shared.
	 */
	@Element( "last-operation-size" ) @Type( "integer" ) @Range( min = "0", max = "2^64-1" )
	public void setLastOperationSize( final BigInteger lastOperationSize )
	{
		this.lastOperationSize = lastOperationSize;
	}
	public BigInteger getLastOperationSize() { return lastOperationSize; }

	private Integer percentageSaved;

	/**
	 * Ranged 0 to 100 but held apart from sizeSaved and sizeShared; nothing here recomputes it
	 * from them or checks it against them.
	 */
	@Element( "percentage-saved" ) @Type( "integer" ) @Range( min = "0", max = "100" )
	public void setPercentageSaved( final Integer percentageSaved )
	{
		this.percentageSaved = percentageSaved;
	}
	public Integer getPercentageSaved() { return percentageSaved; }

	/**
	 * A free-form string, separate from percentageSaved; no numeric progress value is parsed from
	 * it here.
	 */
	private String progress;

	@Element( "progress" ) @Type( "string" )
	public void setProgress( final String progress )
	{
		this.progress = progress;
	}
	public String getProgress() { return progress; }

	private String schedule;

	@Element( "schedule" ) @Type( "string" )
	public void setSchedule( final String schedule )
	{
		this.schedule = schedule;
	}
	public String getSchedule() { return schedule; }

	private BigInteger sizeSaved;

	@Element( "size-saved" ) @Type( "integer" ) @Range( min = "0", max = "2^64-1" )
	public void setSizeSaved( final BigInteger sizeSaved )
	{
		this.sizeSaved = sizeSaved;
	}
	public BigInteger getSizeSaved() { return sizeSaved; }

	private BigInteger sizeShared;

	@Element( "size-shared" ) @Type( "integer" ) @Range( min = "0", max = "2^64-1" )
	public void setSizeShared( final BigInteger sizeShared )
	{
		this.sizeShared = sizeShared;
	}
	public BigInteger getSizeShared() { return sizeShared; }

	private String state;

	@Element( "state" ) @Type( "string" )
	public void setState( final String state )
	{
		this.state = state;
	}
	public String getState() { return state; }

	private String status;

	@Element( "status" ) @Type( "string" )
	public void setStatus( final String status )
	{
		this.status = status;
	}
	public String getStatus() { return status; }

	private String type;

	@Element( "type" ) @Type( "string" )
	public void setType( final String type )
	{
		this.type = type;
	}
	public String getType() { return type; }

}
