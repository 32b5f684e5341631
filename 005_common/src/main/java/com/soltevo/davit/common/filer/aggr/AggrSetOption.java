package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for aggr-set-option. Aggregate, option name and option value are all required string
 * inputs, and there is no output.
 */
@Api("aggr-set-option")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EINVALIDINPUTERROR"})
@Family({"ontap-c","ontap-d"})
public class AggrSetOption implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Aggregate for which to set options */
    private String aggregate;
    /** Option name */
    private String optionName;
    /** Option value */
    private String optionValue;

    /** Aggregate for which to set options */
    @Input("aggregate") @Type("string")
    public void setAggregate(final String val) {
        this.aggregate = val;
    }
    /** Aggregate for which to set options */
    public String getAggregate() {
        return this.aggregate;
    }

    /** Option name */
    @Input("option-name") @Type("string")
    public void setOptionName(final String val) {
        this.optionName = val;
    }
    /** Option name */
    public String getOptionName() {
        return this.optionName;
    }

    /** Option value */
    @Input("option-value") @Type("string")
    public void setOptionValue(final String val) {
        // The value is a string whatever the option is. This setter does no parsing or checking.
        this.optionValue = val;
    }
    /** Option value */
    public String getOptionValue() {
        return this.optionValue;
    }
}
