/**
 * Puts the package's JAXB-mapped types in one XML namespace, with elements and attributes left
 * unqualified.
 */
@XmlSchema(namespace = "http://www.soltevo.com/ssc/2.0", attributeFormDefault = XmlNsForm.UNQUALIFIED, elementFormDefault = XmlNsForm.UNQUALIFIED)
package com.soltevo.davit.csm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
