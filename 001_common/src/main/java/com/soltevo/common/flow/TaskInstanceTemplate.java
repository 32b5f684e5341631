/*
 * Compiles one task element of a workflow definition into an executable step and runs it. The
 * constructor loads and checks the task class and reads its failure strategy. It then turns each
 * Input child into a parameter that binds a task setter to a literal value or to registers of the
 * enclosing StackFrameTemplate, and each Output child into one that binds a task getter to a
 * register. At run time execute asks the TaskInstanceFactory for a fresh task, pushes every input
 * through its setter, calls Task.execute, then copies the outputs into the StackFrame's registers.
 * Failures other than RetryableException and reflection errors are handled by the configured
 * FailureStrategy, which also raises the operation context's strategy.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ClassUtils;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.xml.DOMUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Node;

class TaskInstanceTemplate implements ExecutionStep {

    private static final NALogger logger = NALogger.getLogger(TaskInstanceTemplate.class);

    /**
     * Register declarations that every input and output is resolved against; a register name not
     * declared here fails construction.
     */
    private final StackFrameTemplate stackFrame;
    private Class<? extends Task> task;
    private String displayName;

    /**
     * IMMEDIATE holds only until the constructor overwrites it from the failureStrategy attribute.
     */
    private FailureStrategy failureStrategy = FailureStrategy.IMMEDIATE;

    /**
     * These are hash sets, with InputParameter hashed by setter and OutputParameter by register,
     * so execute does not visit parameters in XML order.
     */
    private Set<InputParameter> inputs = new HashSet<InputParameter>();
    private Set<OutputParameter> outputs = new HashSet<OutputParameter>();
    private TaskInstanceFactory taskInstanceFactory;

    @SuppressWarnings("unchecked")
    TaskInstanceTemplate(StackFrameTemplate stackFrameTemplate, Node xml, TaskInstanceFactory taskInstanceFactory) {
        this.stackFrame = stackFrameTemplate;
        this.taskInstanceFactory = taskInstanceFactory;
        // The element's local name identifies this step in failure and reflection messages.
        this.displayName = xml.getLocalName();

        //Load task
        String className = DOMUtils.getAttribute(xml, "classname");
        if (StringUtils.isBlank(className)) {
            throw new FlowException(logger.error(MsgKey.FLOW_CONFIGURATION_TASK_MISSING_CLASSNAME, xml.getNodeName()));
        }

        try {
            // Class.forName resolves through this class's defining loader, so the task class must
            // be visible to it.
            Class<?> tmpClass = Class.forName(className);
            if (!Task.class.isAssignableFrom(tmpClass)) {
                throw new FlowException(logger.error(MsgKey.FLOW_TASK_CLASS_NOT_TASK, xml.getNodeName(), className));
            }
            task = tmpClass.asSubclass(Task.class);
          
            // Only checks that a public no-arg constructor exists, so a bad task class fails at
            // load time rather than on first execution; the result is discarded.
            tmpClass.getConstructor();  // Check for no-arg constructor

        } catch (ClassNotFoundException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_TASK_CLASS_NOT_FOUND, xml.getNodeName(), className));
        } catch (SecurityException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_CONFIGURATION_ERROR, e), e);

        } catch (NoSuchMethodException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_TASK_CLASS_MISSING_CONSTRUCTOR, xml.getNodeName(), className));
        }

        //Load failure strategy
        failureStrategy = FailureStrategy.valueOf(DOMUtils.getAttribute(xml, "failureStrategy"));

        //Load inputs, outputs
        for (Node child = xml.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (DOMUtils.isElement(child, "http://www.soltevo.com/common/flow/workflow", "Input")) {
                addInput(child);
            } else if (DOMUtils.isElement(child, "http://www.soltevo.com/common/flow/workflow", "Output")) {
                addOutput(child);
            }
        }
    }

    protected void setFailureStrategy(FailureStrategy strategy) {
        this.failureStrategy = strategy;
    }

    /**
     * Input text that is empty after trimming means a register mapping; any text makes it a
     * literal value. setters holds every setter the task offers for name, possibly overloaded, and
     * each branch chooses among them.
     */
    private void addInput(Node node) {
        String name = DOMUtils.getAttribute(node, "name");
        List<Method> setters = ClassUtils.findSetterMethod(task, name);

        InputParameter param = null;
        String inputValue = node.getTextContent().trim();

        if (StringUtils.isEmpty(inputValue)) { //Register mapping
            Method[] path = null;

            // The path syntax is register[.property...]; e.g. register="order.customer.name" gives
            // register order and a two-getter path. With no register attribute, the input name
            // itself is used as the path.
            String[] registerPath = StringUtils.coalesce(DOMUtils.getAttribute(node, "register"), name).split("\\.");
            String registerName = registerPath[0];
            RegisterTemplate register = stackFrame.getRegisterInstanceTemplate(registerName);

            if (register == null) {
                throw new FlowException(logger.error(MsgKey.FLOW_INPUT_REGISTER_NOT_DEFINED, registerName, task.getName()));
            }

            Type registerType = register.getType();

            /**
             * Validate register property path
             */
            if (registerPath.length > 1) {
                path = new Method[registerPath.length - 1];
                // Each step looks up the getter on the raw class of the current type and then
                // moves registerType to that getter's property type. The final registerType is
                // therefore the leaf property's type, which is what selects the setter.
                for (int i = 1; i < registerPath.length; i++) {
                    Class<?> clazz = ClassUtils.extractImmediateClass(registerType);
                    Method m = ClassUtils.findGetterMethod(clazz, registerPath[i]);

                    if (m == null) {
                        throw new FlowException(logger.error(MsgKey.FLOW_INPUT_PROPERTY_NOT_FOUND, registerPath[i], registerName));
                    }

                    registerType = ClassUtils.extractFieldTypeFromBeanMethod(m);
                    path[i - 1] = m;
                }
            }

            /**
             * Find setter
             */
            Method setter = findSetterForType(setters, registerType);

            // Reached when no setter accepts the register or leaf type and no setter takes a
            // collection.
            if (setter == null) {
                throw new FlowException(logger.error(MsgKey.FLOW_INPUT_SETTER_NOT_FOUND, task.getName(), name, registerType));
            }

            Class<?> setterClass = setter.getParameterTypes()[0];

            // Collection setters accumulate: a later Input for the same setter reuses the existing
            // CollectionInputRegisterParameter and adds its register, so several registers fill
            // one collection. Scalar setters get a new parameter each time.
            if (ClassUtils.typeAssignableFromCollection(setterClass)) {
                param = getExistingInputParam(inputs, setter);
                if (null == param) {
                    param = new CollectionInputRegisterParameter(setter, setterClass, path);
                }
                ((CollectionInputRegisterParameter) param).addRegister(register);
            } else {
                param = new InputRegisterParameter(setter, register, path);
            }

            logger.internal("Mapping input " + name + " => " + register.toString());
        } else { //Default mapping
            // A literal value needs exactly one setter for the name, because there is no register
            // type to pick between overloads.
            if (setters.size() != 1) {
                throw new FlowException(logger.error(MsgKey.FLOW_INPUT_DEFAULT_SETTER_NOT_FOUND, task.getName(), name));
            }
            // An earlier literal Input for the same setter is looked up so that repeated elements
            // can extend a collection value instead of creating a second parameter.
            param = getExistingInputParam(inputs, setters.get(0));
            Class<?> clazz = setters.get(0).getParameterTypes()[0];
            if (null == param) {
                Object inputObject = null;
                // Collection setters get a collection built from the text; other setter types get
                // an object converted from it by ClassUtils.
                if (ClassUtils.typeAssignableFromCollection(clazz)) {
                    inputObject = ClassUtils.createCollection(clazz, inputValue);
                } else {
                    inputObject = ClassUtils.createObject(clazz, inputValue);
                }
                param = new InputValueParameter(setters.get(0), inputObject);
                logger.internal("Setting InputValueParameter method " + param.getSetter().toString() + " with object " + inputObject);
            } else {
                // A repeated Input changes something only when the earlier value is a non-null
                // collection, and then the raw trimmed string is appended to it; every other case
                // is only logged.
                if (!(param instanceof InputValueParameter)) {
                    logger.internal("Failed to map input " + name + " with value " + inputValue);
                } else if (null == param.getValue(null)) {
                    logger.internal("Parameter " + param.getSetter().toString() + " has a null value");
                } else {
                    if (ClassUtils.typeAssignableFromCollection(param.getValue(null).getClass())) {
                        Collection<Object> temp = (Collection<Object>) param.getValue(null);
                        logger.internal("Adding input " + name + " to existing list: " + param.getValue(null));
                        temp.add(inputValue);
                    } else {
                        logger.internal("Failed to map input " + name + " with value " + inputValue);
                    }
                }
            }
            logger.internal("Mapping input " + name + " => " + "\"" + inputValue + "\"");
        }

        // When an existing parameter is extended, re-adding that same instance leaves the set
        // unchanged, because HashSet finds the identical object.
        if (null != param) {
            inputs.add(param);
        }
    }

    private void addOutput(Node node) {
        String name = DOMUtils.getAttribute(node, "name");
        // An output always targets a register, named by the register attribute or else by the
        // output name, and is read through the task getter for name.
        String registerName = StringUtils.coalesce(DOMUtils.getAttribute(node, "register"), name);
        RegisterTemplate register = stackFrame.getRegisterInstanceTemplate(registerName);

        if (register == null) {
            throw new FlowException(logger.error(MsgKey.FLOW_OUTPUT_REGISTER_NOT_DEFINED, registerName, task.getName()));
        }

        //Create getter
        Method getter = ClassUtils.findGetterMethod(task, name);
        // A TaskOutput annotation with downcastable set skips the assignability checks below.
        TaskOutput taskOutput = getter != null ? getter.getAnnotation(TaskOutput.class) : null;
        boolean downcastAllowed = taskOutput != null ? taskOutput.downcastable() : false;
        OutputParameter param = null;

        // The first choice writes the getter result straight into the register, when the register
        // type accepts the getter's generic return type. Failing that, if the register is a
        // generic collection whose element type accepts the return type, each execution appends
        // the result.
        if (getter != null && (downcastAllowed ||
                ClassUtils.typeAssignableFrom(register.getType(), getter.getGenericReturnType()))) {
            param = new BaseOutputParameter(getter, register);
      
        } else if (getter != null && ClassUtils.isGenericCollection(register.getType()) &&
                (downcastAllowed ||
                        ClassUtils.typeAssignableFrom(((ParameterizedType) register.getType()).getActualTypeArguments()[0], getter.getGenericReturnType()))) {
            param = new CollectionOutputParameter(getter, register);

        } else {
            // A missing getter, or a type that matches neither way, fails when the workflow is
            // loaded rather than when the task executes.
            throw new FlowException(logger.error(MsgKey.FLOW_OUTPUT_GETTER_NOT_FOUND, task.getName(), name, register.getType()));
        }
        outputs.add(param);

        logger.internal("Mapping output " + name + " => " + register.toString());
    }

    /**
     * Works in two passes: a setter whose generic parameter type accepts fieldType wins; failing
     * that, the first collection-typed setter is taken, so a scalar register can feed a collection
     * setter. Returns null when neither pass matches.
     */
    private Method findSetterForType(List<Method> setters, Type fieldType) {
        for (Method m : setters) {
            Type methodType = m.getGenericParameterTypes()[0];
            if (ClassUtils.typeAssignableFrom(methodType, fieldType)) {
                return m;
            }
        }
        for (Method m : setters) {
            Class<?> methodClass = m.getParameterTypes()[0];
            if (ClassUtils.typeAssignableFromCollection(methodClass)) {
                return m;
            }
        }

        return null;
    }

    @Override
    public void execute(StackFrame stackFrame) throws Throwable {
        logger.internal("Executing task %s", task.getName());
        try {
            // A new task instance is made for each execution, so task fields carry no state
            // between runs; the factory also receives the frame's context.
            Task taskInstance = taskInstanceFactory.newTaskInstance(task, stackFrame.getContext());

            //Set inputs
            for (InputParameter input : inputs) {
                // All inputs are set before the task runs and all outputs are read after it. A
                // FlowException from a setter or getter reaches the same catch blocks below as a
                // failure of the task itself.
                input.setInput(taskInstance, stackFrame);
            }

            //Run task
            taskInstance.execute();

            //Capture outputs
            for (OutputParameter output : outputs) {
                output.setOutput(taskInstance, stackFrame);
            }
        } catch (InstantiationException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_OPERATION_TASK_REFLECTION_EXCEPTION, e, getDisplayName()), e);
        } catch (IllegalAccessException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_OPERATION_TASK_REFLECTION_EXCEPTION, e, getDisplayName()), e);
        }
        // simply re-throw the retryable exception
        catch (RetryableException e) {
            // Bypasses the failure strategy entirely, leaving the context's strategy unchanged.
            throw e;
        } catch (Throwable t) {
            //Apply failure strategy
            stackFrame.getContext().setFailureStrategy(FailureStrategy.max(stackFrame.getContext().getFailureStrategy(), failureStrategy));
            // For IGNORE, CHECKPOINT and END the throwable is only logged and execute returns
            // normally. Outputs after the point of failure are not captured.
            if (failureStrategy == FailureStrategy.IGNORE) {
                logger.warn(MsgKey.FLOW_OPERATION_TASK_FAILURE_IGNORED, t, getDisplayName(), t.getLocalizedMessage());
            } else if (failureStrategy == FailureStrategy.CHECKPOINT || failureStrategy == FailureStrategy.END) {
                logger.error(MsgKey.FLOW_OPERATION_TASK_FAILURE_DELAYED, t, getDisplayName(), t.getLocalizedMessage());
            } else if (failureStrategy == FailureStrategy.IMMEDIATE) {
                // IMMEDIATE forces the context strategy to IMMEDIATE whatever max produced, then
                // rethrows the original throwable.
                stackFrame.getContext().setFailureStrategy(FailureStrategy.IMMEDIATE);
                logger.error(MsgKey.FLOW_OPERATION_TASK_FAILURE, t, getDisplayName(), t.getLocalizedMessage());

                throw t;
            }
        }
    }

    /**
     * Linear scan comparing setters with Method.equals; if several parameters share a setter, the
     * last one iterated is returned, and null means no parameter uses that setter.
     */
    private InputParameter getExistingInputParam(Set<InputParameter> inputs, Method method) {
        InputParameter parameter = null;
        for (InputParameter input : inputs) {
            if (input.getSetter().equals(method)) {
                parameter = input;
            }
        }
        return parameter;
    }

    /**
     * Binds one task setter to a source of values; subclasses supply getValue. setInput wraps
     * reflection failures, including exceptions thrown by the setter itself, in FlowException.
     */
    private abstract class InputParameter {
        protected Method setter;

        InputParameter(Method setter) {
            this.setter = setter;
        }

        public Method getSetter() {
            return setter;
        }

        public void setInput(Task taskInstance, StackFrame context) {
            Exception ex = null;
            try {
                setter.invoke(taskInstance, this.getValue(context));

            } catch (IllegalArgumentException e) {
                ex = e;
            } catch (IllegalAccessException e) {
                ex = e;
            } catch (InvocationTargetException e) {
                ex = e;
            }

            if (ex != null) {
                throw new FlowException(logger.error(MsgKey.FLOW_INPUT_REFLECTION_EXCEPTION, ex, setter,
                        taskInstance.getClass()), ex);
            }
        }

        abstract protected Object getValue(StackFrame context);

        @Override
        public int hashCode() {
            return setter.hashCode();
        }
    }

    /**
     * The value is fixed at load time and the same object is passed to every task instance, so a
     * collection built here is shared across executions.
     */
    private class InputValueParameter extends InputParameter {
        private Object obj;

        InputValueParameter(Method setter, Object obj) {
            super(setter);
            this.obj = obj;
        }

        @Override
        protected Object getValue(StackFrame context) {
            return obj;
        }
    }

    /**
     * Reads a register from the running frame by name, then follows propertyPath; a null path
     * passes the register value through unchanged.
     */
    private class InputRegisterParameter extends InputParameter {
        private RegisterTemplate register;
        protected Method[] propertyPath;

        InputRegisterParameter(Method setter, RegisterTemplate register, Method... propertyPath) {
            super(setter);
            this.register = register;
            this.propertyPath = propertyPath;
        }

        @Override
        protected Object getValue(StackFrame context) {
            Object obj = context.getRegisterValue(register.getName());
            return getValueFromPropertyPath(obj);
        }

        /**
         * Each getter is applied to the previous result; e.g. the path getCustomer, getName turns
         * an order into order.getCustomer().getName().
         */
        protected Object getValueFromPropertyPath(Object value) {
            //Follow input path
            if (propertyPath != null) {
                for (Method m : propertyPath) {
                    Exception ex = null;
                    try {
                        value = m.invoke(value);
                    } catch (IllegalArgumentException e) {
                        ex = e;
                    } catch (IllegalAccessException e) {
                        ex = e;
                    } catch (InvocationTargetException e) {
                        ex = e;
                    }

                    if (ex != null) {
                        throw new FlowException(logger.error(MsgKey.FLOW_INPUT_PROPERTY_REFLECTION_EXCEPTION, m.getName(), value.getClass().getName()));
                    }
                }
            }

            return value;
        }
    }

    /**
     * Gathers several registers into one collection of the setter's type. The inherited register
     * stays null, and every register is walked with the property path given when this parameter
     * was first created.
     */
    private class CollectionInputRegisterParameter extends InputRegisterParameter {
        private Collection<RegisterTemplate> registers = new ArrayList<RegisterTemplate>();
        private Class<?> setterClass;

        CollectionInputRegisterParameter(Method setter, Class<?> setterClass, Method... propertyPath) {
            super(setter, null, propertyPath);
            this.setterClass = setterClass;
        }

        protected void addRegister(RegisterTemplate register) {
            this.registers.add(register);
        }

        @SuppressWarnings("unchecked")
        @Override
        protected Object getValue(StackFrame context) {
            // A fresh collection is built on each call, so values from earlier executions do not
            // pile up.
            Collection<Object> collection = (Collection<Object>) ClassUtils.createCollection(setterClass, null);
            for (RegisterTemplate register : registers) {
                Object obj = context.getRegisterValue(register.getName());
                obj = super.getValueFromPropertyPath(obj);

                // Null values are skipped, collection values are flattened with addAll, and single
                // values are added as one element.
                if (obj != null) {
                    if (ClassUtils.typeAssignableFromCollection(obj.getClass())) {
                        collection.addAll((Collection<Object>) obj);
                    } else {
                        collection.add(obj);
                    }
                }
            }

            return collection;
        }
    }

    /**
     * Binds a task getter to a target register; each subclass decides whether the result replaces
     * the register value or is appended to it.
     */
    private abstract class OutputParameter {
        protected Method getter;
        protected RegisterTemplate register;

        OutputParameter(Method getter, RegisterTemplate register) {
            this.getter = getter;
            this.register = register;
        }

        abstract void setOutput(Task taskInstance, StackFrame context);

        @Override
        public int hashCode() {
            return register.hashCode();
        }
    }

    private class BaseOutputParameter extends OutputParameter {
        BaseOutputParameter(Method getter, RegisterTemplate register) {
            super(getter, register);
        }

        @Override
        public void setOutput(Task taskInstance, StackFrame context) {
            Exception ex = null;
            try {
                Object obj = getter.invoke(taskInstance);
                // Replaces the register value outright, including with null.
                context.setRegisterValue(register.getName(), obj);

            } catch (IllegalArgumentException e) {
                ex = e;
            } catch (IllegalAccessException e) {
                ex = e;
            } catch (InvocationTargetException e) {
                ex = e;
            }

            if (ex != null) {
                throw new FlowException(logger.error(MsgKey.FLOW_OUTPUT_REFLECTION_EXCEPTION, ex, getter,
                        taskInstance.getClass()), ex);
            }
        }
    }

    private class CollectionOutputParameter extends OutputParameter {
        CollectionOutputParameter(Method getter, RegisterTemplate register) {
            super(getter, register);
        }

        @SuppressWarnings("unchecked")
        @Override
        void setOutput(Task taskInstance, StackFrame context) {
            Exception ex = null;
            try {
                Object obj = getter.invoke(taskInstance);
                // The register must already hold a collection before the task runs; the result,
                // null included, is appended, so each execution adds one element.
                Collection<Object> collection = (Collection<Object>) context.getRegisterValue(register.getName());
                if (collection == null) {
                    // This FlowException is not among the caught types, so it propagates
                    // unwrapped.
                    throw new FlowException(logger.error(MsgKey.FLOW_OUTPUT_COLLECTION_NOT_INITIALIZED, register.getName()));
                }
                collection.add(obj);

            } catch (IllegalArgumentException e) {
                ex = e;
            } catch (IllegalAccessException e) {
                ex = e;
            } catch (InvocationTargetException e) {
                ex = e;
            }

            if (ex != null) {
                throw new FlowException(logger.error(MsgKey.FLOW_OUTPUT_REFLECTION_EXCEPTION, ex, getter,
                        taskInstance.getClass()), ex);
            }
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        return task.getName();
    }
}
