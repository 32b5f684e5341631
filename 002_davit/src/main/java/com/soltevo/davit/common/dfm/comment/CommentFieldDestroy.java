package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Delete the comment field in the database.
 * 
 */
@Api("comment-field-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({ "ECOMMENTFIELDDOESNOTEXIST", "EDATABASEERROR",
		"ESYSTEMCOMMENTFIELD" })
public class CommentFieldDestroy implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// ---------------------------- Inputs -----------------------------------

	private String commentFieldNameOrId;

	// ---------------------- Accessors for comment-field-name-or-id --------------------

	/**
	 * Set the comment-field-name-or-id for CommentFieldDestroy element. Type: comment-field-name-or-id
	 * 
	 * @param commentFieldNameOrId
	 *            Name or Id of the comment field
	 */
	@Input("comment-field-name-or-id")
	@Type("comment-field-name-or-id")
	public void setCommentFieldNameOrId(String commentFieldNameOrId) {
		// One string carries either a name or an id. This class does not tell the two apart or
		// validate them. ESYSTEMCOMMENTFIELD is among the declared errors for this call.
		this.commentFieldNameOrId = commentFieldNameOrId;
	}

	/**
	 * Get the comment-field-name-or-id for CommentFieldDestroy element. Type: comment-field-name-or-id
	 * 
	 * @return Name or Id of the comment field
	 */
	public String getCommentFieldNameOrId() {
		return this.commentFieldNameOrId;
	}

	/**
	 * Set the comment-field-name-or-id for the CommentFieldDestroy element
	 * instance. Type: comment-field-name-or-id
	 * 
	 * @param commentFieldNameOrId
	 * @return reference to the CommentFieldDestroy element
	 */
	public CommentFieldDestroy withCommentFieldNameOrId(String commentFieldNameOrId) {
		// Returns this for chaining. A later call replaces the earlier target.
		this.commentFieldNameOrId = commentFieldNameOrId;
		return this;
	}

}
