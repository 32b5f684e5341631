/*
 * Describes one API by name together with its elements, as carried in the api-entries output of
 * SystemApiGetElements. Both elements are required; the element list is stored by reference, so
 * changes to the list passed in show through getApiElements.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("system-api-entry-info")
public class SystemApiEntryInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<SystemApiElementInfo> apiElements;
    private String name;

    @Element("api-elements")
    @Type("system-api-element-info[]")
    public void setApiElements(List<SystemApiElementInfo> apiElements) {
        this.apiElements = apiElements;
    }

    public List<SystemApiElementInfo> getApiElements() {
        return this.apiElements;
    }

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
