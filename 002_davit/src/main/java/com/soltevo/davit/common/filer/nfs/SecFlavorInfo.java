/*
 * Wraps one security flavor name as the "sec-flavor-info" typedef. SecurityRuleInfo holds a list
 * of these, and the flavor string is stored and returned without any validation.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * A security flavor ("sys", "krb5", ...).
 */
@Typedef("sec-flavor-info")
public class SecFlavorInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String flavor;

    @Element("flavor")
    @Type("string")
    public void setFlavor(String flavor) {
        this.flavor = flavor;
    }

    public String getFlavor() {
        return flavor;
    }
}
