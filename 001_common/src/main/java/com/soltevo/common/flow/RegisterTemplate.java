/*
 * Describes one named register of a workflow stack frame: its Java type, and whether it is fed
 * from an operation input or published as an output, each under an external name. It can be built
 * from a name and a resolved Type, from names plus a type declaration string, or from a workflow
 * XML element. Type strings are resolved through ClassUtils.parseTypeDeclaration, and any
 * resolution failure is reported as a FlowException. Ordering and hashing use the register name
 * only.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ClassUtils;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.xml.DOMUtils;

import java.lang.reflect.Type;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class RegisterTemplate implements Comparable<RegisterTemplate> {

    private static final NALogger logger = NALogger.getLogger(RegisterTemplate.class);

    private String name;
    private Type type;
    /**
     * Null when the register has no Input mapping; isInput treats both null and empty as "not an
     * input", and outputName works the same way for isOutput.
     */
    private String inputName;
    private String outputName;

    public RegisterTemplate(String name, Type type) {
        this.name = name;
        this.type = type;
    }

    /**
     * typeName must be a declaration ClassUtils can parse; an unknown class and a malformed string
     * both surface as the same FLOW_TYPE_CLASS_NOT_FOUND error carrying the text.
     */
    public RegisterTemplate(String name, String inputName, String outputName, String typeName) {
        this.name = name;
        this.inputName = inputName;
        this.outputName = outputName;

        try {
            this.type = ClassUtils.parseTypeDeclaration(typeName);
        } catch (ClassNotFoundException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_TYPE_CLASS_NOT_FOUND, typeName));
        } catch (IllegalArgumentException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_TYPE_CLASS_NOT_FOUND, typeName));
        }
    }

    public RegisterTemplate(Node xml) {
        NamedNodeMap attrs = xml.getAttributes();
        this.name = attrs.getNamedItem("name").getNodeValue();

        Node inputNode = null;
        Node outputNode = null;
        Node typeNode = null;

        // Only direct children in the workflow namespace are examined; if a Type, Input or Output
        // element repeats, the last occurrence wins.
        for (Node child = xml.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (DOMUtils.isElement(child, "http://www.soltevo.com/common/flow/workflow", "Type")) {
                typeNode = child;
            } else if (DOMUtils.isElement(child, "http://www.soltevo.com/common/flow/workflow", "Input")) {
                inputNode = child;
            } else if (DOMUtils.isElement(child, "http://www.soltevo.com/common/flow/workflow", "Output")) {
                outputNode = child;
            }
        }

        //Get the type name
        String typeName = null;
        // Type precedence is a non-blank type attribute, then the trimmed text of a Type child,
        // then Object; e.g. a blank type attribute with no Type child yields Object.
        if (attrs.getNamedItem("type") != null) {
            typeName = attrs.getNamedItem("type").getNodeValue();
        }

        if (StringUtils.isBlank(typeName) && typeNode != null) {
            typeName = typeNode.getTextContent().trim();
        }

        if (StringUtils.isBlank(typeName)) {
            typeName = "Object";
        }

        try {
            this.type = ClassUtils.parseTypeDeclaration(typeName);
        } catch (ClassNotFoundException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_TYPE_CLASS_NOT_FOUND, typeName));
        } catch (IllegalArgumentException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_TYPE_CLASS_NOT_FOUND, typeName));
        }

        // An Input or Output child without a name attribute falls back via coalesce to the
        // register name; e.g. register total with a bare Output child gets outputName total.
        if (inputNode != null) {
            inputName = DOMUtils.getAttribute(inputNode, "name");  //Default to use register name
            inputName = StringUtils.coalesce(inputName, name);
        }

        if (outputNode != null) {
            outputName = DOMUtils.getAttribute(outputNode, "name");
            outputName = StringUtils.coalesce(outputName, name);
        }
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public boolean isInput() {
        return !StringUtils.isEmpty(inputName);
    }

    public String getInputName() {
        return inputName;
    }

    public boolean isOutput() {
        return !StringUtils.isEmpty(outputName);
    }

    public String getOutputName() {
        return outputName;
    }

    @Override
    public String toString() {
        return type.toString() + " " + name;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public int compareTo(RegisterTemplate o) {
        // Natural order is the String order of names, so two templates with equal names compare as
        // 0 whatever their types.
        return name.compareTo(o.name);
    }
}
