/*
 * Provides the abstract base of the agent service, carrying the same WebService name and namespace
 * as Agent. Each operation that Agent declares with an OperationStartResult return is mapped to a
 * workflow definition resource through WorkflowOperation, with WorkflowParam naming each argument.
 * Those methods are redeclared abstract, and the three query-result methods are not declared here
 * at all, so a concrete subclass must supply all of them. Only osVersion, releaseVersion and
 * interfaceVersion have bodies, answering straight from system properties and constants. A
 * class-level WorkflowDiagnostic annotation points at a separate diagnostic resource.
 */
package com.soltevo.davit.agent;

import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.flow.soap.WorkflowDiagnostic;
import com.soltevo.common.flow.soap.WorkflowOperation;
import com.soltevo.common.flow.soap.WorkflowParam;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.Version;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.Database;

import java.util.Date;
import java.util.List;

import javax.jws.WebService;

@WebService(name = "AgentService",
                      targetNamespace = "http://www.soltevo.com/davit/2.0/Agent")
@WorkflowDiagnostic("com/soltevo/davit/agent/flow/diagnostic.xml")
public abstract class AgentImpl implements Agent
{
	private static final NALogger logger = NALogger.getLogger(AgentImpl.class);

	/**
	 * Empty public no-argument constructor; concrete subclasses chain to it implicitly.
	 */
	public AgentImpl() {
	}
	
	/**
	 * Each WorkflowOperation path names a resource under com/soltevo/davit/agent/flow. Each
	 * WorkflowParam string repeats the matching WebParam name from Agent, so renaming a parameter
	 * on one side alone leaves the two names different.
	 */
	@WorkflowOperation("com/soltevo/davit/agent/flow/quiesce.xml")
	@Override
	public abstract OperationStartResult quiesce(
		@WorkflowParam("clientRequestId") String clientRequestId,
		@WorkflowParam("database") Database database,
		@WorkflowParam("backupInfo") BackupInfo backupInfo);

	@WorkflowOperation("com/soltevo/davit/agent/flow/unquiesce.xml")
	@Override
	public abstract OperationStartResult unquiesce(
		@WorkflowParam("clientRequestId") String clientRequestId,
		@WorkflowParam("database") Database database,
		@WorkflowParam("backupInfo") BackupInfo backupInfo);
	
	/**
	 * The timestamp parameter is the only difference from the recoverTotal declaration below,
	 * which points at its own workflow file.
	 */
	@WorkflowOperation("com/soltevo/davit/agent/flow/recover.xml")
	@Override
	public abstract OperationStartResult recover(
		@WorkflowParam("clientRequestId") String clientRequestId,
		@WorkflowParam("database") Database database,
		@WorkflowParam("archiveLogDirectories") List<String> archiveLogDirectories,
		@WorkflowParam("timestamp") Date timestamp);
	
	@WorkflowOperation("com/soltevo/davit/agent/flow/recoverTotal.xml")
	@Override
	public abstract OperationStartResult recoverTotal(
		@WorkflowParam("clientRequestId") String clientRequestId,
		@WorkflowParam("database") Database database,
		@WorkflowParam("archiveLogDirectories") List<String> archiveLogDirectories);
	
	@WorkflowOperation("com/soltevo/davit/agent/flow/state.xml")
	@Override
	public abstract OperationStartResult state(
		@WorkflowParam("clientRequestId") String clientRequestId,
		@WorkflowParam("database") Database database);
	
	@WorkflowOperation("com/soltevo/davit/agent/flow/startup.xml")
	@Override
	public abstract OperationStartResult startup(
		@WorkflowParam("clientRequestId") String clientRequestId,
		@WorkflowParam("database") Database database);
	
	@WorkflowOperation("com/soltevo/davit/agent/flow/shutdown.xml")
	@Override
    public abstract OperationStartResult shutdown(
    	@WorkflowParam("clientRequestId") String clientRequestId,
    	@WorkflowParam("database") Database database);
	
	@WorkflowOperation("com/soltevo/davit/agent/flow/version.xml")
	@Override
    public abstract OperationStartResult version(
        @WorkflowParam("clientRequestId") String clientRequestId,
        @WorkflowParam("database") Database database);
	
	@WorkflowOperation("com/soltevo/davit/agent/flow/findLastArchive.xml")
	@Override
	public abstract OperationStartResult findLastArchive(
        @WorkflowParam("clientRequestId") String clientRequestId,
        @WorkflowParam("database") Database database);
	
	@WorkflowOperation("com/soltevo/davit/agent/flow/execute.xml")
	@Override
	public abstract OperationStartResult execute(
        @WorkflowParam("clientRequestId") String clientRequestId,
        @WorkflowParam("command") String command);
	
	@WorkflowOperation("com/soltevo/davit/agent/flow/mount.xml")
	@Override
	public abstract OperationStartResult mount(
    	@WorkflowParam("clientRequestId") String clientRequestId,
		@WorkflowParam("exportedFilesystem") String exportedFilesystem,
	    @WorkflowParam("localMountPoint") String localMountPoint,
		@WorkflowParam("mountOptions") String mountOptions);
	
	@WorkflowOperation("com/soltevo/davit/agent/flow/unmount.xml")
	@Override
    public abstract OperationStartResult unmount(
    	@WorkflowParam("clientRequestId") String clientRequestId,
    	@WorkflowParam("localMountPoint") String localMountPoint);

	/**
	 * Joins the os.name, os.arch and os.version system properties with single spaces, for example
	 * Linux and amd64 followed by the os.version value. A missing property appears as the text
	 * null.
	 */
	@Override
	public String osVersion() {
		return System.getProperty("os.name") + " " + System.getProperty("os.arch") + " " + System.getProperty("os.version"); 
	}
	
	/**
	 * Returns the release constant from Version, which is independent of INTERFACE_VERSION.
	 */
	@Override
	public String releaseVersion() {
		return Version.VERSION;
	}

	/**
	 * Returns the interface constant inherited from Agent, so it reports the contract version
	 * rather than the release.
	 */
	@Override
	public String interfaceVersion() {
		return INTERFACE_VERSION;
	}
	
}
