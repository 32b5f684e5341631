package com.soltevo.common.execution;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Marker interface for shell runnables. In addition to {@link Command}, a shell runnable has to provide the means for
 * executing by providing <code>getCommandString</code> and <code>getWorkingDirectory</code>.
 */
public interface ShellRunnable extends Command, Serializable {

    /**
     * Full argument list including the program; the shell transformers build their wrapping
     * commands from it.
     */
    public abstract List<String> getArgumentList();

    public abstract String getCommandString();

    public abstract File getWorkingDirectory();

}
