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

/**
 * Starts iteration over a list of comment fields.
 * 
 */
@Api("comment-field-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "ECOMMENTFIELDDOESNOTEXIST", "EDATABASEERROR" })
public class CommentFieldListInfoIterStart implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// ---------------------------- Inputs -----------------------------------

	private String commentFieldNameOrId;

	// ---------------------- Accessors for comment-field-name-or-id --------------------

	/**
	 * Set the comment-field-name-or-id for CommentFieldListInfoIterStart element. Type: comment-field-name-or-id
	 * 
	 * @param commentFieldNameOrId
	 *            Comment Field Name or Id for which to get comment field
	 *            information.
	 */
	@Input("comment-field-name-or-id")
	@Type("comment-field-name-or-id")
	public void setCommentFieldNameOrId(String commentFieldNameOrId) {
		// The only input, which is required. ECOMMENTFIELDDOESNOTEXIST is declared for a name or
		// id that matches nothing.
		this.commentFieldNameOrId = commentFieldNameOrId;
	}

	/**
	 * Get the comment-field-name-or-id for CommentFieldListInfoIterStart element. Type: comment-field-name-or-id
	 * 
	 * @return Comment Field Name or Id for which to get comment field
	 *         information.
	 */
	public String getCommentFieldNameOrId() {
		return this.commentFieldNameOrId;
	}

	/**
	 * Set the comment-field-name-or-id for the CommentFieldListInfoIterStart element instance. Type: comment-field-name-or-id
	 * 
	 * @param commentFieldNameOrId
	 * @return reference to the CommentFieldListInfoIterStart element
	 */
	public CommentFieldListInfoIterStart withCommentFieldNameOrId(String commentFieldNameOrId) {
		// Returns this for chaining. A later call replaces the earlier target.
		this.commentFieldNameOrId = commentFieldNameOrId;
		return this;
	}

	// --------------------------- Results ----------------------------------

	private Integer records;
	// Both fields are outputs, so they have no with-forms. They stay null until the result is set.
	private String tag;

	// ---------------------- Accessor for records --------------------------

	/**
	 * Sets the records for CommentFieldListInfoIterStart element. Type:
	 * integer
	 * 
	 * @param records
	 *            Number of records returned
	 */
	@Output("records")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setRecords(Integer records) {
		// @Range starts at 0 here, while iter-next's maximum starts at 1. A result with zero
		// records is valid, but a request for zero is not.
		this.records = records;
	}

	/**
	 * Returns the records for CommentFieldListInfoIterStart element. Type:
	 * integer
	 * 
	 * @return Number of records returned
	 */
	public Integer getRecords() {
		return this.records;
	}

	// ---------------------- Accessor for tag --------------------------

	/**
	 * Sets the tag for CommentFieldListInfoIterStart element. Type: string
	 * 
	 * @param tag
	 *            Use this tag with comment-field-list-info-iter-next and
	 *            comment-field-list-info-iter-end APIs
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		// Pass this same tag to iter-next for each chunk and to iter-end to release the sequence.
		this.tag = tag;
	}

	/**
	 * Returns the tag for CommentFieldListInfoIterStart element. Type: string
	 * 
	 * @return Use this tag with comment-field-list-info-iter-next and
	 *         comment-field-list-info-iter-end APIs
	 */
	public String getTag() {
		return this.tag;
	}

}
