package com.soltevo.davit.common.filer.lock;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * End iterating over all locks that satisfy the original query object. A tag needs to be supplied from a lock-status-iter-start request.
 */

@Api("lock-status-iter-end")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class LockStatusIterEnd  implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * This must be the tag that lock-status-iter-start returned, the same one passed to each
	 * lock-status-iter-next call.
	 */
	private String tag;

	/**
	 * Set the value of this field.
	 * 
	 * @param tag
	 *            <pre>
	 * Tag from a previous lock-status-iter-start request.
	 *            </pre>
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		// The tag is stored as given. An empty or null tag is not checked here.
		this.tag = tag;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Tag from a previous lock-status-iter-start request.
	 *            </pre>
	 */
	public String getTag() {
		return tag;
	}

}
