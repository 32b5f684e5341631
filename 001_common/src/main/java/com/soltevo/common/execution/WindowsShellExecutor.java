package com.soltevo.common.execution;

/**
 * Shell executor for Windows hosts: runs the command as transformed by its shell command
 * transformer (cmd /c).
 */
class WindowsShellExecutor extends AbstractShellExecutor {

    WindowsShellExecutor(ShellCommandTransformer shellCommandTransformer) {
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
