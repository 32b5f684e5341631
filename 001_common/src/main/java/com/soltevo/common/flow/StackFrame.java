package com.soltevo.common.flow;

/**
 * The registers seen by a running step: the operation's own, or those of an enclosing For loop.
 */
public interface StackFrame {

    OperationContext getContext();

    Object getRegisterValue(String name);

    void setRegisterValue(String name, Object value);
}
