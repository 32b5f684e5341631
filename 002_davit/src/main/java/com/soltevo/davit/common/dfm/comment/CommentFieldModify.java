package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Renames an existing comment field.
 * 
 */
@Api("comment-field-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "ECOMMENTFIELDALREADYEXISTS", "ECOMMENTFIELDDOESNOTEXIST",
		"EDATABASEERROR", "EINVALIDINPUT", "ESYSTEMCOMMENTFIELD" })
public class CommentFieldModify implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// ---------------------------- Inputs -----------------------------------

	private String newCommentFieldName;
	// Both inputs are required: the field to rename, and its new name.
	private String commentFieldNameOrId;

	// ---------------------- Accessors for new-comment-field-name --------------------

	/**
	 * Set the new-comment-field-name for CommentFieldModify element. Type: comment-field-name
	 * 
	 * @param newCommentFieldName
	 *            New name to be applied to the comment field
	 */
	@Input("new-comment-field-name")
	@Type("comment-field-name")
	public void setNewCommentFieldName(String newCommentFieldName) {
		// Typed comment-field-name, not comment-field-name-or-id, so this is always a name.
		// ECOMMENTFIELDALREADYEXISTS is declared for a name already in use.
		this.newCommentFieldName = newCommentFieldName;
	}

	/**
	 * Get the new-comment-field-name for CommentFieldModify element. Type: comment-field-name
	 * 
	 * @return New name to be applied to the comment field
	 */
	public String getNewCommentFieldName() {
		return this.newCommentFieldName;
	}

	/**
	 * Set the new-comment-field-name for the CommentFieldModify element
	 * instance. Type: comment-field-name
	 * 
	 * @param newCommentFieldName
	 * @return reference to the CommentFieldModify element
	 */
	public CommentFieldModify withNewCommentFieldName(String newCommentFieldName) {
		// Returns this for chaining. A later call replaces the earlier name.
		this.newCommentFieldName = newCommentFieldName;
		return this;
	}

	// ---------------------- Accessors for comment-field-name-or-id --------------------

	/**
	 * Set the comment-field-name-or-id for CommentFieldModify element. Type: comment-field-name-or-id
	 * 
	 * @param commentFieldNameOrId
	 *            Name or Id of the comment field to be renamed
	 */
	@Input("comment-field-name-or-id")
	@Type("comment-field-name-or-id")
	public void setCommentFieldNameOrId(String commentFieldNameOrId) {
		// Either form is accepted in one string, with no parsing here. ESYSTEMCOMMENTFIELD is
		// declared for system fields.
		this.commentFieldNameOrId = commentFieldNameOrId;
	}

	/**
	 * Get the comment-field-name-or-id for CommentFieldModify element. Type: comment-field-name-or-id
	 * 
	 * @return Name or Id of the comment field to be renamed
	 */
	public String getCommentFieldNameOrId() {
		return this.commentFieldNameOrId;
	}

	/**
	 * Set the comment-field-name-or-id for the CommentFieldModify element instance. Type: comment-field-name-or-id
	 * 
	 * @param commentFieldNameOrId
	 * @return reference to the CommentFieldModify element
	 */
	public CommentFieldModify withCommentFieldNameOrId(String commentFieldNameOrId) {
		// Returns this for chaining. A later call replaces the earlier target.
		this.commentFieldNameOrId = commentFieldNameOrId;
		return this;
	}

}
