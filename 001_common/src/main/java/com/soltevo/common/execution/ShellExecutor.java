package com.soltevo.common.execution;

import java.io.File;
import java.util.List;

/**
 * This interface represents a shell capable of executing commands on the underlying operating system. Shell executors may be local, or remote (over
 * ssh) in order to invoke commands on a remote host, and may run commands as a user other than the one running the shell executor on the local host.
 * 
 */
public interface ShellExecutor {

    /**
     * Set the current working directory of the sessions established using this executor to the directory identified by the given execution context. Note that when executing commands using this
     * shell executor, the command itself can set the working directory and this will override the working directory for that command only.
     * 
     * @param workingDirectory
     *            the current working directory of the sessions established using this executor
     */
    public void setWorkingDirectory(File workingDirectory);

    /**
     * Returns the current working directory of the sessions established using this executor.
     * 
     * @return the current working directory of the sessions established using this executor.
     */
    public File getWorkingDirectory();

    /**
     * Executes a command on the host without waiting for it to complete.
     * 
     * @param command
     *            The command to execute on the host.
     * @return The process context of the started process.
     * @throws RuntimeException
     *             If an error occurs while executing the command.
     */
    public ProcessContext executeInteractive(ShellRunnable command);

    /**
     * Executes a command on the host and blocks until its completion.
     * 
     * @param command
     *            The command to execute on the host.
     * @return The execution result.
     * @throws RuntimeException
     *             If an error occurs while executing the command.
     */
    public ShellResult execute(ShellRunnable command);

    /**
     * Executes a command on the host and blocks until its completion or until a timeout is expired.
     * 
     * @param command
     *            The command to execute on the host.
     * @param timeoutInMsec
     *            Milliseconds to wait for the execution to complete.
     * @return The execution result.
     * @throws RuntimeException
     *             If an error occurs while executing the command.
     */
    public ShellResult execute(ShellRunnable command, long timeoutInMsec);

    /**
     * Sets the given environment variable in the session created by this executor.
     * 
     * @param var the environment variable to set.
     */
    public abstract void setEnvironmentVariable(EnvironmentVariable var);

    /**
     * Unsets the given environment variable in the session created by this executor. The environment variable if present, is removed from the list returned by getNonInheritedEnvironmentVariables().
     * 
     * @param key the name of the environment variable to remove from the session.
     */
    public abstract void unsetEnvironmentVariable(String key);

    public EnvironmentVariable getEnvironmentVariable(String key);

    public List<EnvironmentVariable> getUserRelevantEnvironmentVariables();

}
