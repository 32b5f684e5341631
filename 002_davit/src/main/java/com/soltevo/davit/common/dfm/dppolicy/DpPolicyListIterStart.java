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
 * Starts the iterative listing of data protection policies.
 */
@Api("dp-policy-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTNOTFOUND"})
public class DpPolicyListIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

    // Held as a String because its type, obj-name-or-id, lets it hold either a name or an ID.
    private String dpPolicyNameOrId;

    private Boolean drCapable;

    private Integer records;

    private String tag;

    public DpPolicyListIterStart() {
    }

    /**
     * Gets the single data protection policy to query by.
     *
     * @return a {@code String} object representing the single data protection policy to query by.
     */
    public String getDpPolicyNameOrId() {
        return dpPolicyNameOrId;
    }

    /**
     * Sets the single data protection policy to query by.
     *
     * @param dpPolicyNameOrId the single data protection policy to query by.
     */
    @Input("dp-policy-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setDpPolicyNameOrId(String dpPolicyNameOrId) {
        // Marked optional, as is the DR-capable flag, so both may stay null. The tag inputs of the
        // next and end calls carry no such mark.
        this.dpPolicyNameOrId = dpPolicyNameOrId;
    }

    public DpPolicyListIterStart withDpPolicyNameOrId(String dpPolicyNameOrId) {
        this.dpPolicyNameOrId = dpPolicyNameOrId;
        return this;
    }

    /**
     * Checks if the policy is disaster recovery capable.
     *
     * @return a {@code Boolean} object representing if the policy is disaster recovery capable.
     */
    public Boolean isDrCapable() {
        return drCapable;
    }

    /**
     * Sets the disaster recovery capable flag.
     *
     * @param drCapable the disaster recovery capable flag.
     */
    @Input("is-dr-capable")
    @Type("boolean")
    @Optional
    public void setDrCapable(Boolean drCapable) {
        // Unboxing a null from isDrCapable throws NullPointerException.
        this.drCapable = drCapable;
    }

    public DpPolicyListIterStart withDrCapable(Boolean drCapable) {
        this.drCapable = drCapable;
        return this;
    }

    /**
     * Gets the number of records found.
     *
     * @return a {@code Integer} object representing the number of records found.
     */
    public Integer getRecords() {
        // An output whose declared range starts at 0, so zero records found is a valid result; the
        // upper bound is 2147483647.
        return records;
    }

    /**
     * Sets the number of records found.
     *
     * @param records the number of records found.
     */
    @Output("records")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setRecords(Integer records) {
        // There is no with-method for records or tag because both are outputs, unlike the two
        // inputs above.
        this.records = records;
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
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        // This output tag is the value that DpPolicyListIterNext and DpPolicyListIterEnd take as
        // their tag input.
        this.tag = tag;
    }

}
