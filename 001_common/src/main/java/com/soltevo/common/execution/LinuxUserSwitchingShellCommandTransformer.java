/*
 * Runs a command as the configured user through su, keeping the environment with -p, after any
 * inner transformer.
 */
package com.soltevo.common.execution;

class LinuxUserSwitchingShellCommandTransformer extends UnixUserSwitchingShellCommandTransformer {

    LinuxUserSwitchingShellCommandTransformer(String user) {
        super(user);
    }

    LinuxUserSwitchingShellCommandTransformer(ShellCommandTransformer shellCommandTransformer, String user) {
        super(shellCommandTransformer, user);
    }

    @Override
    protected ShellRunnable performTransformation(ShellRunnable shellCommand) {
        // Each argument is double-quoted unless it holds a special shell character, so ls -l
        // becomes "ls" "-l".
        String commandString = createQuotedCommandString(shellCommand);
        ShellCommand suCommand = new ShellCommand("su", this.user, "-p", "-c", commandString);
        return new StackedShellCommand(suCommand, shellCommand);
    }
}
