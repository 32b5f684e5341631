/*
 * Describes the fiji-set-filter call. The expression string and an optional persistence flag go
 * in, and a tag in the range 0 to 15 is marked as the output. Its three fields mirror those of
 * FijiExpressionInfo, but here the tag is an output rather than an element.
 */
package com.soltevo.davit.common.filer.fiji;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("fiji-set-filter")
@Status(StatusEnum.DEBUG)
@Errno(value={"EFIJIINVALIDEXPR", "EFIJIMAXFILTERS"})
@Family(value={"ontap-d"})
public class FijiSetFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean fijiFilterIsPersistent;
    private String fijiFilterString;
    private Integer fijiFilterTag;

    public FijiSetFilter() {
    }

    // The flag is optional, so null remains a third stored state besides true and false, and a
    // caller unboxing isFijiFilterIsPersistent must handle null first.
    @Input("fiji-filter-is-persistent")
    @Type("boolean")
    @Optional
    public void setFijiFilterIsPersistent(Boolean fijiFilterIsPersistent) {
        this.fijiFilterIsPersistent = fijiFilterIsPersistent;
    }

    public Boolean isFijiFilterIsPersistent() {
        return fijiFilterIsPersistent;
    }

    // Unlike the flag, this input is not marked optional, yet the setter still accepts null or
    // empty text unchanged.
    @Input("fiji-filter-string")
    @Type("string")
    public void setFijiFilterString(String fijiFilterString) {
        this.fijiFilterString = fijiFilterString;
    }

    public String getFijiFilterString() {
        return fijiFilterString;
    }

    @Output("fiji-filter-tag")
    @Type("integer")
    @Range(min="0", max="15")
    public void setFijiFilterTag(Integer fijiFilterTag) {
        this.fijiFilterTag = fijiFilterTag;
    }

    public Integer getFijiFilterTag() {
        return fijiFilterTag;
    }

}
