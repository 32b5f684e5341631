package com.soltevo.davit.agent.cli;

import com.soltevo.common.logging.Bundle;
import com.soltevo.common.logging.MessageKey;

@Bundle("agent-cli-messages")
public enum AgentCliMsgKey implements MessageKey {

    CLI_SERVICE_FAILURE_RETURN_CONT("cli.service.failure.return.cont"),
    CLI_SERVICE_OK("cli.service.ok"),
    CLI_SERVICE_FAILURE("cli.service.failure"),
    CLI_SERVICE_FAILURE_RETURN("cli.service.failure.return"),
    CLI_SERVER_CONNECT_ACTION("cli.server.connect.action"),
    CLI_SERVER_CONNECT_OK("cli.server.connect.ok"),
    CLI_SERVICE_START_FAILURE("cli.service.start.failure"),
    CLI_SERVER_CONNECT_FAILURE("cli.server.connect.failure");

    private final String key;

    AgentCliMsgKey(String key) {
        this.key = key;
    }

    public String getPropertyName() {
        return key;
    }

    /**
     * Parse the enum constant from the key.
     *
     * @param key Key to parse.
     * @return Enum constant parsed.
     * @throws IllegalArgumentException Key is invalid and an enum constant cannot be constructed.
     */
    public static AgentCliMsgKey parseKey(String key)
            throws IllegalArgumentException {

        for (AgentCliMsgKey testKey : values()) {
            if (testKey.key.equals(key)) {
                return testKey;
            }
        }

        throw new IllegalArgumentException("No enum found in " + AgentCliMsgKey.class.getName() + " for key " + key);
    }
}
