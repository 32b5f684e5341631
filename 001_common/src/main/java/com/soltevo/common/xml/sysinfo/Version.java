/*
 * JAXB binding of a Version element in sysinfo-config.xml. The required class attribute names a
 * class, and the nested Field elements name its fields. The fields list is created empty at
 * construction, before unmarshalling fills it.
 */
package com.soltevo.common.xml.sysinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class whose public static fields (the version constants) are dumped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Version", propOrder = { "fields" })
public class Version {

    // Each Field child element is added here in document order.
    @XmlElement(name = "Field")
    protected List<Field> fields = new ArrayList<Field>();

    @XmlAttribute(name = "class", required = true)
    protected String className;

    public List<Field> getFields() {
        return fields;
    }

    public String getClassName() {
        return className;
    }
}
