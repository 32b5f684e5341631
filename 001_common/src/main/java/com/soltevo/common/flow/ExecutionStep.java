package com.soltevo.common.flow;

/**
 * One step of an operation's task list: a task, a For loop or a checkpoint.
 */
interface ExecutionStep {

    void execute(StackFrame frame) throws Throwable;
}
