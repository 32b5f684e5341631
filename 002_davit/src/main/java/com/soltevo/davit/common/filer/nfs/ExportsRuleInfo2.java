/*
 * Pairs an export path with a list of per-flavor security rules for the "exports-rule-info-2"
 * typedef. Neither element is @Optional, unlike most of ExportsRuleInfo's, and the host access
 * lists live inside each SecurityRuleInfo instead.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * An NFS export rule with its security rules.
 */
@Typedef("exports-rule-info-2")
public class ExportsRuleInfo2 implements Serializable {

    private static final long serialVersionUID = 1L;
    private String pathname;
    private List<SecurityRuleInfo> securityRules;

    @Element("pathname")
    @Type("string")
    public void setPathname(String pathname) {
        this.pathname = pathname;
    }

    public String getPathname() {
        return pathname;
    }

    @Element("security-rules")
    @Type("security-rule-info[]")
    public void setSecurityRules(List<SecurityRuleInfo> securityRules) {
        // Keeps the given list by reference; if null is passed, getSecurityRules returns null
        // rather than an empty list.
        this.securityRules = securityRules;
    }

    public List<SecurityRuleInfo> getSecurityRules() {
        return securityRules;
    }
}
