/*
 * Describes one element of an API or type under the name system-api-element-info: its name and
 * type string are required, while encrypted and four boolean flags are optional.
 * SystemApiEntryInfo and SystemApiTypeEntryInfo each hold a list of these, so the same shape
 * describes both API elements and type members.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("system-api-element-info")
public class SystemApiElementInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a string, unlike the flags below, and optional, so it may stay null.
     */
    private String encrypted;
    private String name;
    /**
     * The four flags use Boolean so an element that omits one reads back null rather than false;
     * the wire names carry an is- prefix that the Java names drop, for example is-nonempty maps to
     * nonempty.
     */
    private Boolean nonempty;
    private Boolean optional;
    private Boolean output;
    private String type;
    private Boolean validated;

    @Element("encrypted")
    @Type("string")
    @Optional
    public void setEncrypted(String encrypted) {
        this.encrypted = encrypted;
    }

    public String getEncrypted() {
        return this.encrypted;
    }

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Element("is-nonempty")
    @Type("boolean")
    @Optional
    public void setNonempty(Boolean nonempty) {
        this.nonempty = nonempty;
    }

    public Boolean isNonempty() {
        return this.nonempty;
    }

    @Element("is-optional")
    @Type("boolean")
    @Optional
    public void setOptional(Boolean optional) {
        this.optional = optional;
    }

    public Boolean isOptional() {
        return this.optional;
    }

    @Element("is-output")
    @Type("boolean")
    @Optional
    public void setOutput(Boolean output) {
        this.output = output;
    }

    public Boolean isOutput() {
        return this.output;
    }

    @Element("type")
    @Type("string")
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    @Element("is-validated")
    @Type("boolean")
    @Optional
    public void setValidated(Boolean validated) {
        this.validated = validated;
    }

    public Boolean isValidated() {
        return this.validated;
    }
}
