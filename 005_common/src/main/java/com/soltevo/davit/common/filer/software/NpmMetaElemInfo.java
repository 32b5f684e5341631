/*
 * Holds one name and value pair under the type name npm-meta-elem-info; SoftwareExtractMetadata
 * returns a list of these as its npm-metadata output. Both fields are plain strings, each set
 * through a setter annotated with its element name, and each reads back null until set.
 */
package com.soltevo.davit.common.filer.software;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("npm-meta-elem-info")
public class NpmMetaElemInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String npmMetaName;
    private String npmMetaValue;

    @Element("npm-meta-name")
    @Type("string")
    public void setNpmMetaName(String npmMetaName) {
        this.npmMetaName = npmMetaName;
    }

    public String getNpmMetaName() {
        return this.npmMetaName;
    }

    @Element("npm-meta-value")
    @Type("string")
    public void setNpmMetaValue(String npmMetaValue) {
        this.npmMetaValue = npmMetaValue;
    }

    public String getNpmMetaValue() {
        return this.npmMetaValue;
    }
}
