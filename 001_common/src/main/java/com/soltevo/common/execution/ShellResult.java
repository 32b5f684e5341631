package com.soltevo.common.execution;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.PlatformConfigBundle;
import com.soltevo.common.util.CollectionUtils;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;
import com.soltevo.common.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.time.DurationFormatUtils;
import org.apache.commons.lang.time.StopWatch;

/**
 * Data obtained from an execution of a command.
 */
public class ShellResult implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final NALogger logger = NALogger.getLogger(ShellResult.class);

    private ShellRunnable commandExecuted;

    private List<String> stdErr;
    private List<String> stdOut;
    private List<String> allOut;

    /**
     * Threads and the process context are not serialized, so a deserialized result keeps only the
     * command and the captured output.
     */
    private transient Thread stdErrThread;
    private transient Thread stdOutThread;
    private transient Thread executionThread;
    private transient ProcessContext processContext;

    /**
     * One year in milliseconds: 365 × 24 × 60 × 60 × 1000 = 31,536,000,000. The long literals keep
     * this product from overflowing int.
     */
    private static final ConfigProperty<Long> DEFAULT_TIMEOUT_PROPERTY =
            ConfigProperty.longProperty("shellResult.timeout", 365L * 24L * 60L * 60L * 1000);
    private static final ConfigBundle CONFIG_BUNDLE = new PlatformConfigBundle();

    /**
     * Default process listener which does nothing.
     * @see ProcessListener
     */
    public static final ProcessListener NULL_LISTENER = new ProcessListener() {

        @Override
        public void handleStdOut(ProcessContext processContext, String line) {
            // noop
        }

        @Override
        public void handleStdErr(ProcessContext processContext, String line) {
            // noop
        }
    };

    /**
     * Creates a new instance. Delegates to {@link ShellResult#ShellResult(ProcessContext, ProcessListener)} with
     * {@link ShellResult#NULL_LISTENER} as the listener.
     *
     * @param processContext
     *            process context for the executed process.
     */
    public ShellResult(ProcessContext processContext) {
        this(processContext, NULL_LISTENER);
    }

    /**
     * Creates a new instance
     *
     * @param stdOut
     *            list of strings output by process to stdout while it was running
     * @param stdErr
     *            list of strings output by process to stderr while it was running
     * @param allOut
     *            list of strings output to stdout or stderr while the process was running
     * @param commandExecuted
     *            the command which was executed to generate the output
     */
    protected ShellResult(List<String> stdOut, List<String> stdErr, List<String> allOut,
            ShellRunnable commandExecuted) {
        // The lists are stored as given, not copied. No threads are started and processContext
        // stays null, so only the output and command accessors apply to such an instance.
        this.stdOut = stdOut;
        this.stdErr = stdErr;
        this.allOut = allOut;
        this.commandExecuted = commandExecuted;
    }

    /**
     * Creates a new instance
     *
     * @param processContext
     *            the running process context
     * @param processListener
     *            user specified listener
     */
    public ShellResult(ProcessContext processContext, final ProcessListener processListener) {
        this.processContext = processContext;

        commandExecuted = this.processContext.getShellCommand();
        // These lists are synchronized because both reader threads append to allOut at the same
        // time. The order of stdout and stderr lines within allOut depends on thread timing.
        stdErr = Collections.synchronizedList(new LinkedList<>());
        stdOut = Collections.synchronizedList(new LinkedList<>());
        allOut = Collections.synchronizedList(new LinkedList<>());

        // Reads stderr line by line until end of stream. The interrupt flag is checked only
        // between lines, so a blocked readLine returns only when the stream ends or fails.
        stdErrThread =
                new Thread(String.format("STDERR Capture Thread [%s]", commandExecuted)) {

                    @Override
                    public void run() {
                        BufferedReader read = null;
                        try {
                            read =
                                    new BufferedReader(new InputStreamReader(ShellResult.this.processContext
                                            .getProcess().getErrorStream()));
                            for (;;) {
                                if (interrupted()) {
                                    return;
                                } else {
                                    String line = read.readLine();
                                    if (line != null) {
                                        stdErr.add(line);
                                        allOut.add(line);

                                        // The listener runs on this reader thread after the line
                                        // is stored, so a slow listener delays further reading of
                                        // stderr.
                                        processListener.handleStdErr(ShellResult.this.processContext, line);
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable error) {
                            // Errors seen while this thread is interrupted are not logged.
                            if (!interrupted()) {
                                logger.error(MsgKey.EXECUTION_CANNOT_READ_ERROR_STREAM, error, commandExecuted
                                        .getCommandString(), Utils.prettyString(error));
                            }
                        } finally {
                            if (read != null) {
                                try {
                                    read.close();
                                } catch (IOException ignored) {
                                    // ignored
                                }
                            }
                        }
                    }
                };

        stdOutThread =
                new Thread(String.format("STDOUT Capture Thread [%s]", commandExecuted)) {

                    @Override
                    public void run() {
                        BufferedReader read = null;
                        try {
                            read =
                                    new BufferedReader(new InputStreamReader(ShellResult.this.processContext
                                            .getProcess().getInputStream()));
                            for (;;) {
                                if (interrupted()) {
                                    return;
                                } else {
                                    String line = read.readLine();
                                    if (line != null) {
                                        stdOut.add(line);
                                        allOut.add(line);

                                        // The listener runs on the stdout reader thread after the
                                        // line has been stored.
                                        processListener.handleStdOut(ShellResult.this.processContext, line);
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable error) {
                            logger.error(MsgKey.EXECUTION_CANNOT_READ_INPUT_STREAM, error, commandExecuted
                                    .getCommandString(), Utils.prettyString(error));
                        } finally {
                            if (read != null) {
                                try {
                                    read.close();
                                } catch (IOException ignored) {
                                    // ignored
                                }
                            }
                        }
                    }
                };

        // Waits for the process to exit and then for both readers to reach end of stream. This way
        // the output lists are complete before the timer stops and the result is logged.
        executionThread =
                new Thread(String.format("Execution Monitor Thread [%s]", commandExecuted)) {

                    @Override
                    public void run() {
                        try {
                            ShellResult.this.processContext.getProcess().waitFor();

                            stdOutThread.join();
                            stdErrThread.join();
                        } catch (InterruptedException e) {
                            logger.error(MsgKey.EXECUTION_KILLING_PROCESS, commandExecuted.getUserFacingCommand());

                            stdErrThread.interrupt();
                            stdOutThread.interrupt();

                            ShellResult.this.processContext.getProcess().destroy();
                        } finally {
                            // Runs both on normal exit and after a kill. The logged exit value may
                            // be null if the process has not terminated yet.
                            StopWatch timer = ShellResult.this.processContext.getTimer();
                            timer.stop();

                            logger.debug(MsgKey.EXECUTION_SHELL_RESULT, timer.toString(), getExitValue(),
                                    CollectionUtils.collectionToString(allOut));
                        }
                    }
                };

        // All three threads start in the constructor, so output is captured whether or not waitFor
        // is ever called.
        stdErrThread.start();
        stdOutThread.start();
        executionThread.start();
    }

    /**
     * Waits for the process to exit, using the configured default timeout.
     *
     * @return result after the process exits
     */
    public ShellResult waitFor() {
        // Uses the shellResult.timeout setting, which defaults to one year.
        return waitFor(DEFAULT_TIMEOUT_PROPERTY.lookup(CONFIG_BUNDLE));
    }

    /**
     * Wait for the process to exit but cancel it if it the timeout is reached.
     */
    public ShellResult waitFor(long timeoutInMsec) {
        try {
            // A timeout of 0 makes join wait without limit.
            executionThread.join(timeoutInMsec);
        } catch (InterruptedException e) {
            destroy();
            Thread.currentThread().interrupt();
            throw new ProcessExecutionException(logger.error(MsgKey.EXECUTION_KILLING_PROCESS,
                    this.processContext.getShellCommand().getUserFacingCommand()));
        }

        // Still running after the timeout. Interrupting the monitor makes it stop the readers and
        // destroy the process, and the join waits for that before the timeout is reported.
        if (executionThread.isAlive()) {
            // not going to wait for this ...
            executionThread.interrupt();
            try {
                executionThread.interrupt();
                executionThread.join();
            } catch (InterruptedException ignore) {
            }

            throw new ProcessExecutionException(logger.error(MsgKey.EXECUTION_TIMEOUT_OCCURED,
                    DurationFormatUtils.formatDurationHMS(timeoutInMsec), this.processContext.getShellCommand()
                            .getUserFacingCommand()));
        }

        return this;
    }

    public void destroy() {
        try {
            // Takes the same kill path as a timeout but throws no exception. It has no effect if
            // the monitor has already finished.
            executionThread.interrupt();
            executionThread.join();
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * @return all output received from the process while it was running
     */
    public List<String> getAllOut() {
        // While the process runs this is the live list the readers append to; iterate it while
        // synchronized on the list.
        return allOut;
    }

    /**
     * Convenience method for obtaining all output as a string.
     */
    public String allOutAsString() {
        return CollectionUtils.collectionToString(getAllOut());
    }

    /**
     * Obtains the exit value from the executed process.
     *
     * @return exit value of the command, or <code>null</code> if the command has not finished running.
     */
    public Integer getExitValue() {
        try {
            // Process.exitValue throws IllegalThreadStateException until the process has
            // terminated.
            return processContext.getProcess().exitValue();
        } catch (IllegalThreadStateException e) {
            return null;
        }
    }

    /**
     * @return string list containing all output written to stderr.
     */
    public List<String> getStdErr() {
        return stdErr;
    }

    /**
     * Convenience method for obtaining the output written to stderr as a string.
     */
    public String stdErrAsString() {
        return CollectionUtils.collectionToString(getStdErr());
    }

    /**
     * @return string list containing all output written to stdout.
     */
    public List<String> getStdOut() {
        return stdOut;
    }

    /**
     * Convenience method for obtaining the output written to stdout as a string.
     */
    public String stdOutAsString() {
        return CollectionUtils.collectionToString(getStdOut());
    }

    /**
     * @return command which was executed
     */
    public ShellRunnable getCommandExecuted() {
        return commandExecuted;
    }

    /**
     * @return in unix convention, 0 means success, so this checks if the command executed without error.
     */
    public boolean isZeroExitCode() {
        // Call only after the process has exited: getExitValue() is null before then, and unboxing
        // null throws NullPointerException.
        return getExitValue() == 0;
    }

    /**
     * @return true if {@link ShellResult#isZeroExitCode()} is false
     */
    public boolean isNonZeroExitCode() {
        return !isZeroExitCode();
    }

    /**
     * @return true if <code>getExitValue() == null</code>
     */
    public boolean isRunning() {
        return getExitValue() == null;
    }

    /**
     * @see CollectionUtils#collectionToString(java.util.Collection)
     */
    @Override
    public String toString() {
        return CollectionUtils.collectionToString(allOut);
    }

    /**
     * @return Returns the processContext.
     */
    public ProcessContext getProcessContext() {
        return processContext;
    }

}
