/*
 * Wraps a command inside an outer runnable command: what actually runs (command string and
 * argument list) comes from the parent, while user-facing text comes from the child. When the
 * child is itself stacked, the layers form a chain, which commandStack flattens for logging.
 */
package com.soltevo.common.execution;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * A shell command which is comprised of another command.
 */
public class StackedShellCommand implements ShellRunnable {

    private ShellRunnable parentCommand;
    private Command childCommand;

    /**
     * Creates a new shell command.
     * 
     * @param parentCommand
     *            the parentCommand
     * @param childCommand
     *            contained command
     */
    public StackedShellCommand(ShellRunnable parentCommand, Command childCommand) {
        this.parentCommand = parentCommand;
        this.childCommand = childCommand;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getArgumentList() {
        // The parent supplies the arguments because it is the outer wrapper that gets run.
        return parentCommand.getArgumentList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getUserFacingCommand() {
        return childCommand.getUserFacingCommand();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return getUserFacingCommand();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLogFacingCommand() {
        // Numbers each layer from zero on its own line, so a stack [A, B, C] yields
        // "\n0:A\n1:B\n2:C", using each layer's user-facing text.
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        for (Command command : commandStack()) {
            stringBuilder.append("\n");
            stringBuilder.append(i++ + ":");
            stringBuilder.append(command.getUserFacingCommand());
        }

        return stringBuilder.toString();
    }

    /**
     * Recurses only through stacked children, never the parent: A over (B over C) flattens to [A,
     * B, C].
     */
    private List<Command> commandStack() {
        List<Command> stack = new LinkedList<>();

        stack.add(parentCommand);

        if (childCommand instanceof StackedShellCommand) {
            stack.addAll(((StackedShellCommand) childCommand).commandStack());
        } else {
            stack.add(childCommand);
        }

        return stack;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCommandString() {
        return parentCommand.getCommandString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public File getWorkingDirectory() {
        return null;
    }

}
