package com.soltevo.common.execution;

/**
 * A command as it is presented to people: in messages to the user and in logs. The log form must
 * not expose sensitive data.
 */
public interface Command {

    /**
     * Returns a representation of the command which can be used in error messages to the user.
     */
    public String getUserFacingCommand();

    /**
     * Returns a representation of the command which can be used in logs.
     */
    public String getLogFacingCommand();
}
