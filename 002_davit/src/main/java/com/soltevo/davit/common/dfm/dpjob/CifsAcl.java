/*
 * Holds one CIFS access-control entry, tagged as the "cifs-acl" type: a user name and that user's
 * access rights, both plain strings. Each value has an annotated setter, a getter, and a
 * with-method that sets the same field and returns this, so calls can be chained.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("cifs-acl")
public class CifsAcl implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String accessRights;
    private String userName;

    /**
     * "access-rights"[required]:
     * "access-rights": Access rights of the user.
     */
    @Element("access-rights")
    @Type("string")
    public void setAccessRights( String value )
    {
        accessRights = value;
    }

    /**
     * "access-rights"[required]:
     * "access-rights": Access rights of the user.
     */
    public String getAccessRights()
    {
        return accessRights;
    }

    /**
     * Nothing is checked here: null or any string is stored as given, and the same object comes
     * back, as in new CifsAcl().withUserName(u).withAccessRights(r).
     */
    public CifsAcl withAccessRights( String value )
    {
        accessRights = value;
        return this;
    }

    /**
     * "user-name"[required]:
     * "user-name": CIFS user name
     */
    @Element("user-name")
    @Type("string")
    public void setUserName( String value )
    {
        userName = value;
    }

    /**
     * "user-name"[required]:
     * "user-name": CIFS user name
     */
    public String getUserName()
    {
        return userName;
    }

    public CifsAcl withUserName( String value )
    {
        userName = value;
        return this;
    }
}
