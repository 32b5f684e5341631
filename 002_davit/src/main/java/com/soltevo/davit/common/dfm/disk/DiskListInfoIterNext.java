package com.soltevo.davit.common.dfm.disk;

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
 * Request and response for "disk-list-info-iter-next". Tag and maximum are inputs; disks and
 * records are outputs, so those two have setters but no with-methods.
 */
@Api("disk-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(value={"EINVALIDINPUTERROR", "EINVALIDTAG"})
public class DiskListInfoIterNext implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 
	 * List of &lt;disk-info&gt; elements.
	 */
	private List<DiskInfo> disks;

	/** 
	 * Indicates the maximum number of records to be returned.
	 */
	private Integer maximum;

	/** 
	 * Indicates the number of records returned by the iterator.
	 */
	private Integer records;

	/** 
	 * Tag of the iterator.
	 */
	private String tag;

	/** 
	 * List of &lt;disk-info&gt; elements.
	 */
	@Output("disks")
	@Type("disk-info[]")
	public void setDisks(List<DiskInfo> disks) {
		// Stores the list reference as given, and the getter returns that same reference.
		this.disks = disks;
	}

	/** 
	 * List of &lt;disk-info&gt; elements.
	 */
	public List<DiskInfo> getDisks() {
		return this.disks;
	}

	/** 
	 * Indicates the maximum number of records to be returned.
	 */
	@Input("maximum")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setMaximum(Integer maximum) {
		// Declared range is 1 to 2^31-1, so at most Integer.MAX_VALUE (2147483647) records per
		// call. The setter does not enforce it.
		this.maximum = maximum;
	}

	/** 
	 * Indicates the maximum number of records to be returned.
	 */
	public Integer getMaximum() {
		return this.maximum;
	}

	/** 
	 * Indicates the maximum number of records to be returned.
	 */
	public DiskListInfoIterNext withMaximum(Integer maximum) {
		this.maximum = maximum;
		return this;
	}

	/** 
	 * Indicates the number of records returned by the iterator.
	 */
	@Output("records")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setRecords(Integer records) {
		// Declared minimum is 1. Nothing here checks that records matches disks.size().
		this.records = records;
	}

	/** 
	 * Indicates the number of records returned by the iterator.
	 */
	public Integer getRecords() {
		return this.records;
	}

	/** 
	 * Tag of the iterator.
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	/** 
	 * Tag of the iterator.
	 */
	public String getTag() {
		return this.tag;
	}

	/** 
	 * Tag of the iterator.
	 */
	public DiskListInfoIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}

}
