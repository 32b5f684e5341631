/*
 * Runs real commands through the executor from ShellExecutorFactory and checks the standard output
 * lines, the error output, the exit code and that a timeout stops a long command with an
 * exception.
 */
package com.soltevo.common.execution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

/**
 * Commands run through the platform's shell executor (/bin/sh -c on Linux).
 */
public class ShellExecutorTest {

    private final ShellExecutor executor = ShellExecutorFactory.createShellExecutor();

    @Test
    public void returnsOutputAndZeroExitCode() {
        // The two arguments come back as one output line, "hello world".
        ShellResult result = executor.execute(new ShellCommand("echo", "hello", "world"));

        assertEquals(Arrays.asList("hello world"), result.getStdOut());
        assertTrue(result.getStdErr().isEmpty());
        assertEquals(Integer.valueOf(0), result.getExitValue());
    }

    @Test
    public void returnsErrorOutputAndExitCodeOfFailingCommand() {
        ShellResult result = executor.execute(new ShellCommand("ls", "/no/such/file"));

        // GNU ls exits with 2 when a named file cannot be accessed, and prints the path on
        // standard error.
        assertEquals(Integer.valueOf(2), result.getExitValue());
        assertTrue(result.isNonZeroExitCode());
        assertTrue(result.stdErrAsString(), result.stdErrAsString().contains("/no/such/file"));
        assertTrue(result.getStdOut().isEmpty());
    }

    @Test
    public void killsCommandAtTimeout() {
        long start = System.currentTimeMillis();
        try {
            // A 500 timeout against a five-second sleep must end in ProcessExecutionException; the
            // elapsed-time check shows the executor did not wait for the sleep to finish.
            executor.execute(new ShellCommand("sleep", "5"), 500);
            fail("no timeout");
        } catch (ProcessExecutionException expected) {
            assertTrue(System.currentTimeMillis() - start < 4000);
        }
    }
}
