/*
 * Pairs an optional filter tag input with a list of FijiExpressionInfo records, which are marked
 * as the fiji-expressions output of fiji-list-info. Input and output live in the same object, so
 * the expression list stays null until setFijiExpressions runs.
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
import java.util.List;

@Api("fiji-list-info")
@Status(StatusEnum.DEBUG)
@Errno(value={"EFIJIINVALIDINDEX", "EFIJINOFILTER"})
@Family(value={"ontap-d"})
public class FijiListInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FijiExpressionInfo> fijiExpressions;
    private Integer fijiFilterTag;

    public FijiListInfo() {
    }

    // The list is stored as given, with no copy, so later changes to the caller's list show
    // through getFijiExpressions.
    @Output("fiji-expressions")
    @Type("fiji-expression-info[]")
    public void setFijiExpressions(List<FijiExpressionInfo> fijiExpressions) {
        this.fijiExpressions = fijiExpressions;
    }

    public List<FijiExpressionInfo> getFijiExpressions() {
        return fijiExpressions;
    }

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
