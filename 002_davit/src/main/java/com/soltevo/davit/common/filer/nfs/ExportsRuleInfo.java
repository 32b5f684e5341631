/*
 * Holds one NFS export rule as a mutable bean tagged for the "exports-rule-info" typedef. Each
 * setter carries the wire element name and type, and each getter returns the stored value
 * unchanged. Only pathname lacks @Optional, so every other field may stay null when it is not set.
 * The three host lists share the ExportsHostnameInfo element type and differ only in the access
 * they grant.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * An NFS export rule: the exported path and the hosts with read-only, read-write and root access.
 */
@Typedef("exports-rule-info")
public class ExportsRuleInfo implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay readable after fields are added or removed;
     * changing a field's type still breaks older streams.
     */
    private static final long serialVersionUID = 1L;
    private String anon;
    private Boolean nosuid;
    private String pathname;
    private List<ExportsHostnameInfo> readOnly;
    private List<ExportsHostnameInfo> readWrite;
    private List<ExportsHostnameInfo> root;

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

    /**
     * Returns the boxed value as stored, so it is null when nosuid was never set; unboxing it
     * directly, as in if (rule.isNosuid()), then throws NullPointerException.
     */
    public Boolean isNosuid() {
        return nosuid;
    }

    @Element("pathname")
    @Type("string")
    public void setPathname(String pathname) {
        this.pathname = pathname;
    }

    public String getPathname() {
        return pathname;
    }

    @Element("read-only")
    @Type("exports-hostname-info[]")
    @Optional
    public void setReadOnly(List<ExportsHostnameInfo> readOnly) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getReadOnly.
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
}
