package com.soltevo.common.execution;

import com.soltevo.common.util.CollectionUtils;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * This class represents a shell command to be executed. It may be extended to embed sensitive information, in which case the presentation of the command for logging or error message
 * purposes should not reveal the sensitive information.
 */
public class ShellCommand implements ShellRunnable {
    private List<String> command;

    private File workingDirectory;

    public ShellCommand(String... command) {
        this.command = new LinkedList<String>();
        this.command.addAll(Arrays.asList(command));
    }

    public ShellCommand(List<String> command) {
        this.command = command;
    }

    /**
     * Returns the raw argument list for use by the shell executor to execute
     */
    public List<String> getArgumentList() {
        return command;
    }

    /**
     * Returns a representation of the command which can be used in error messages to the user
     * 
     * @return a representation of the command which can be used in error messages to the user
     */
    public String getUserFacingCommand() {
        return getLogFacingCommand();
    }

    /**
     * Returns a representation of the command which can be used in logs as it does not expose sensitive data. Logs should be using this method to retrieve the actual command executed.
     * 
     * @return a representation of the command which can be used in logs as it does not expose sensitive data.
     */
    public String getLogFacingCommand() {
        return CollectionUtils.collectionToString(command, " ");
    }

    public ShellCommand append(String... arguments) {
        command.addAll(Arrays.asList(arguments));
        return this;
    }

    public String getCommandString() {
        return CollectionUtils.collectionToString(getArgumentList(), " ");
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return getUserFacingCommand();
    }

    public File getWorkingDirectory() {
        return workingDirectory;
    }

    public void setWorkingDirectory(File workingDirectory) {
        this.workingDirectory = workingDirectory;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(command).append(workingDirectory).toHashCode();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ShellCommand)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ShellCommand rhs = (ShellCommand) obj;
        return new EqualsBuilder().append(command, rhs.command).append(workingDirectory, rhs.workingDirectory).isEquals();
    }
}
