package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Begins the iterator for fetching object names and comment field values 
 * per object. This iterator will allow listing all possible values, 
 * but can be later terminated using comment-field-values-list-info-iter-end.
 * The comment-field-name-or-id field can be specified in the form of a name 
 * or ID. Optionally, the iterator can be limited to a single object, 
 * specified by object-name-or-id. 
 */

@Api("comment-field-values-list-info-iter-start")
@Status(value=StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "ECOMMENTFIELDDOESNOTEXIST", "EDATABASEERROR", 
    "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class CommentFieldValuesListInfoIterStart implements Serializable {

  // Fixed serial version. Changing it stops instances serialized under the current value from
  // deserializing.
  private static final long serialVersionUID = 1L;

  
  // Required input, since it has no @Optional. The one string holds either the field's name or its
  // ID.
  private String commentFieldNameOrId;
  /**
   * Comment field name or ID under which values need to be returned.
   * <p>
   * Comment field is a metadata item associated with an object.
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
  // Chaining form of the setter. It stores the same value and returns this request so the inputs
  // can be set in one expression.
  public CommentFieldValuesListInfoIterStart withCommentFieldNameOrId(String commentFieldNameOrId){
    this.commentFieldNameOrId = commentFieldNameOrId;
    return this;
  }
  private String objectNameOrId;
  /**
   * Specifies the object name or id to restrict the result set.
   * <p>
   * No value specified here will fetch the comment field values 
   * for all objects under the comment-field-name.
   */
  public String getObjectNameOrId() {
    return this.objectNameOrId;
  }
  // Marked @Optional. Left null, the result covers every object with a value for the comment
  // field.
  @Input("object-name-or-id")
  @Type("obj-name-or-id")
  @Optional
  public void setObjectNameOrId(String objectNameOrId) {
    this.objectNameOrId = objectNameOrId;
  }
  public CommentFieldValuesListInfoIterStart withObjectNameOrId(String objectNameOrId){
    this.objectNameOrId = objectNameOrId;
    return this;
  }
  private Integer records;
  /**
   * Stores the total number of records that will be returned by 
   * comment-field-values-list-info-iter-next API.
   */
  public Integer getRecords() {
    return this.records;
  }
  // Output only, so there is no with-method. The value stays null until a response sets it. The
  // range 0 to 2^31-1 allows zero records and at most 2147483647.
  @Output("records")
  @Type("integer")
  @Range(min="0", max="2^31-1")
  public void setRecords(Integer records) {
    this.records = records;
  }
  private String tag;
  /**
   * A tag specifying an iterator context for subsequent invocations 
   * to comment-field-values-list-info-iter-next and 
   * comment-field-values-list-info-iter-end APIs.
   */
  public String getTag() {
    return this.tag;
  }
  // Output only. The same tag is passed on to the later next and end calls.
  @Output("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }
  
}
