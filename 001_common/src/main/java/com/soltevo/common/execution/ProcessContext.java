package com.soltevo.common.execution;

import org.apache.commons.lang.time.StopWatch;

/**
 * A started process together with the command it runs and the timer started with it.
 */
public class ProcessContext {
    private final ShellRunnable shellCommand;
    private final Process process;
    private final StopWatch timer;

    public ProcessContext(ShellRunnable shellCommand, Process process, StopWatch timer) {
        this.shellCommand = shellCommand;
        this.process = process;
        this.timer = timer;
    }

    public ShellRunnable getShellCommand() {
        return shellCommand;
    }

    public Process getProcess() {
        return process;
    }

    public StopWatch getTimer() {
        return timer;
    }
}
