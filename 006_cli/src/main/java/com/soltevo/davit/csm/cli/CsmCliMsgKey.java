/*
 * Maps each message constant of the csm-cli bundle to its property name. getPropertyName gives the
 * name for a constant, and parseKey does the reverse lookup from a name to its constant.
 */
package com.soltevo.davit.csm.cli;

import com.soltevo.common.logging.Bundle;
import com.soltevo.common.logging.MessageKey;

@Bundle("csm-cli")
public enum CsmCliMsgKey implements MessageKey {
    CLI_SERVICE_FAILURE_RETURN_CONT("cli.service.failure.return.cont"),
    CLI_SERVICE_OK("cli.service.ok"),
    CLI_SERVICE_FAILURE("cli.service.failure"),
    CLI_SERVICE_FAILURE_RETURN("cli.service.failure.return"),
    
    
    CLI_SERVER_CONNECT_ACTION("cli.server.connect.action"),
    CLI_SERVER_CONNECT_OK("cli.server.connect.ok"),
    CLI_SERVICE_START_FAILURE("cli.service.start.failure"),
    CLI_SERVER_CONNECT_FAILURE("cli.server.connect.failure")
    
    ;

    private final String key;

    @SuppressWarnings("unused")
	private CsmCliMsgKey(String key) {
        this.key = key;
    }

    @Override
    public String getPropertyName() {
        return key;
    }

    /**
     * Scans values() and compares property names exactly, so a case difference does not match. A
     * null key never matches either, because equals(null) is false, and it falls through to the
     * exception.
     */
    public static CsmCliMsgKey parseKey(String key) {
        for (CsmCliMsgKey testKey : values()) {
            if (testKey.key.equals(key)) {
                return testKey;
            }
        }
        throw new IllegalArgumentException("No enum found in " + CsmCliMsgKey.class.getName() + " for key " + key);
    }
}
