package com.soltevo.common.execution;

/**
 * Transforms a shell command to the form 'su [user] -c [command]'.
 */
class UnixUserSwitchingShellCommandTransformer extends ShellCommandTransformer {

    protected String user;

    /**
     * Creates a new instance.
     */
    UnixUserSwitchingShellCommandTransformer(String user) {
        this.user = user;
    }

    /**
     * Creates a new instance with the given parent transformer.
     */
    UnixUserSwitchingShellCommandTransformer(ShellCommandTransformer shellCommandTransformer, String user) {
        super(shellCommandTransformer);
        this.user = user;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ShellRunnable performTransformation(ShellRunnable shellCommand) {
        // The whole original command is quoted into one argument for -c, giving su user -c
        // 'command'. The original stays as the child for user-facing messages.
        String commandString = createQuotedCommandString(shellCommand);
        ShellCommand suCommand = new ShellCommand("su", user, "-c", commandString);
        return new StackedShellCommand(suCommand, shellCommand);
    }

}
