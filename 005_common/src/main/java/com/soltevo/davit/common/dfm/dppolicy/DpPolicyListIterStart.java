/*
 * Holds the input and outputs of the API named dp-policy-list-iter-start: an optional policy name
 * or id goes in, and a record count and a tag string come out. The tag output has the same name
 * and type as the tag input of DpPolicyListIterNext and DpPolicyListIterEnd.
 */
package com.soltevo.davit.common.dfm.dppolicy;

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
 * @name dp-policy-list-iter-start
 * This API starts the sequence to return DP Policies.
 * <p>
 * <hr>
 */
@Api("dp-policy-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTNOTFOUND"})
public class DpPolicyListIterStart implements Serializable {
    private static final long serialVersionUID = 1L;

    // Private Members.
    private String  dpPolicyNameOrId;
    private Integer records;
    private String  tag;

    // Accessors.
    // Input: dp-policy-name-or-id.
    @Input("dp-policy-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setDpPolicyNameOrId(String dpPolicyNameOrId) {
        // Marked @Optional, so null here means the input was left out; the one String field
        // carries whatever form was passed.
        this.dpPolicyNameOrId = dpPolicyNameOrId;
    }

    public String getDpPolicyNameOrId() {
        return dpPolicyNameOrId;
    }

    // Output: records.
    @Output("records")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setRecords(Integer records) {
        // Records may be 0 by the declared range, unlike maximum in DpPolicyListIterNext, whose
        // range starts at 1.
        this.records = records;
    }

    public Integer getRecords() {
        return records;
    }

    // Output: tag.
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
