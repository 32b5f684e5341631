/*
 * Declares the SOAP contract of the agent web service, published under the given target namespace
 * and extending OperationService. Most operations take a caller-chosen clientRequestId plus a
 * Database, file-system or command argument, and return an OperationStartResult. Three others take
 * an operationId and return a typed result object: ExecuteQueryResult, StringQueryResult or
 * ArchiveLogQueryResult. Three operations take no parameters and return plain strings. The
 * operationName, action, WebResult and WebParam names in the annotations fix the names clients see
 * on the wire, so changing any of them changes the published contract.
 */
package com.soltevo.davit.agent;

import com.soltevo.common.flow.soap.OperationService;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.davit.agent.result.ArchiveLogQueryResult;
import com.soltevo.davit.agent.result.ExecuteQueryResult;
import com.soltevo.davit.agent.result.StringQueryResult;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.Database;

import java.util.Date;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "AgentService",
                      targetNamespace = "http://www.soltevo.com/davit/2.0/Agent")
public interface Agent
	extends OperationService
{
    /**
     * Interface version string, returned by interfaceVersion in AgentImpl; its value repeats the
     * 2.0 that appears in the target namespace above.
     */
    public final static String INTERFACE_VERSION = "2.0";
	
    /**
     * quiesce and unquiesce take the same three parameters: a request id, the Database and its
     * BackupInfo. They differ only in the operation they name.
     */
    @WebMethod(operationName = "quiesce",
               action = "urn:quiesce")
    @WebResult(name = "result")
    public OperationStartResult quiesce(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "database") Database database,
        @WebParam(name = "backupInfo") BackupInfo backupInfo);
    
    @WebMethod(operationName = "unquiesce",
               action = "urn:unquiesce")
    @WebResult(name = "result")
    public OperationStartResult unquiesce(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "database") Database database,
        @WebParam(name = "backupInfo") BackupInfo backupInfo);
    
    /**
     * recover takes the list of archive log directories plus a timestamp; recoverTotal below takes
     * the same arguments without the timestamp.
     */
    @WebMethod(operationName = "recover",
               action = "urn:recover")
    @WebResult(name = "result")
    public OperationStartResult recover(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "database") Database database,
        @WebParam(name = "archiveLogDirectories") List<String> archiveLogDirectories,
        @WebParam(name = "timestamp") Date timestamp);
    
    @WebMethod(operationName = "recoverTotal",
               action = "urn:recoverTotal")
    @WebResult(name = "result")
    public OperationStartResult recoverTotal(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "database") Database database,
        @WebParam(name = "archiveLogDirectories") List<String> archiveLogDirectories);
    
    /**
     * state, startup, shutdown, version and findLastArchive all share the two-parameter form of a
     * request id and a Database.
     */
    @WebMethod(operationName = "state",
               action = "urn:state")
    @WebResult(name = "result")
    public OperationStartResult state(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "database") Database database);
    
    @WebMethod(operationName = "startup",
               action = "urn:startup")
    @WebResult(name = "result")
    public OperationStartResult startup(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "database") Database database);
        
    @WebMethod(operationName = "shutdown",
	           action = "urn:shudown")
    @WebResult(name = "result")
    public OperationStartResult shutdown(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "database") Database database);
    
    @WebMethod(operationName = "version",
               action = "urn:version")
    @WebResult(name = "result")
    public OperationStartResult version(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "database") Database database);
    
    /**
     * Takes an operationId rather than a clientRequestId, and returns a typed ExecuteQueryResult
     * instead of an OperationStartResult; stringQueryResult and archiveLogQueryResult follow the
     * same form.
     */
    @WebMethod(operationName = "executeQueryResult",
               action = "urn:executeQueryResult")
    @WebResult(name = "result")
    public ExecuteQueryResult executeQueryResult(
        @WebParam(name = "operationId") String operationId);
    
    @WebMethod(operationName = "stringQueryResult",
               action = "urn:stringQueryResult")
    @WebResult(name = "result")
    public StringQueryResult stringQueryResult(
        @WebParam(name = "operationId") String operationId);
    
    @WebMethod(operationName = "findLastArchive",
               action = "urn:findLastArchive")
    @WebResult(name = "result")
    public OperationStartResult findLastArchive(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "database") Database database);
    
    @WebMethod(operationName = "archiveLogQueryResult",
               action = "urn:archiveLogQueryResult")
    @WebResult(name = "result")
    public ArchiveLogQueryResult archiveLogQueryResult(
        @WebParam(name = "operationId") String operationId);
    
    /**
     * mount takes three plain strings: the exported file system, the local mount point and an
     * options string. unmount below needs only the mount point.
     */
    @WebMethod(operationName = "mount",
    	       action = "urn:mount")
    @WebResult(name = "result")
    public OperationStartResult mount(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "exportedFilesystem") String exportedFilesystem,
        @WebParam(name = "localMountPoint") String localMountPoint,
	    @WebParam(name = "mountOptions") String mountOptions);
    
    @WebMethod(operationName = "unmount",
    	       action = "urn:unmount")
    @WebResult(name = "result")
    public OperationStartResult unmount(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "localMountPoint") String localMountPoint);
    
    /**
     * execute accepts a free-form command string and, unlike the database operations, no Database
     * argument.
     */
    @WebMethod(operationName = "execute",
    	       action = "urn:unmount")
    @WebResult(name = "result")
    public OperationStartResult execute(
        @WebParam(name = "clientRequestId") String clientRequestId,
        @WebParam(name = "command") String command);
    
    /**
     * The last three operations take no arguments and return a plain String rather than a result
     * object; AgentImpl gives them concrete bodies.
     */
    @WebMethod(operationName = "osVersion",
               action = "urn:osVersion")
    @WebResult(name = "result")
    public String osVersion();
    
    /**
     * Unlike the others, this and interfaceVersion name their return element version rather than
     * result.
     */
    @WebMethod(operationName = "releaseVersion",
               action = "urn:releaseVersion")
    @WebResult(name = "version")
    public String releaseVersion();
    
    @WebMethod(operationName = "interfaceVersion",
               action = "urn:interfaceVersion")
    @WebResult(name = "version")
    public String interfaceVersion();
    
}
