package com.soltevo.common.flow;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The inputs and outputs an operation declares, by name, with their register types.
 */
public class OperationInformation {

    private final Map<String, Type> inputs = new HashMap<String, Type>();
    private final Map<String, Type> outputs = new HashMap<String, Type>();

    public Map<String, Type> getInputs() {
        return inputs;
    }

    public Map<String, Type> getOutputs() {
        return outputs;
    }
}
