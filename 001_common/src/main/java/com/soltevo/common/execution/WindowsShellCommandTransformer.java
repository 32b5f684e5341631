package com.soltevo.common.execution;

import com.soltevo.common.util.CollectionUtils;

/**
 * Windows specific command transformer. Transforms the given shell command to the form 'cmd /c [argument list]'.
 * 
 */
class WindowsShellCommandTransformer extends ShellCommandTransformer {

    /**
     * Create a new instance
     */
    public WindowsShellCommandTransformer() {
    }

    /**
     * Create a new instance with the given parent transformer.
     */
    public WindowsShellCommandTransformer(ShellCommandTransformer shellCommandTransformer) {
        super(shellCommandTransformer);
    }

    /**
     * @see ShellCommandTransformer#performTransformation(ShellRunnable)
     */
    @Override
    protected ShellRunnable performTransformation(ShellRunnable shellCommand) {
        // Example: [dir, C:\tmp] becomes [cmd, /c, dir, C:\tmp]. Arguments stay separate rather
        // than being quoted into one string as the Unix transformers do.
        return new StackedShellCommand(new ShellCommand(CollectionUtils.prepend(shellCommand.getArgumentList()
                .toArray(new String[0]), new String[] { "cmd", "/c" })), shellCommand);
    }

}
