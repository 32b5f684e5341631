package com.soltevo.davit.common.filer.lock;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Get one batch of locks that satisfies the query object. A tag needs to be supplied from a previous lock-status-iter-start request. The number of lock records can be specified in maximum (otherwise a default maximum value will be used).

*/
@Api("lock-status-iter-next")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class LockStatusIterNext  implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * This is an output, while maximum and tag are inputs. A reused instance keeps the previous
	 * batch until this setter runs again.
	 */
	private List<LockStatusInfo> lockStatus;
	/**
	 * This has no Optional mark. If left null it stays unset in this object, and unboxing a null
	 * Integer throws a NullPointerException.
	 */
	private Integer maximum;
	/**
	 * This counts the records still left, not the entries in lockStatus. Do not use it as the size
	 * of the returned batch.
	 */
	private Integer records;
	private String tag;

	/**
	 * Set the value of this field.
	 * 
	 * @param lockStatus
	 *              
	 */
	@Output("lock-status")
	@Type("lock-status-info[]")
	public void setLockStatus(List<LockStatusInfo> lockStatus) {
		this.lockStatus = lockStatus;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 				
	 */
	public List<LockStatusInfo> getLockStatus() {
		return lockStatus;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param maximum
	 *            <pre>
	 * Maximum number of records to return in this call.
	 *            </pre>
	 */
	@Input("maximum")
	@Type("integer")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Maximum number of records to return in this call.
	 *            </pre>
	 */
	public Integer getMaximum() {
		return maximum;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param records
	 *            <pre>
	 * Total number of records remaining.
	 *            </pre>
	 */
	@Output("records")
	@Type("integer")
	public void setRecords(Integer records) {
		this.records = records;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Total number of records remaining.
	 *            </pre>
	 */
	public Integer getRecords() {
		return records;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param tag
	 *            <pre>
	 * Tag from lock-status-iter-start.
	 *            </pre>
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		// Pass the tag unchanged from lock-status-iter-start. Each iterator is identified only by
		// this string.
		this.tag = tag;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Tag from lock-status-iter-start.
	 *            </pre>
	 */
	public String getTag() {
		return tag;
	}

}
