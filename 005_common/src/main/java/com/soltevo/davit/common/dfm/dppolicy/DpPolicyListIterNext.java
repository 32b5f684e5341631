/*
 * Holds the inputs and output of the API named dp-policy-list-iter-next: a tag string and a
 * maximum go in, and a list of DpPolicyInfo records comes out. The tag input has the same name and
 * type as the tag output of DpPolicyListIterStart.
 */
package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * @name dp-policy-list-iter-next
 * This API returns "maximum" number of DP Policies.
 * <p>
 * <hr>
 */
@Api("dp-policy-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR", "EINVALIDTAG", "EOBJECTNOTFOUND"})
public class DpPolicyListIterNext implements Serializable {
    private static final long serialVersionUID = 1L;

    // Private Members.
    private List<DpPolicyInfo> dpPolicyInfos;
    private Integer            maximum;
    private String             tag;

    // Accessors.
    // Output: dp-policy-infos.
    @Output("dp-policy-infos")
    @Type("dp-policy-info[]")
    public void setDpPolicyInfos(List<DpPolicyInfo> dpPolicyInfos) {
        // Keeps the caller's list itself, not a copy, so the getter returns that same list and
        // changes to it are shared.
        this.dpPolicyInfos = dpPolicyInfos;
    }

    public List<DpPolicyInfo> getDpPolicyInfos() {
        return dpPolicyInfos;
    }

    // Input: maximum.
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum) {
        // The range 1 through 2^31-1 (2147483647, Integer.MAX_VALUE) excludes 0 and negatives, but
        // this setter stores any value, null included.
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return maximum;
    }

    // Input: tag.
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
