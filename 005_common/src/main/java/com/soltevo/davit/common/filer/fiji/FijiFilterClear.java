/*
 * Request object for the fiji-filter-clear call, carrying only an optional filter tag. The
 * class-level annotations list its two error names, its DEBUG status and the ontap-d family.
 */
package com.soltevo.davit.common.filer.fiji;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("fiji-filter-clear")
@Status(StatusEnum.DEBUG)
@Errno(value={"EFIJIINVALID", "EFIJINOFILTER"})
@Family(value={"ontap-d"})
public class FijiFilterClear implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer fijiFilterTag;

    public FijiFilterClear() {
    }

    // Because the tag is marked optional, null is a legitimate stored value here, and the declared
    // 0 to 15 range is not checked by the setter.
    @Input("fiji-filter-tag")
    @Type("integer")
    @Optional
    @Range(min="0", max="15")
    public void setFijiFilterTag(Integer fijiFilterTag) {
        this.fijiFilterTag = fijiFilterTag;
    }

    public Integer getFijiFilterTag() {
        return fijiFilterTag;
    }

}
