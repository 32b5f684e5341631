/*
 * Wraps one string in a serializable bean, annotated as the owner element of the d-snapshot-owner
 * type. Its setter stores the value unchecked and its getter returns it unchanged.
 */
package com.soltevo.davit.common.filer.dsnapshot;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("d-snapshot-owner")
public class DSnapshotOwner implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private String owner;
    
    @Element("owner")
    @Type("string")
    public void setOwner(String owner)
    {
        this.owner = owner;
    }
    
    public String getOwner()
    {
        return this.owner;
    }
}
