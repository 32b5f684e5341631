/*
 * Adds a last archive log name to the common operation result, as returned by the agent's
 * archiveLogQueryResult call.
 */
package com.soltevo.dlm.agent.result;

import com.soltevo.common.flow.soap.OperationResult;

public class ArchiveLogQueryResult extends OperationResult {
    private static final long serialVersionUID = 1505705140367320835L;
    private String lastArchiveLog;

	public String getLastArchiveLog() {
		return lastArchiveLog;
	}

	public void setLastArchiveLog(String lastArchiveLog) {
		this.lastArchiveLog = lastArchiveLog;
	}
}
