package com.soltevo.common.flow.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Publishes cancel, result, release and the batched results call in the namespace shared with
 * OperationResult and OperationUpdateTag. operationResults returns one entry per requested id in
 * input order; a null lastUpdate returns all messages, otherwise only those newer than the tag.
 */
@WebService(name = "OperationService", targetNamespace = "http://www.soltevo.com/smai/Operation")
public interface OperationService
{
/**
     * Operation for cancelling an initiated operation. If the operation is complete,
     * then cancel fails. Operation results are retained for some time, or until the
     * client calls release on the operation id.
     * 
     * Operation works on an existing operation ID, initiated via an external call.
     * Operation results are retained for some time, or until the
     * client calls release on the operation id.
     * 
     * @param operationId - Id of the operation, which should be cancelled.
     * @return {@code none} - Operation returns nothing upon success.
     */
    @WebMethod(operationName = "operationCancel", action = "urn:operationCancel")
    void operationCancel(
        @WebParam(name = "operationId") String operationId);

    /**
     * Operation to fetch the result of a previously initiated operation. 
     * Results are retained until this request is made, or the gc mechansim has 
     * deemed the operation invalid.
     * 
     * Operation returns results contained in the body of the response SOAP document.
     * 
     * @param operationId - Id of the operation for querying the status.
     * @return {@code result} - Result of the operation, which was previously
     *         requested by an external management object.
     */
    @WebMethod(operationName = "operationResult", action = "urn:operationResult")
    @WebResult(name = "result")
    OperationResult operationResult(
        @WebParam(name = "operationId") String operationId);

    /**
     * Operation for letting the service know that id may be released. 
     * Operation results can be fetched using id until the client calls release 
     * on the operation id. This will result in deletion
     * of persistent data
     * 
     * @param operationId - Id of the operation, meant to be released.
     * @return {@code none} - Operation returns nothing upon success.
     */
    @WebMethod(operationName = "operationRelease", action = "urn:operationRelease")
    void operationRelease(
        @WebParam(name = "operationId") String operationId);

    /**
     * Operation to return an array in input order of results.
     * 
     * Operation returns results contained in the body of the response SOAP document.
     * 
     * @param operationIds - List of operation ids to query
     * @param lastUpdateTag - the most recent update tag received from a call to operationResults.  Passing
     * null will return all data.
     * @return {@code results} -  The results.
     */
    @WebMethod(operationName = "operationResults", action = "urn:operationResults")
    @WebResult(name = "results")
    OperationResult[] operationResults(
        @WebParam(name = "operationIds") String[] operationIds,
        @WebParam(name = "lastUpdate") OperationUpdateTag lastUpdateTag);
}
