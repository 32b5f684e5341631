package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Information about each comment field value.
 * Typedef:comment-field-value
 * 
 */
@Typedef("comment-field-value")
public class CommentFieldValue implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // ---------------------------- Element ---------------------------------

    private Long commentFieldId;
    private String commentFieldName;
    private String commentValue;
    /**
     * Held as Object, unlike the other fields, so any value is accepted and callers must cast what
     * they read back.
     */
    private Object objectType;
    private String objectFullName;
    /**
     * A wrapper type, so an unset id reads as null rather than 0.
     */
    private Long objectId;

    // ---------------------- Accessor for comment-field-id ---------------------------

    /**
     * Set the comment-field-id for comment-field-value element.
     * Type: comment-field-id
     * 
     * @param commentFieldId
     */
    @Element("comment-field-id")
    @Type("comment-field-id")
    public void setCommentFieldId(Long commentFieldId) {
        // The same id type as CommentFieldInfo uses, held as a Long with no range check.
        this.commentFieldId = commentFieldId;
    }

    /**
     * Return the comment-field-id for comment-field-value element.
     * Type: comment-field-id
     * 
     */
    public Long getCommentFieldId() {
        // Returns null when no id was set.
        return this.commentFieldId;
    }

    /**
     * Set the comment-field-id for the comment-field-value element instance.
     * Type: comment-field-id
     * 
     * @param commentFieldId
     * @return reference to the comment-field-value element
     */
    public CommentFieldValue withCommentFieldId(Long commentFieldId) {
        this.commentFieldId = commentFieldId;
        return this;
    }

    // ---------------------- Accessor for comment-field-name ---------------------------

    /**
     * Set the comment-field-name for comment-field-value element.
     * Type: comment-field-name
     * 
     * @param commentFieldName
     */
    @Element("comment-field-name")
    @Type("comment-field-name")
    public void setCommentFieldName(String commentFieldName) {
        // Stored as given, with no check against the id above. Name and id can therefore disagree.
        this.commentFieldName = commentFieldName;
    }

    /**
     * Return the comment-field-name for comment-field-value element.
     * Type: comment-field-name
     * 
     */
    public String getCommentFieldName() {
        return this.commentFieldName;
    }

    /**
     * Set the comment-field-name for the comment-field-value element instance.
     * Type: comment-field-name
     * 
     * @param commentFieldName
     * @return reference to the comment-field-value element
     */
    public CommentFieldValue withCommentFieldName(String commentFieldName) {
        this.commentFieldName = commentFieldName;
        return this;
    }

    // ---------------------- Accessor for comment-value ---------------------------

    /**
     * Set the comment-value for comment-field-value element.
     * Type: comment-value
     * 
     * @param commentValue
     */
    @Element("comment-value")
    @Type("comment-value")
    public void setCommentValue(String commentValue) {
        // The stored value itself. Empty or null strings are kept as given.
        this.commentValue = commentValue;
    }

    /**
     * Return the comment-value for comment-field-value element.
     * Type: comment-value
     * 
     */
    public String getCommentValue() {
        return this.commentValue;
    }

    /**
     * Set the comment-value for the comment-field-value element instance.
     * Type: comment-value
     * 
     * @param commentValue
     * @return reference to the comment-field-value element
     */
    public CommentFieldValue withCommentValue(String commentValue) {
        this.commentValue = commentValue;
        return this;
    }

    // ---------------------- Accessor for object-full-name ---------------------------

    /**
     * Set the object-full-name for comment-field-value element.
     * Type: obj-full-name
     * 
     * @param objectFullName
     */
    @Element("object-full-name")
    @Type("obj-full-name")
    public void setObjectFullName(String objectFullName) {
        // Paired with object-id. This class does not keep the two consistent.
        this.objectFullName = objectFullName;
    }

    /**
     * Return the object-full-name for comment-field-value element.
     * Type: obj-full-name
     * 
     */
    public String getObjectFullName() {
        return this.objectFullName;
    }

    /**
     * Set the object-full-name for the comment-field-value element instance.
     * Type: obj-full-name
     * 
     * @param objectFullName
     * @return reference to the comment-field-value element
     */
    public CommentFieldValue withObjectFullName(String objectFullName) {
        this.objectFullName = objectFullName;
        return this;
    }

    // ---------------------- Accessor for object-id ---------------------------

    /**
     * Set the object-id for comment-field-value element.
     * Type: obj-id
     * 
     * @param objectId
     */
    @Element("object-id")
    @Type("obj-id")
    public void setObjectId(Long objectId) {
        // Any Long is accepted, including 0 or negative values.
        this.objectId = objectId;
    }

    /**
     * Return the object-id for comment-field-value element.
     * Type: obj-id
     * 
     */
    public Long getObjectId() {
        return this.objectId;
    }

    /**
     * Set the object-id for the comment-field-value element instance.
     * Type: obj-id
     * 
     * @param objectId
     * @return reference to the comment-field-value element
     */
    public CommentFieldValue withObjectId(Long objectId) {
        this.objectId = objectId;
        return this;
    }

    // ---------------------- Accessor for object-type ---------------------------

    /**
     * Set the object-type for comment-field-value element.
     * Type: obj-type
     * 
     * @param objectType
     */
    @Element("object-type")
    @Type("obj-type")
    public void setObjectType(Object objectType) {
        // No type check is made, so any object, including null, is stored.
        this.objectType = objectType;
    }

    /**
     * Return the object-type for comment-field-value element.
     * Type: obj-type
     * 
     */
    public Object getObjectType() {
        // Returns the stored object unchanged. Callers must check its type before casting.
        return this.objectType;
    }

    /**
     * Set the object-type for the comment-field-value element instance.
     * Type: obj-type
     * 
     * @param objectType
     * @return reference to the comment-field-value element
     */
    public CommentFieldValue withObjectType(Object objectType) {
        // Returns this for chaining. Like the setter, it accepts any object.
        this.objectType = objectType;
        return this;
    }

}
