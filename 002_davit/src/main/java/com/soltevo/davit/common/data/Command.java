package com.soltevo.davit.common.data;

import java.io.Serializable;

/**
 * A command to run on the host of an agent, with that agent's host and port (as taken from a
 * {@link CommandPair}). The port stays 0 unless given.
 */
public class Command implements Serializable {

    private static final long serialVersionUID = 1L;
    private String            command;
    private String            host;
    private int               port;

    public Command(final String command, final String host, final int port) {
        this.command = command;
        this.host = host;
        this.port = port;
    }

    public String getCommand() {
        return command;
    }

    public String getHost() {
        return host;
    }

    public void setHost(final String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(final int port) {
        this.port = port;
    }
}
