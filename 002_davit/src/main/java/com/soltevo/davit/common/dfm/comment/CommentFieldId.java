package com.soltevo.davit.common.dfm.comment;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Id referring to a comment field. Typedef: comment-field-id
 * 
 */
@Typedef("comment-field-id")
public class CommentFieldId implements Serializable {

    /**
     * Holds no data. Values of this typedef are carried as Long fields elsewhere.
     */
    private static final long serialVersionUID = 1L;

}
