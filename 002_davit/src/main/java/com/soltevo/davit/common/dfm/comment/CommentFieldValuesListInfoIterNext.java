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
 * Retrieve the next chunk of CommentFieldValue for a current sequence started
 * using CommentFieldValuesListInfoIterStart
 * 
 */
@Api("comment-field-values-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EDATABASEERROR", "EINVALIDTAG" })
public class CommentFieldValuesListInfoIterNext implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// ---------------------------- Inputs -----------------------------------

	private String tag;
	// Both inputs are required, since neither is @Optional. maximum is an Integer, so it can still
	// be left null.
	private Integer maximum;

	// ---------------------- Accessors for maximum --------------------

	/**
	 * Set the maximum for comment-field-values-list-info-iter-next element. Type:
	 * integer
	 * 
	 * @param maximum
	 *            Specifies the maximum number of CommentFieldValue to return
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
	 * Return the maximum for comment-field-values-list-info-iter-next element. Type:
	 * integer
	 * 
	 * @return Specifies the maximum number of CommentFieldValue to return
	 */
	public Integer getMaximum() {
		return this.maximum;
	}

	/**
	 * Set the maximum for the comment-field-values-list-info-iter-next element instance. Type:
	 * integer
	 * 
	 * @param maximum
	 * @return reference to the comment-field-values-list-info-iter-next element
	 */
	public CommentFieldValuesListInfoIterNext withMaximum(Integer maximum) {
		// Returns this for chaining. The range is not checked here either.
		this.maximum = maximum;
		return this;
	}

	// ---------------------- Accessors for tag --------------------

	/**
	 * Set the tag for CommentFieldValuesListInfoIterNext element. Type: string
	 * 
	 * @param tag
	 *            iterator tag value returned by CommentFieldValuesListInfoIterStart.
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Get the tag for CommentFieldValuesListInfoIterNext element. Type: string
	 * 
	 * @return iterator tag value returned by CommentFieldValuesListInfoIterStart.
	 */
	public String getTag() {
		return this.tag;
	}

	/**
	 * Set the tag for the CommentFieldValuesListInfoIterNext element instance. Type:
	 * string
	 * 
	 * @param tag
	 * @return reference to the CommentFieldValuesListInfoIterNext element
	 */
	public CommentFieldValuesListInfoIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}

	// --------------------------- Results ----------------------------------

	private List<CommentFieldValue> commentFieldValues;
	// Held as a Long although the element is typed integer. It stays null until the result is set.
	private Long records;

	// ---------------------- Accessor for comment-field-values --------------------------

	/**
	 * Sets the comment-field-values for CommentFieldValuesListInfoIterNext element.
	 * Type:list<comment-field-value>
	 * 
	 * @param commentFieldValues
	 *            List of comment-field-value
	 */
	@Output("comment-field-values")
	@Type("comment-field-value[]")
	public void setCommentFieldValues(List<CommentFieldValue> commentFieldValues) {
		// The list is stored by reference. It stays null until the result is set.
		this.commentFieldValues = commentFieldValues;
	}

	/**
	 * Returns the comment-field-values for CommentFieldValuesListInfoIterNext element.
	 * Type:list<comment-field-value>
	 * 
	 * @return List of comment-field-value
	 */
	public List<CommentFieldValue> getCommentFieldValues() {
		// Returns the stored list itself, not a copy.
		return commentFieldValues;
	}

	// ---------------------- Accessor for records --------------------------

	/**
	 * Sets the records for CommentFieldValuesListInfoIterNext element. Type:
	 * integer
	 * 
	 * @param records
	 *            Number of records returned with this chunk
	 */
	@Output("records")
	@Type("integer")
	public void setRecords(Long records) {
		// Counts only this chunk. With maximum 50 and 120 values, successive chunks report 50, 50
		// and 20.
		this.records = records;
	}

	/**
	 * Returns the records for CommentFieldValuesListInfoIterNext element. Type:
	 * integer
	 * 
	 * @return Number of records returned with this chunk
	 */
	public Long getRecords() {
		return this.records;
	}

}
