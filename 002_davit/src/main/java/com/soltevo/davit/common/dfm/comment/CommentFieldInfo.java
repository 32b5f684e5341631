package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Provides information about each comment field.
 * Typedef:comment-field-info
 * 
 */
@Typedef("comment-field-info")
public class CommentFieldInfo implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // ---------------------------- Element ---------------------------------

    private Long commentFieldId;
    /**
     * All fields use wrapper types, so an unset element stays null rather than taking a default of
     * 0 or false.
     */
    private String commentFieldName;
    private Boolean systemComment;

    // ---------------------- Accessor for comment-field-id ---------------------------

    /**
     * Set the comment-field-id for comment-field-info element.
     * Type: comment-field-id
     * 
     * @param commentFieldId
     *            The Id of the comment field.
     */
    @Element("comment-field-id")
    @Type("comment-field-id")
    @Optional
    public void setCommentFieldId(Long commentFieldId) {
        // The id is @Optional, so a new field can be described by name alone. The name is the only
        // element without @Optional.
        this.commentFieldId = commentFieldId;
    }

    /**
     * Return the comment-field-id for comment-field-info element.
     * Type:comment-field-id
     * 
     * @return The Id of the comment field.
     */
    public Long getCommentFieldId() {
        return this.commentFieldId;
    }

    /**
     * Set the comment-field-id for the comment-field-info element instance.
     * Type: comment-field-id
     * 
     * @param commentFieldId
     * @return reference to the comment-field-info element
     */
    public CommentFieldInfo withCommentFieldId(Long commentFieldId) {
        this.commentFieldId = commentFieldId;
        return this;
    }

    // ---------------------- Accessors for comment-field-name ---------------------------

    /**
     * Set the comment-field-name for comment-field-info element.
     * Type: comment-field-name
     * 
     * @param commentFieldName
     *            The name of the comment field.
     */
    @Element("comment-field-name")
    @Type("comment-field-name")
    public void setCommentFieldName(String commentFieldName) {
        // No length or character rules are checked here. An empty or null name is stored as given.
        this.commentFieldName = commentFieldName;
    }

    /**
     * Return the comment-field-name for comment-field-info element.
     * Type: comment-field-name
     * 
     * @return The name of the comment field.
     */
    public String getCommentFieldName() {
        return this.commentFieldName;
    }

    /**
     * Set the comment-field-name for the comment-field-info element instance.
     * Type: comment-field-name
     * 
     * @param commentFieldName
     * @return reference to the comment-field-info element
     */
    public CommentFieldInfo withCommentFieldName(String commentFieldName) {
        this.commentFieldName = commentFieldName;
        return this;
    }

    // ---------------------- Accessors for is-system-comment ---------------------------

    /**
     * Set the is-system-comment for comment-field-info element.
     * Type: boolean
     * 
     * @param systemComment
     *            Whether this is a system comment field.
     */
    @Element("is-system-comment")
    @Type("boolean")
    @Optional
    public void setSystemComment(Boolean systemComment) {
        // The @Optional Boolean keeps three states. Null means not supplied, which is distinct
        // from false.
        this.systemComment = systemComment;
    }

    /**
     * Return the is-system-comment for comment-field-info element.
     * Type: boolean
     * 
     * @return Whether this is a system comment field.
     */
    public Boolean isSystemComment() {
        // Returns Boolean, not boolean, so it can be null. Unboxing the result into a boolean then
        // throws NullPointerException.
        return this.systemComment;
    }

    /**
     * Set the is-system-comment for the comment-field-info element instance.
     * Type: boolean
     * 
     * @param systemComment
     * @return reference to the comment-field-info element
     */
    public CommentFieldInfo withSystemComment(Boolean systemComment) {
        this.systemComment = systemComment;
        return this;
    }

}
