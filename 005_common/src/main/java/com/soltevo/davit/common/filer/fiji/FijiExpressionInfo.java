/*
 * Holds one filter expression record under the typedef name fiji-expression-info. It carries a
 * persistence flag, the expression text and a numeric tag, and FijiListInfo returns a list of
 * these as its fiji-expressions output. Each field is a boxed type that stays null until its
 * setter runs.
 */
package com.soltevo.davit.common.filer.fiji;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("fiji-expression-info")
public class FijiExpressionInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean fijiFilterIsPersistent;
    private String fijiFilterString;
    private Integer fijiFilterTag;

    public FijiExpressionInfo() {
    }

    @Element("fiji-filter-is-persistent")
    @Type("boolean")
    public void setFijiFilterIsPersistent(Boolean fijiFilterIsPersistent) {
        this.fijiFilterIsPersistent = fijiFilterIsPersistent;
    }

    public Boolean isFijiFilterIsPersistent() {
        return fijiFilterIsPersistent;
    }

    @Element("fiji-filter-string")
    @Type("string")
    public void setFijiFilterString(String fijiFilterString) {
        this.fijiFilterString = fijiFilterString;
    }

    public String getFijiFilterString() {
        return fijiFilterString;
    }

    /**
     * The 0 to 15 range is declared only as an annotation, and the setter itself stores any
     * Integer, null included, without checking it.
     */
    @Element("fiji-filter-tag")
    @Type("integer")
    @Range(min="0", max="15")
    public void setFijiFilterTag(Integer fijiFilterTag) {
        this.fijiFilterTag = fijiFilterTag;
    }

    public Integer getFijiFilterTag() {
        return fijiFilterTag;
    }

}
