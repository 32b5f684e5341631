/*
 * Describes one type by name with its members, using SystemApiElementInfo for each member, the
 * same record SystemApiEntryInfo uses for API elements. Both elements are required; the member
 * list is kept by reference, not copied.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("system-api-type-entry-info")
public class SystemApiTypeEntryInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private List<SystemApiElementInfo> typeElements;

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Element("type-elements")
    @Type("system-api-element-info[]")
    public void setTypeElements(List<SystemApiElementInfo> typeElements) {
        this.typeElements = typeElements;
    }

    public List<SystemApiElementInfo> getTypeElements() {
        return this.typeElements;
    }
}
