/*
 * Holds one host entry of an export rule, filled through the annotated setters, which name the
 * "exports-hostname-info" child elements and their types; all three are optional, so each value
 * stays null until its setter runs.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * A host of an export rule: a host name, or all hosts; negate excludes it.
 */
@Typedef("exports-hostname-info")
public class ExportsHostnameInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Boxed Boolean, so isAllHosts and isNegate can return null as well as true or false; callers
     * that unbox either one must check for null first.
     */
    private Boolean allHosts;
    private String name;
    private Boolean negate;

    @Element("all-hosts")
    @Type("boolean")
    @Optional
    public void setAllHosts(Boolean allHosts) {
        this.allHosts = allHosts;
    }

    public Boolean isAllHosts() {
        return allHosts;
    }

    @Element("name")
    @Type("string")
    @Optional
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Element("negate")
    @Type("boolean")
    @Optional
    public void setNegate(Boolean negate) {
        this.negate = negate;
    }

    public Boolean isNegate() {
        return negate;
    }
}
