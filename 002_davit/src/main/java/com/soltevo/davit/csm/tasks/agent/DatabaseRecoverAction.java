package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.Date;
import java.util.List;

/**
 * Begins an asynchronous operation to recover a database from a backup. The agent creates an operation ID and begins the task to recover the database.
 * @see Agent
 */
public class DatabaseRecoverAction extends AbstractAgentStartTask {

	private static final NALogger logger = NALogger.getLogger(DatabaseRecoverAction.class);
	private List<String> logFiles;
	private Date recoverPoint;
	private Boolean recoverAllLogs;
	private String clientRequestId;

	/**
	 * Starts recovery of the database, either with all logs or up to the given recoverPoint. 
	 * @param agent
	 * @return 
	 */
	@Override
	protected OperationStartResult doAgentExecute(Agent agent) {
		logger.info(CsmMsgKey.CSM_ACTION_DATABASE_RECOVER, new Object[] {getDatabase()});
		OperationStartResult result = null;
	   logger.internal("RecoverPoint: "+recoverPoint);
       logger.internal("RecoverAllLogs: "+recoverAllLogs);
       // Unboxed, so recoverAllLogs must be set. True recovers with all logs and ignores
       // recoverPoint. False recovers only up to recoverPoint.
       if(recoverAllLogs) {
           // Unlike the other start tasks, this one forwards the caller's clientRequestId rather
           // than null.
           result =  agent.recoverTotal(clientRequestId, getDatabase(), logFiles);
       }else {
    	   result =  agent.recover(clientRequestId, getDatabase(), logFiles, recoverPoint);
       }
       return result;
    }
	
	/**
	 * @param clientRequestId the client request id to set
	 */
	@TaskInput
	public void setClientRequestId(String clientRequestId) {
		this.clientRequestId = clientRequestId;
	}

	@TaskInput
	public void setLogFiles(List<String> logFiles) {
		this.logFiles = logFiles;
	}

	@TaskInput
    public void setRecoverAllLogs(Boolean recoverAllLogs) {
        this.recoverAllLogs = recoverAllLogs;
    }
	
	@TaskInput
	public void setRecoverPoint(Date recoverPoint) {
		this.recoverPoint = recoverPoint;
	}
}
