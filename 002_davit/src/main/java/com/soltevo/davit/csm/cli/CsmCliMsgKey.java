/*
 * Enumerates the message keys the CLI logs with; each constant holds the property name returned by
 * getPropertyName, and the annotation names the csm-cli-messages bundle. CsmMain and
 * UsageHelpPrinter pass these constants to NALogger, and parseKey maps a property name back to its
 * constant.
 */
package com.soltevo.davit.csm.cli;

import com.soltevo.common.logging.Bundle;
import com.soltevo.common.logging.MessageKey;

@Bundle("csm-cli-messages")
public enum CsmCliMsgKey implements MessageKey {
	CLI_OPERATION_STARTED("cli.operation.started"),
	CLI_ERROR_BINDING("cli.error.binding"),
	CLI_ERROR_PARSE("cli.error.parse"),
	CLI_INFO_METHOD("cli.info.method"),
	CLI_ERROR_ROOT_UNSPECIFIED("cli.error.root.unspecified"),
	CLI_SERVICE_FAILURE("cli.service.failure"),
	CLI_SERVICE_FAILURE_RETURN("cli.service.failure.return"),
	CLI_INFO("cli.info"),
	CLI_SERVICE_START_FAILURE("cli.service.start.failure"),
	CLI_USAGE_FAILURE("cli.usage.failure"),
	CLI_ERROR_ROOT("cli.error.root"),
	CLI_SERVICE_FAILURE_RETURN_CONT("cli.service.failure.return.cont"),
	CLI_ERROR_INDEX("cli.error.index"),
	CLI_ERROR_SOCKET("cli.error.socket"),
	CLI_ERROR_OPTION("cli.error.option"),
	CLI_ERROR_INVOCATION("cli.error.invocation"),
	CLI_ERROR_OTHER("cli.error.other"),
	CLI_OPERATION_INTERRUPTED("cli.operation.interrupted"),
	CLI_ERROR_SSL("cli.error.ssl"),
	CLI_SERVER_CONNECT_ACTION("cli.server.connect.action"),
	CLI_SERVER_CONNECT_OK("cli.server.connect.ok"),
	CLI_SERVER_CONNECT_FAILURE("cli.server.connect.failure"),
	CLI_SERVICE_OK("cli.service.ok"),
	CLI_ERROR_VALIDATION("cli.error.validation"),
	CLI_OPERATION_COMPLETED("cli.operation.completed");

	private final String key;

	CsmCliMsgKey(String key) {
		this.key = key;
	}

	public String getPropertyName() {
		return key;
	}

	/**
	 * Searches values() linearly. A null or unknown name matches nothing and ends in
	 * IllegalArgumentException, because equals is called on the stored key and never on the
	 * argument.
	 */
	public static CsmCliMsgKey parseKey(String key) {
		for (CsmCliMsgKey testKey : values()) {
			if (testKey.key.equals(key))
				return testKey;
		}
		throw new IllegalArgumentException("No enum found in " + CsmCliMsgKey.class.getName() +
				" for key " + key);
	}

}
