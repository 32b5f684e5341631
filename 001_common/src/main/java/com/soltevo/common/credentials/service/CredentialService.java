package com.soltevo.common.credentials.service;

import com.soltevo.common.credentials.Credential;
import com.soltevo.common.credentials.CredentialKey;
import com.soltevo.common.flow.soap.OperationResult;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 *  Credential service SOAP API
 */
@WebService(name = "CredentialService", targetNamespace = "http://www.soltevo.com/smai/Credential")
public interface CredentialService {
    /**
     * Add a credential
     *
     * @param credential Credential to be added
     * @param type Credential type
     *
     * @return results of the operation, must retry if not complete
     */
    @WebMethod(operationName = "addCredential", action = "urn:addCredential")
    @WebResult(name = "result")
    public OperationResult addCredential(@WebParam(name = "credential") Credential credential,
                                         @WebParam(name = "type") String type);

    /**
     * Get a credential
     *
     * @param key Credential key
     * @param type Credential type
     *
     * @return credential value (password) or null
     */
    @WebMethod(operationName = "getCredential", action = "urn:getCredential")
    @WebResult(name = "credential")
    public Credential getCredential(@WebParam(name = "credentialKey") CredentialKey key,
                                    @WebParam(name = "type") String type);

    /**
     * Remove a credential
     *
     * @param key Credential key
     * @param type Credential type
     *
     * @return results of the operation, must retry if not complete
     */
    @WebMethod(operationName = "removeCredential", action = "urn:removeCredential")
    @WebResult(name = "result")
    public OperationResult removeCredential(@WebParam(name = "credentialKey") CredentialKey key,
                                            @WebParam(name = "type") String type);

    /**
     * List credentials for a type
     *
     * @param type Credential type
     *
     * @return credentials
     */
    @WebMethod(operationName = "listCredentials", action = "urn:listCredentials")
    @WebResult(name = "credentials")
    public List<Credential> listCredentials(@WebParam(name = "type") String type);

    /**
     * Returns the release version of the product
     *
     * @return The release version.
     */
    @WebMethod(operationName = "releaseVersion", action = "urn:releaseVersion")
    @WebResult(name = "releaseVersion")
    public String releaseVersion();

    /**
     * Returns the interface version
     *
     * @return The interface version.
     */
    @WebMethod(operationName = "interfaceVersion", action = "urn:interfaceVersion")
    @WebResult(name = "interfaceVersion")
    public String interfaceVersion();
}
