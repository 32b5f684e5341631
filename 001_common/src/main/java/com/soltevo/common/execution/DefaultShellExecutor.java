package com.soltevo.common.execution;

/**
 * Shell executor for Unix-like hosts: runs the command as transformed by its shell command
 * transformer (e.g. /bin/sh -c, ssh).
 */
class DefaultShellExecutor extends AbstractShellExecutor {

    DefaultShellExecutor(ShellCommandTransformer shellCommandTransformer) {
        super(shellCommandTransformer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ProcessContext executeInteractive(ShellRunnable shellCommand) {
        return doExecute(shellCommand);
    }
}
