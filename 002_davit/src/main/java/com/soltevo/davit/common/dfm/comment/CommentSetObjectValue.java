package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Associates objects to comment-fields. comment-fields are metadata items
 * associated with an object.
 */

@Api("comment-set-object-value")
@Status(value=StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "ECOMMENTFIELDDOESNOTEXIST", "EDATABASEERROR", 
    "EINVALIDINPUT", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class CommentSetObjectValue implements Serializable {

  // Fixed serial version. Changing it breaks deserializing previously stored instances.
  private static final long serialVersionUID = 1L;

  
  // None of the three inputs is @Optional, so every call names a field, a value and an object.
  private String commentFieldNameOrId;
  /**
   * Must be a name or ID of a comment-field.
   * <p>
   * One can create a comment-field by using comment-field-define API, 
   * modify a comment-field by using comment-field-modify API.
   * <p>
   * comment-field-list-iter-start API returns list of all comment-fields
   * in the database.
   */
  public String getCommentFieldNameOrId() {
    return this.commentFieldNameOrId;
  }
  @Input("comment-field-name-or-id")
  @Type("comment-field-name-or-id")
  public void setCommentFieldNameOrId(String commentFieldNameOrId) {
    this.commentFieldNameOrId = commentFieldNameOrId;
  }
  // Chaining form of the setter. It returns this request so the inputs can be set in one
  // expression.
  public CommentSetObjectValue withCommentFieldNameOrId(String commentFieldNameOrId){
    this.commentFieldNameOrId = commentFieldNameOrId;
    return this;
  }
  private String commentValue;
  /**
   * New comment for the comment-field-name-or-id.
   */
  public String getCommentValue() {
    return this.commentValue;
  }
  @Input("comment-value")
  @Type("comment-value")
  public void setCommentValue(String commentValue) {
    this.commentValue = commentValue;
  }
  public CommentSetObjectValue withCommentValue(String commentValue){
    this.commentValue = commentValue;
    return this;
  }
  private String objectNameOrId;
  /**
   * Name or ID of the object on which to set the comment field.
   */
  public String getObjectNameOrId() {
    return this.objectNameOrId;
  }
  // Unlike the same input on the iter-start request, this one has no @Optional, so exactly one
  // object must be named.
  @Input("object-name-or-id")
  @Type("obj-name-or-id")
  public void setObjectNameOrId(String objectNameOrId) {
    this.objectNameOrId = objectNameOrId;
  }
  public CommentSetObjectValue withObjectNameOrId(String objectNameOrId){
    this.objectNameOrId = objectNameOrId;
    return this;
  }
  
}
