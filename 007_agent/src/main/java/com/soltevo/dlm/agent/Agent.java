/*
 * Declares the SOAP web service contract of an agent that works on databases and filesystem
 * mounts. Every operation except the two query calls takes a caller-supplied clientRequestId and
 * returns an OperationStartResult rather than the outcome itself. The two query calls take an
 * operationId instead and return typed results that carry operation-specific data.
 */
package com.soltevo.dlm.agent;

import com.soltevo.common.flow.soap.OperationService;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.davit.common.data.Database;
import com.soltevo.dlm.agent.result.ArchiveLogQueryResult;
import com.soltevo.dlm.agent.result.VersionQueryResult;

import java.util.Date;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * The name and targetNamespace set the WSDL port type name and the XML namespace that clients bind
 * to, so changing either breaks generated client stubs.
 */
@WebService(name = "AgentService",
            targetNamespace = "http://www.soltevo.com/davit/2.0/Agent")
public interface Agent extends OperationService {
    @WebMethod(operationName="quiesce", action="urn:quiesce")
    @WebResult(name="result")
    public OperationStartResult quiesce(@WebParam(name="clientRequestId") String clientRequestId,
                         @WebParam(name="database")Database database);
    
    @WebMethod(operationName="unquiesce", action="urn:unquiesce")
    @WebResult(name="result")
    public OperationStartResult unquiesce(@WebParam(name="clientRequestId") String clientRequestId,
                                         @WebParam(name="database")Database database);
    
    /**
     * Takes the same inputs as recoverTotal plus a timestamp, and the archive log directories
     * arrive as a list of strings.
     */
    @WebMethod(operationName="recover", action="urn:recover")
    @WebResult(name="result")
    public OperationStartResult recover(@WebParam(name="clientRequestId") String clientRequestId,
                                         @WebParam(name="database")Database database,
                                         @WebParam(name="archiveLogDirectories") List<String> archiveLogDirectories,
                                         @WebParam(name="timestamp")Date timestamp);
    
    @WebMethod(operationName="recoverTotal", action="urn:recoverTotal")
    @WebResult(name="result")
    public OperationStartResult recoverTotal(@WebParam(name="clientRequestId") String clientRequestId,
                                         @WebParam(name="database")Database database,
                                         @WebParam(name="archiveLogDirectories") List<String> archiveLogDirectories);
    
    /**
     * startup and shutdown share the quiesce signature: a request id and the target database only.
     */
    @WebMethod(operationName="startup", action="urn:startup")
    @WebResult(name="result")
    public OperationStartResult startup(@WebParam(name="clientRequestId") String clientRequestId,
                                         @WebParam(name="database")Database database);
    
    @WebMethod(operationName="shutdown", action="urn:shudown")
    @WebResult(name="result")
    public OperationStartResult shutdown(@WebParam(name="clientRequestId") String clientRequestId,
                                         @WebParam(name="database")Database database);
    
    @WebMethod(operationName="version", action="urn:version")
    @WebResult(name="result")
    public OperationStartResult version(@WebParam(name="clientRequestId") String clientRequestId,
                                         @WebParam(name="database")Database database);
    
    /**
     * Looked up by operationId rather than by a clientRequestId, and returns a VersionQueryResult
     * instead of a start result.
     */
    @WebMethod(operationName="versionQueryResult", action="urn:versionQueryResult")
    @WebResult(name="result")
    public VersionQueryResult versionQueryResult(@WebParam(name="operationId") String operationId);
    
    @WebMethod(operationName="findLastArchive", action="urn:findLastArchive")
    @WebResult(name="result")
    public OperationStartResult findLastArchive(@WebParam(name="clientRequestId") String clientRequestId,
                                         @WebParam(name="database")Database database);
    
    /**
     * Follows the same lookup pattern as versionQueryResult, and the returned
     * ArchiveLogQueryResult carries a lastArchiveLog string.
     */
    @WebMethod(operationName="archiveLogQueryResult", action="urn:archiveLogQueryResult")
    @WebResult(name="result")
    public ArchiveLogQueryResult archiveLogQueryResult(@WebParam(name="operationId") String operationId);
    
    /**
     * Takes no Database argument, unlike the calls above; the export, mount point and options
     * arrive as three separate strings.
     */
    @WebMethod(operationName="mount", action="urn:mount")
    @WebResult(name="result")
    public OperationStartResult mount(@WebParam(name="clientRequestId") String clientRequestId,
    		                          @WebParam(name="exportedFilesystem")String exportedFilesystem,
    		                          @WebParam(name="localMountPoint")String localMountPoint,
    		                          @WebParam(name="mountOptions")String mountOptions);
    
    /**
     * Names what to unmount by the local mount point alone, the same kind of string given as
     * localMountPoint to mount.
     */
    @WebMethod(operationName="unmount", action="urn:unmount")
    @WebResult(name="result")
    public OperationStartResult unmount(@WebParam(name="clientRequestId") String clientRequestId,
    		                            @WebParam(name="localMountPoint")String localMountPoint);
}
