/*
 * Holds one aggregate option as a pair of strings, a name and a value. AggrOptionsListInfo returns
 * a list of these under the type name aggr-option-info[], and each setter maps one named element
 * onto its field.
 */
package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("aggr-option-info")
public class AggrOptionInfo implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Option name */
    private String name;
    /** Option value */
    private String value;

    /** Option name */
    @Element("name") @Type("string")
    public void setName(final String val) {
        // Stores the reference as given, null included, with no checks.
        this.name = val;
    }
    /** Option name */
    public String getName() {
        return this.name;
    }

    /** Option value */
    @Element("value") @Type("string")
    public void setValue(final String val) {
        this.value = val;
    }
    /** Option value */
    public String getValue() {
        return this.value;
    }
}
