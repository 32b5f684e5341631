/*
 * Declares the SOAP web service contract that combines the methods of the four interfaces it
 * extends and adds two version queries. INTERFACE_VERSION is the constant that interfaceVersion is
 * expected to report.
 */
package com.soltevo.davit.csm;

import com.soltevo.common.flow.soap.OperationService;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "CentralStorageManager", targetNamespace = "http://www.storage-vendor.example/ssc/2.0")
public interface CentralStorageManager
    extends Storage, System, OperationService, CredentialManager
{

    public final static String INTERFACE_VERSION = "2.0";

    @WebMethod(operationName = "releaseVersion", action = "urn:releaseVersion")
    @WebResult(name = "releaseVersion")
    public String releaseVersion();

    @WebMethod(operationName = "interfaceVersion", action = "urn:interfaceVersion")
    @WebResult(name = "interfaceVersion")
    public String interfaceVersion();

}
