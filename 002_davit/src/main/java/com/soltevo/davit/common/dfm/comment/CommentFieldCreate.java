package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Creates a comment field in the database.
 * 
 */
@Api("comment-field-create")
@Status(StatusEnum.PUBLIC)
@Errno({ "ECOMMENTFIELDALREADYEXISTS", "EDATABASEERROR", "EINVALIDINPUT" })
public class CommentFieldCreate implements Serializable {

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;

    // ---------------------------- Inputs -----------------------------------

    private CommentFieldInfo commentFieldInfo;

    // ---------------------- Accessors for comment-field-info --------------------

    /**
     * Set the comment-field-info for CommentFieldCreate element. Type: comment-field-info
     * 
     * @param commentFieldInfo
     *            Information of the comment field to create
     */
    @Input("comment-field-info")
    @Type("comment-field-info")
    public void setCommentFieldInfo(CommentFieldInfo commentFieldInfo) {
        // This is the only input. The id inside it is @Optional on CommentFieldInfo, so a create
        // request can leave it null.
        this.commentFieldInfo = commentFieldInfo;
    }

    /**
     * Get the comment-field-info for CommentFieldCreate element. Type: comment-field-info
     * 
     * @return Information of the comment field to create
     */
    public CommentFieldInfo getCommentFieldInfo() {
        return this.commentFieldInfo;
    }

    /**
     * Set the comment-field-info for the CommentFieldCreate element instance.
     * Type: comment-field-info
     * 
     * @param commentFieldInfo
     * @return reference to the CommentFieldCreate element
     */
    public CommentFieldCreate withCommentFieldInfo(CommentFieldInfo commentFieldInfo) {
        // Returns this for chaining. The object is stored by reference, not copied.
        this.commentFieldInfo = commentFieldInfo;
        return this;
    }

    // ---------------------- Accessors for comment-field-id --------------------

    private Long commentFieldId;

    /**
     * Set the comment-field-id for CommentFieldCreate element created.
     * 
     * @param commentFieldId
     *            Id of the comment field created
     */
    @Output("comment-field-id")
    @Type("comment-field-id")
    public void setCommentFieldId(Long commentFieldId) {
        // This is an output, so it has no with-form. It is held as a Long and stays null until the
        // result is set.
        this.commentFieldId = commentFieldId;
    }

    /**
     * Get the comment-field-id for CommentFieldCreate element created.
     * 
     * @return Id of the comment field created
     */
    public Long getCommentFieldId() {
        return this.commentFieldId;
    }

}
