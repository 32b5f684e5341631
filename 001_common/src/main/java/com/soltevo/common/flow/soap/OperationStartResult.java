package com.soltevo.common.flow.soap;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * What a service method that starts a workflow returns: the new operation's id, or the error
 * that kept the operation from starting. Same namespace as OperationResult.
 */
@XmlType(name = "operationStartResultType", namespace = "http://www.soltevo.com/smai/Operation")
public class OperationStartResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String id;

    private String error;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getError()
    {
        return error;
    }

    public void setError(String error)
    {
        this.error = error;
    }

    /**
     * @return whether the operation failed to start
     */
    public boolean hasError()
    {
        return error != null;
    }
}
