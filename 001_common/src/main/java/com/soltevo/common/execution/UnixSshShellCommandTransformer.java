package com.soltevo.common.execution;

/**
 * Transforms a shell command to the form
 * <p>
 * <code>ssh host "cd `pwd` \; [original command]"</code>
 * </p>
 * 
 */
class UnixSshShellCommandTransformer extends ShellCommandTransformer {
    protected String host;

    /**
     * Creates a new instance with the given host.
     */
    public UnixSshShellCommandTransformer(String host) {
        this.host = host;
    }

    /**
     * Creates a new instance with the given host.
     */
    public UnixSshShellCommandTransformer(ShellCommandTransformer shellCommandTransformer, String host) {
        super(shellCommandTransformer);
        this.host = host;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ShellRunnable performTransformation(ShellRunnable shellCommand) {
        // The "\;" token separates the cd from the original arguments appended after it. The list
        // returned by getArgumentList must therefore accept additions.
        ShellCommand remoteCommand = new ShellCommand("cd", "`pwd`", "\\;");
        remoteCommand.getArgumentList().addAll(shellCommand.getArgumentList());

        // The cd plus the command reach ssh as a single quoted argument after the host.
        ShellCommand sshCommand = new ShellCommand("ssh", host, createQuotedCommandString(remoteCommand));
        return new StackedShellCommand(sshCommand, shellCommand);
    }

}
