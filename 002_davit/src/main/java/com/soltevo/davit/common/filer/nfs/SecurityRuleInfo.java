/*
 * Carries the access settings for one set of security flavors within an ExportsRuleInfo2. The
 * anon, nosuid and read-only, read-write and root host lists mirror the same-named fields of
 * ExportsRuleInfo, and secFlavor says which flavors they cover. Only secFlavor lacks @Optional, so
 * the other fields may be left null.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * The access of one security flavor of an export rule.
 */
@Typedef("security-rule-info")
public class SecurityRuleInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String anon;
    private Boolean nosuid;
    private List<ExportsHostnameInfo> readOnly;
    private List<ExportsHostnameInfo> readWrite;
    private List<ExportsHostnameInfo> root;
    /**
     * A list, so one rule can cover several flavors; for example, "sys" and "krb5" entries would
     * share the same host lists and anon setting.
     */
    private List<SecFlavorInfo> secFlavor;

    @Element("anon")
    @Type("string")
    @Optional
    public void setAnon(String anon) {
        this.anon = anon;
    }

    public String getAnon() {
        return anon;
    }

    @Element("nosuid")
    @Type("boolean")
    @Optional
    public void setNosuid(Boolean nosuid) {
        this.nosuid = nosuid;
    }

    public Boolean isNosuid() {
        // Null when unset; unboxing it into a boolean without a check throws NullPointerException.
        return nosuid;
    }

    @Element("read-only")
    @Type("exports-hostname-info[]")
    @Optional
    public void setReadOnly(List<ExportsHostnameInfo> readOnly) {
        // Stored by reference like the other list setters, so the caller and this object share one
        // list.
        this.readOnly = readOnly;
    }

    public List<ExportsHostnameInfo> getReadOnly() {
        return readOnly;
    }

    @Element("read-write")
    @Type("exports-hostname-info[]")
    @Optional
    public void setReadWrite(List<ExportsHostnameInfo> readWrite) {
        this.readWrite = readWrite;
    }

    public List<ExportsHostnameInfo> getReadWrite() {
        return readWrite;
    }

    @Element("root")
    @Type("exports-hostname-info[]")
    @Optional
    public void setRoot(List<ExportsHostnameInfo> root) {
        this.root = root;
    }

    public List<ExportsHostnameInfo> getRoot() {
        return root;
    }

    @Element("sec-flavor")
    @Type("sec-flavor-info[]")
    public void setSecFlavor(List<SecFlavorInfo> secFlavor) {
        this.secFlavor = secFlavor;
    }

    public List<SecFlavorInfo> getSecFlavor() {
        return secFlavor;
    }
}
