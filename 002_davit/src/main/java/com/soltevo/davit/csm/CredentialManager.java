/*
 * Declares a SOAP web service for managing credentials, each operation bound to a named operation
 * and a "urn:" SOAP action. Listing is split into two calls: listCredential returns an
 * OperationStartResult, and the list itself comes from listCredentialResult, which takes an
 * operation id. Create, update and delete also return OperationStartResult.
 */
package com.soltevo.davit.csm;

import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.davit.common.data.Credential;
import com.soltevo.davit.common.data.CredentialType;
import com.soltevo.davit.csm.result.ListCredentialResult;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;

public interface CredentialManager {
	/**
	 * Filters only by credential type and takes no target, unlike the create, update and delete
	 * operations.
	 */
	@WebMethod(operationName = "listCredential", action = "urn:listCredential")
	@WebResult(name = "result")
	public OperationStartResult listCredential(
			@WebParam(name = "clientRequestId") String clientRequestId,
			@WebParam(name = "type") CredentialType type);

	/**
	 * Keyed by operationId rather than clientRequestId; it is the only operation here that returns
	 * credential data.
	 */
	@WebMethod(operationName = "listCredentialResult", action = "urn:listCredentialResult")
	@WebResult(name = "result")
	ListCredentialResult listCredentialResult(
			@WebParam(name = "operationId") String operationId);

	@WebMethod(operationName = "createCredential", action = "urn:createCredential")
	@WebResult(name = "result")
	OperationStartResult createCredential(
			@WebParam(name = "clientRequestId") String clientRequestId,
			@WebParam(name = "target") String target,
			@WebParam(name = "type") CredentialType type,
			@WebParam(name = "credential") Credential credential);

	/**
	 * Its parameters are identical to createCredential; only the operation name and SOAP action
	 * differ.
	 */
	@WebMethod(operationName = "updateCredential", action = "urn:updateCredential")
	@WebResult(name = "result")
	OperationStartResult updateCredential(
			@WebParam(name = "clientRequestId") String clientRequestId,
			@WebParam(name = "target") String target,
			@WebParam(name = "type") CredentialType type,
			@WebParam(name = "credential") Credential credential);

	/**
	 * Identifies the credential by target and type alone, so no Credential body is sent.
	 */
	@WebMethod(operationName = "deleteCredential", action = "urn:deleteCredential")
	@WebResult(name = "result")
	OperationStartResult deleteCredential(
			@WebParam(name = "clientRequestId") String clientRequestId,
			@WebParam(name = "target") String target,
			@WebParam(name = "type") CredentialType type);

}
