package com.soltevo.common.execution;

import com.soltevo.common.platform.OperatingSystem;

import java.util.Arrays;
import java.util.List;

/**
 * Shell executor which runs commands as another Unix user.
 */
class UnixUserSwitchingShellExecutor extends AbstractShellExecutor {
    private static final String APPLICATION_LIBRARY_PATH = "APP_LIBRARY_PATH";

    protected String user;
    protected ShellCommand commandExecuted;

    UnixUserSwitchingShellExecutor(ShellCommandTransformer shellCommandTransformer, String user) {
        super(shellCommandTransformer);
        this.user = user;

        // BASH_ENV names a file that non-interactive bash sources at startup. Removing it keeps
        // that file from running in the switched-user shell.
        unsetEnvironmentVariable("BASH_ENV");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ProcessContext executeInteractive(ShellRunnable shellCommand) {
        // Refreshed on every call, so the copy reflects the current environment.
        setApplicationLibraryPath();

        return doExecute(shellCommand);
    }

    /**
     * Sets the {@link #APPLICATION_LIBRARY_PATH} to the value keyed on the return value of
     * {@link OperatingSystem#getLibraryEnvironmentName()} in the current environment.
     */
    private void setApplicationLibraryPath() {
        EnvironmentVariable libraryPathVariable = getEnvironmentVariable(OperatingSystem.createInstance().getLibraryEnvironmentName());
        // If the platform library variable is unset, APP_LIBRARY_PATH keeps whatever value it
        // already had.
        if (libraryPathVariable != null) {
            setEnvironmentVariable(new EnvironmentVariable(APPLICATION_LIBRARY_PATH, libraryPathVariable.getValue()));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<EnvironmentVariable> getUserRelevantEnvironmentVariables() {
        // Returns a fixed-size list, so callers cannot add to it.
        return Arrays.asList(new EnvironmentVariable("USER", user));
    }
}
