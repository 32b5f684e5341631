package com.soltevo.davit.common.dfm.comment;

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
 * Retrieve the next chunk of CommentFieldInfo for a current sequence started
 * using CommentFieldListInfoIterStart
 * 
 */
@Api("comment-field-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EDATABASEERROR", "EINVALIDTAG" })
public class CommentFieldListInfoIterNext implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// ---------------------------- Inputs -----------------------------------

	private String tag;
	// Both inputs are required, since neither is @Optional. maximum is an Integer, so it can be
	// left null.
	private Integer maximum;

	// ---------------------- Accessors for maximum --------------------

	/**
	 * Set the maximum for comment-field-list-info-iter-next element. Type:
	 * integer
	 * 
	 * @param maximum
	 *            Specifies the maximum number of CommentFieldInfo to return
	 */
	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(Integer maximum) {
		// @Range declares 1 to 2^31-1, which is Integer.MAX_VALUE. The setter does not enforce it,
		// so 0, negative or null values are stored unchanged.
		this.maximum = maximum;
	}

	/**
	 * Return the maximum for comment-field-list-info-iter-next element. Type:
	 * integer
	 * 
	 * @return Specifies the maximum number of CommentFieldInfo to return
	 */
	public Integer getMaximum() {
		return this.maximum;
	}

	/**
	 * Set the maximum for the comment-field-list-info-iter-next element instance. Type:
	 * integer
	 * 
	 * @param maximum
	 * @return reference to the comment-field-list-info-iter-next element
	 */
	public CommentFieldListInfoIterNext withMaximum(Integer maximum) {
		// Returns this for chaining. The range is not checked here either.
		this.maximum = maximum;
		return this;
	}

	// ---------------------- Accessors for tag --------------------

	/**
	 * Set the tag for CommentFieldListInfoIterNext element. Type: string
	 * 
	 * @param tag
	 *            iterator tag value returned by CommentFieldListInfoIterStart.
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Get the tag for CommentFieldListInfoIterNext element. Type: string
	 * 
	 * @return iterator tag value returned by CommentFieldListInfoIterStart.
	 */
	public String getTag() {
		return this.tag;
	}

	/**
	 * Set the tag for the CommentFieldListInfoIterNext element instance. Type:
	 * string
	 * 
	 * @param tag
	 * @return reference to the CommentFieldListInfoIterNext element
	 */
	public CommentFieldListInfoIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}

	// --------------------------- Results ----------------------------------

	private List<CommentFieldInfo> commentFields;
	// records is a Long here, but an Integer in the start call, although both are typed integer.
	private Long records;

	// ---------------------- Accessor for comment-fields --------------------------

	/**
	 * Sets the comment-fields for CommentFieldListInfoIterNext element.
	 * Type:list<comment-field-info>
	 * 
	 * @param commentFields
	 *            List of comment-field-info
	 */
	@Output("comment-fields")
	@Type("comment-field-info[]")
	public void setCommentFields(List<CommentFieldInfo> commentFields) {
		// The list is stored by reference. It stays null until the result is set.
		this.commentFields = commentFields;
	}

	/**
	 * Returns the comment-fields for CommentFieldListInfoIterNext element.
	 * Type:list<comment-field-info>
	 * 
	 * @return List of comment-field-info
	 */
	public List<CommentFieldInfo> getCommentFields() {
		// Returns the stored list itself, not a copy.
		return commentFields;
	}

	// ---------------------- Accessor for records --------------------------

	/**
	 * Sets the records for CommentFieldListInfoIterNext element. Type:
	 * integer
	 * 
	 * @param records
	 *            Number of records returned with this chunk
	 */
	@Output("records")
	@Type("integer")
	public void setRecords(Long records) {
		// Counts only this chunk, not the total reported by the start call. For example, 25 fields
		// read with maximum 10 give chunks of 10, 10 and 5.
		this.records = records;
	}

	/**
	 * Returns the records for CommentFieldListInfoIterNext element. Type:
	 * integer
	 * 
	 * @return Number of records returned with this chunk
	 */
	public Long getRecords() {
		return this.records;
	}

}
