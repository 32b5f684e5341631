/*
 * Base for shell executors: subclasses implement executeInteractive, usually by calling doExecute.
 * doExecute applies the optional transformer chain, picks a working directory and starts the
 * process from one reused ProcessBuilder, returning a ProcessContext with a running stop watch.
 * The execute variants wrap that context in a ShellResult and wait on it. Environment changes go
 * into the builder's map, so they persist for every later process, and are also recorded for
 * listing.
 */
package com.soltevo.common.execution;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.time.StopWatch;

abstract class AbstractShellExecutor implements ShellExecutor {
    private static final NALogger logger = NALogger.getLogger(AbstractShellExecutor.class);

    /**
     * The list of environment variables set using the corresponding setter method in this class.
     */
    protected List<EnvironmentVariable> nonInheritedEnvVariables;

    /**
     * One builder serves every call, and its environment map starts as a copy of the current
     * process environment.
     */
    private ProcessBuilder processBuilder = new ProcessBuilder();

    /**
     * Null means processes start in the Java process's own current directory.
     */
    private File workingDirectory;

    /**
     * May be null, in which case commands run exactly as given.
     */
    private ShellCommandTransformer shellCommandTransformer;

    protected AbstractShellExecutor() {
        nonInheritedEnvVariables = new LinkedList<EnvironmentVariable>();
    }

    /**
     * Chains to this() so the environment variable list is created before use.
     */
    protected AbstractShellExecutor(ShellCommandTransformer shellCommandTransformer) {
        this();
        this.shellCommandTransformer = shellCommandTransformer;
    }

    /**
     * 
     * {@inheritDoc}
     */
    public abstract ProcessContext executeInteractive(ShellRunnable shellCommand);

    /**
     * 
     * {@inheritDoc}
     */
    public final ShellResult execute(ShellRunnable shellCommand) {
        // Both execute variants go through executeInteractive, so a subclass's way of starting
        // processes also applies to blocking calls.
        return new ShellResult(executeInteractive(shellCommand)).waitFor();
    }

    /**
     * 
     * {@inheritDoc}
     */
    public final ShellResult execute(ShellRunnable shellCommand, long timeoutInMsec) {
        return new ShellResult(executeInteractive(shellCommand)).waitFor(timeoutInMsec);
    }

    /**
     * Transforms the command with the shell command transformer, if any, and starts it as a process.
     */
    protected ProcessContext doExecute(ShellRunnable shellCommand) {
        // Transformation happens on every call, so user-switching or ssh wrappers are applied at
        // run time. Logging the transformed command's log-facing form keeps password masks in
        // place.
        ShellRunnable shellCommandToRun = shellCommandTransformer != null ? shellCommandTransformer.transform(shellCommand) : shellCommand;

        try {
            logger.debug(MsgKey.EXECUTION_EXECUTING_SHELL_COMMAND, shellCommandToRun.getLogFacingCommand());

            // use the working directory set on the executor unless the command being run sets it otherwise
            File directory = shellCommandToRun.getWorkingDirectory() != null ? shellCommandToRun.getWorkingDirectory() : workingDirectory;
            // The directory is reset on every call, so a directory set by one command does not
            // carry over to the next.
            processBuilder.directory(directory);

            // The argument list is the executable form, so a PasswordMaskingShellCommand supplies
            // the real password here, not the mask.
            processBuilder.command(shellCommandToRun.getArgumentList());
            StopWatch timer = new StopWatch();
            timer.start();
            return new ProcessContext(shellCommandToRun, processBuilder.start(), timer);
        } catch (IOException e) {
            // Start failures become unchecked, matching the RuntimeException the interface
            // documents.
            throw new RuntimeException(e);
        }
    }

    /**
     * 
     * {@inheritDoc}
     */
    public void setEnvironmentVariable(EnvironmentVariable environmentVariable) {
        processBuilder.environment().put(environmentVariable.getKey(), environmentVariable.getValue());
        // Setting the same key twice leaves two list entries, while the builder's map keeps only
        // the latest value.
        nonInheritedEnvVariables.add(environmentVariable);
    }

    /**
     * 
     * {@inheritDoc}
     */
    public void unsetEnvironmentVariable(String key) {
        processBuilder.environment().remove(key);
        // Removes every recorded entry with this key, using the iterator's remove to avoid a
        // ConcurrentModificationException.
        Iterator<EnvironmentVariable> iter = nonInheritedEnvVariables.iterator();
        while (iter.hasNext()) {
            EnvironmentVariable var = iter.next();
            if (var.getKey().equals(key)) {
                iter.remove();
            }
        }
    }

    /**
     * 
     * {@inheritDoc}
     */
    public EnvironmentVariable getEnvironmentVariable(String key) {
        // Builds a new object each time; the value is null when the key is not in the builder's
        // environment.
        return new EnvironmentVariable(key, processBuilder.environment().get(key));
    }

    public List<EnvironmentVariable> getNonInheritedEnvironmentVariables() {
        // Returns the live list, so a caller's changes alter this executor's record.
        return nonInheritedEnvVariables;
    }

    public List<EnvironmentVariable> getUserRelevantEnvironmentVariables() {
        // This base class always returns a new empty list.
        return new LinkedList<EnvironmentVariable>();
    }

    /**
     * Returns the process builder used by this class to execute processes.
     * 
     * @return the process builder used by this class to execute processes.
     */
    protected ProcessBuilder getProcessBuilder() {
        // Changes made through the builder affect every later doExecute call.
        return processBuilder;
    }

    /**
     * 
     * {@inheritDoc}
     */
    public File getWorkingDirectory() {
        return workingDirectory;
    }

    /**
     * 
     * {@inheritDoc}
     */
    public void setWorkingDirectory(File workingDirectory) {
        this.workingDirectory = workingDirectory;
    }

    ShellCommandTransformer getShellCommandTransformer() {
        return shellCommandTransformer;
    }

    void setShellCommandTransformer(ShellCommandTransformer shellCommandTransformer) {
        this.shellCommandTransformer = shellCommandTransformer;
    }
}
