package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Release iterator and token for a current sequence of CommentFieldListInfoIter
 * 
 */
@Api("comment-field-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDTAG" })
public class CommentFieldListInfoIterEnd implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// ---------------------------- Inputs -----------------------------------

	private String tag;
	
	// ---------------------- Accessors for tag --------------------

	/**
	 * Set the tag for CommentFieldListInfoIterEnd element. Type: string
	 * 
	 * @param tag
	 *            iterator tag value returned by CommentFieldListInfoIterStart.
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		// Expected to be the tag produced by comment-field-list-info-iter-start. EINVALIDTAG is
		// the declared error for any other value. No check is made here.
		this.tag = tag;
	}

	/**
	 * Get the tag for CommentFieldListInfoIterEnd element. Type: string
	 * 
	 * @return iterator tag value returned by CommentFieldListInfoIterStart.
	 */
	public String getTag() {
		return this.tag;
	}

	/**
	 * Set the tag for the CommentFieldListInfoIterEnd element instance. Type:
	 * string
	 * 
	 * @param tag
	 * @return reference to the CommentFieldListInfoIterEnd element
	 */
	public CommentFieldListInfoIterEnd withTag(String tag) {
		// Returns this for chaining. A later call replaces the earlier tag.
		this.tag = tag;
		return this;
	}

}
