package com.soltevo.common.execution;

/**
 * Receives the output of a running process line by line, on the thread reading that stream.
 */
public interface ProcessListener {

    public void handleStdOut(ProcessContext processContext, String line);

    public void handleStdErr(ProcessContext processContext, String line);
}
