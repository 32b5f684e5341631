package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/** 
* A name or ID identifying an existing comment field.
* Typedef:comment-field-name-or-id
*/
@Typedef("comment-field-name-or-id") 
public class CommentFieldNameOrId implements Serializable { 

   /**
    * Holds no data. Values of this typedef are carried as plain String fields.
    */
   private static final long serialVersionUID = 1L;

}
