/*
 * Builds, from a For element of a workflow definition, a step that runs one nested step for each
 * element of a collection held in a register, optionally reached through a chain of bean getters.
 * The constructor resolves the register and getter chain against the enclosing frame template and
 * takes the loop variable's type from the collection's first type argument. execute repeats the
 * same walk on the live values at run time. Nested templates see the loop variable through
 * getRegisterInstanceTemplate, and nested steps see it through ForLoopFrame; both fall back to the
 * enclosing scope for every other name.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ClassUtils;
import com.soltevo.common.xml.DOMUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import org.w3c.dom.Node;

class ForLoopTemplate implements StackFrameTemplate, ExecutionStep {
    private static final NALogger logger = NALogger.getLogger(ForLoopTemplate.class);

    /**
     * Scope of the enclosing workflow; it resolves the values register and every register name
     * other than the loop variable.
     */
    private StackFrameTemplate enclosingFrameTemplate;

    /**
     * Step run once per element, built from a child element: either a nested For loop or a task
     * instance template.
     */
    private ExecutionStep executionStep;

    /**
     * Template of the register named by the part of the values attribute before the first dot.
     */
    private RegisterTemplate values;

    /**
     * Getters invoked in order to get from the register value to the collection; null when the
     * values attribute has no dot.
     */
    private Method[] propertyPath;

    /**
     * Loop variable, typed as the collection's element type.
     */
    private RegisterTemplate var;

    private TaskInstanceFactory taskInstanceFactory;

    ForLoopTemplate(StackFrameTemplate enclosingFrameTemplate, Node xml, TaskInstanceFactory taskInstanceFactory) {
        this.enclosingFrameTemplate = enclosingFrameTemplate;
        this.taskInstanceFactory = taskInstanceFactory;

        String valuesAttr = DOMUtils.getAttribute(xml, FlowConstants.VALUES_ATTRIBUTE);
        String varAttr = DOMUtils.getAttribute(xml, FlowConstants.VAR_ATTRIBUTE);

        // Do some error checking - does the value exist, and is it a collection?
        String[] registerPath = valuesAttr.split("\\.");
        // Example: values="order.items" splits to ["order", "items"]; "order" must be a register
        // visible in the enclosing scope, and "items" is resolved below as a getter on its type.
        String valuesName = registerPath[0];

        values = enclosingFrameTemplate.getRegisterInstanceTemplate(valuesName);
        if (values == null) {
            throw new FlowException(logger.error(MsgKey.FLOW_FOR_VALUES_NOT_DEFINED, valuesName));
        }

        Type registerType = values.getType();
        // Each further segment needs a getter on the class of the current type, and that getter's
        // field type becomes the type for the next segment, so a missing getter at any depth fails
        // here, when the definition is loaded.
        if (registerPath.length > 1) {
            propertyPath = new Method[registerPath.length - 1];

            for (int i = 1; i < registerPath.length; i++) {
                Class<?> clazz = ClassUtils.extractImmediateClass(registerType);
                Method m = ClassUtils.findGetterMethod(clazz, registerPath[i]);

                if (m == null) {
                    throw new FlowException(logger.error(MsgKey.FLOW_INPUT_PROPERTY_NOT_FOUND, registerPath[i],
                            valuesAttr));
                }

                registerType = ClassUtils.extractFieldTypeFromBeanMethod(m);
                propertyPath[i - 1] = m;
            }
        }

        // The final type must resolve to a collection class and also be parameterized; a raw
        // collection type is rejected because no element type could be read from it.
        Class<?> clazz = ClassUtils.extractCollectionClass(registerType);

        if ((clazz == null) || !(registerType instanceof ParameterizedType)) {
            throw new FlowException(logger.error(MsgKey.FLOW_FOR_VALUES_NOT_COLLECTION, valuesAttr));
        }

        // This isn't quite right - need to drill down to any type parameters
        registerType = ((ParameterizedType) registerType).getActualTypeArguments()[0];

        this.var = new RegisterTemplate(varAttr, registerType);

        // Only element children are considered; text and other node types are skipped, and a For
        // child ends the scan.
        Node child = xml.getFirstChild();
        while (child != null) {
            if (Node.ELEMENT_NODE == child.getNodeType()) {
                if (DOMUtils.isElement(child, FlowConstants.WORKFLOW_SCHEMA_NAMESPACE, FlowConstants.FOR_ELEMENT)) {
                    // Passing this loop as the enclosing template lets the nested loop resolve
                    // this loop's variable as well as the outer registers.
                    executionStep = new ForLoopTemplate(this, child, this.taskInstanceFactory);
                    break;
                }
                else {
                    executionStep = new TaskInstanceTemplate(this, child, this.taskInstanceFactory);
                }
            }
            child = child.getNextSibling();
        }
    }

    @Override
    public RegisterTemplate getRegisterInstanceTemplate(String name) {
        // The loop variable hides any enclosing register of the same name.
        if (name.equals(var.getName())) {
            return var;
        }

        return enclosingFrameTemplate.getRegisterInstanceTemplate(name);
    }

    @Override
    public void execute(StackFrame context) throws Throwable {
        // Obtain the set of values for this for loop
        Object obj = context.getRegisterValue(values.getName());

        // A null register value, or a null result from any getter below, ends the loop without
        // running the body and without an error.
        if (obj == null) {
            // No values for the loop
            logger.internal("For loop values is null");
            return;
        }

        if (propertyPath != null) {
            // Drill down to the values if we are dealing with a subset of some bean
            for (Method m : propertyPath) {
                Exception ex = null;
                try {
                    // Each getter is called with no arguments on the previous result; for
                    // "order.items" this is the items getter called on the order value.
                    obj = m.invoke(obj);

                    if (obj == null) {
                        logger.internal("For loop value property from %s is null", m.getName());
                        return;
                    }
                }
                catch (IllegalArgumentException e) {
                    ex = e;
                }
                catch (IllegalAccessException e) {
                    ex = e;
                }
                catch (InvocationTargetException e) {
                    ex = e;
                }

                // Any reflection failure becomes a FlowException naming the getter and the class
                // it was called on.
                if (ex != null) {
                    throw new FlowException(logger.error(MsgKey.FLOW_INPUT_PROPERTY_REFLECTION_EXCEPTION,
                            m.getName(), obj.getClass().getName()));
                }
            }
        }

        // The constructor checked only declared types, so this cast relies on the runtime value
        // matching them.
        Collection<?> col = (Collection<?>) obj;

        // One frame serves every iteration; setValue swaps in the next element before the body
        // runs again.
        ForLoopFrame frame = new ForLoopFrame(context);

        for (Object value : col) {
            frame.setValue(value);
            executionStep.execute(frame);
        }
    }

    /**
     * Frame for the loop body: it answers only reads of the loop variable itself and hands context
     * lookups, other reads and all writes to the enclosing frame.
     */
    private class ForLoopFrame implements StackFrame {

        private StackFrame enclosingFrame;

        private Object value;

        protected ForLoopFrame(StackFrame enclosingFrame) {
            this.enclosingFrame = enclosingFrame;
        }

        protected void setValue(Object value) {
            this.value = value;
        }

        @Override
        public OperationContext getContext() {
            return enclosingFrame.getContext();
        }

        @Override
        public Object getRegisterValue(String name) {
            if (name.equals(var.getName()))
                return value;

            return enclosingFrame.getRegisterValue(name);
        }

        @Override
        public void setRegisterValue(String name, Object obj) {
            // Writes go to the enclosing frame even for a name equal to the loop variable, so they
            // never change what this frame returns for that name.
            enclosingFrame.setRegisterValue(name, obj);
        }
    }

}
