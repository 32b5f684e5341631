package com.soltevo.davit.common.filer.lock;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 Memeber  breakerror
 */
@Typedef("break-error")
public class BreakError implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This holds the error text of one lock break. LockBreak collects these in its errors output.
	 */
	private String err;

	/**
	 * Set the value of this field.
	 * 
	 * @param err
	 *  
	 */
	@Element("err")
	@Type("string")
	public void setErr(String err) {
		this.err = err;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 */
	public String getErr() {
		return err;
	}

}
