package com.soltevo.common.execution;

class LinuxUserSwitchingShellExecutor extends UnixUserSwitchingShellExecutor {

    LinuxUserSwitchingShellExecutor(ShellCommandTransformer shellCommandTransformer, String user) {
        super(shellCommandTransformer, user);
    }

    /**
     * Executes the command as transformed by the shell command transformer, without any further escaping.
     * 
     */
    @Override
    public ProcessContext executeInteractive(ShellRunnable shellCommand) {
        return doExecute(shellCommand);
    }
}
