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
 * Lists data protection policies.
 */
@Api("dp-policy-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR", "EINVALIDTAG", "EOBJECTNOTFOUND"})
public class DpPolicyListIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

    // Output only, so it has a setter but no with-method. It stays null until set, and the list is
    // stored by reference, not copied.
    private List<DpPolicyInfo> dpPolicyInfos;

    // The declared range is 1 to 2^31-1, which is Integer.MAX_VALUE, 2147483647. Zero and negative
    // values fall outside it, and the setter itself does not check the value.
    private Integer maximum;

    private String tag;

    public DpPolicyListIterNext() {
    }

    /**
     * Gets the list of data protection policies.
     *
     * @return a {@code List<DpPolicyInfo>} object representing the list of data protection policies.
     */
    public List<DpPolicyInfo> getDpPolicyInfos() {
        return dpPolicyInfos;
    }

    /**
     * Sets the list of data protection policies.
     *
     * @param dpPolicyInfos the list of data protection policies.
     */
    @Output("dp-policy-infos")
    @Type("dp-policy-info[]")
    public void setDpPolicyInfos(List<DpPolicyInfo> dpPolicyInfos) {
        this.dpPolicyInfos = dpPolicyInfos;
    }

    /**
     * Gets the maximum number of data protection policies to retrieve with one call to this API.
     *
     * @return a {@code Integer} object representing The maximum number of data protection policies to retrieve with one call to this API.
     */
    public Integer getMaximum() {
        return maximum;
    }

    /**
     * Sets the maximum number of data protection policies to retrieve with one call to this API.
     *
     * @param maximum The maximum number of data protection policies to retrieve with one call to this API.
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public DpPolicyListIterNext withMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    /**
     * Gets the iteration tag.
     *
     * @return a {@code String} object representing the iteration tag.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Sets the iteration tag.
     *
     * @param tag the iteration tag.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // The tag is an input here but an output of DpPolicyListIterStart, and it is not marked
        // optional.
        this.tag = tag;
    }

    public DpPolicyListIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
