package com.soltevo.common.execution;

/**
 * Transforms a shell command to the form '/bin/sh -c [command]'.
 * 
 */
class UnixShellCommandTransformer extends ShellCommandTransformer {

    /**
     * Creates a new instance.
     */
    UnixShellCommandTransformer() {
    }

    /**
     * Creates a new instance with the given parent command transformer.
     */
    UnixShellCommandTransformer(ShellCommandTransformer shellCommandTransformer) {
        super(shellCommandTransformer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ShellRunnable performTransformation(ShellRunnable shellCommand) {
        // The original command becomes one quoted argument after -c. It is kept as the child so
        // that messages show it rather than the sh wrapper.
        return new StackedShellCommand(new ShellCommand("/bin/sh", "-c",
                createQuotedCommandString(shellCommand)), shellCommand);
    }

}
