package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Bean for the "destroy-member-request-info" type. All three fields are marked required yet start
 * as null, and no setter rejects a null or empty value.
 */
@Typedef("destroy-member-request-info")
public class DestroyMemberRequestInfo implements Serializable
{
    /**
     * Renaming a field or changing its type alters the serialized form tied to serialVersionUID 1.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The member id is a Long typed "obj-id", while the job, dataset and node ids in this package
     * are Integer.
     */
    private Long memberId;
    private String memberName;
    private String memberType;

    /**
     * "member-id"[required]:
     * "member-id": Dfm id of member.
     */
    @Element("member-id")
    @Type("obj-id")
    public void setMemberId( Long value )
    {
        memberId = value;
    }

    /**
     * "member-id"[required]:
     * "member-id": Dfm id of member.
     */
    public Long getMemberId()
    {
        return memberId;
    }

    /**
     * Mutates and returns this same object rather than a copy; the other with-methods do the same.
     */
    public DestroyMemberRequestInfo withMemberId( Long value )
    {
        memberId = value;
        return this;
    }

    /**
     * "member-name"[required]:
     * "member-name": Fully qualified name of the member.
     */
    @Element("member-name")
    @Type("obj-full-name")
    public void setMemberName( String value )
    {
        memberName = value;
    }

    /**
     * "member-name"[required]:
     * "member-name": Fully qualified name of the member.
     */
    public String getMemberName()
    {
        return memberName;
    }

    public DestroyMemberRequestInfo withMemberName( String value )
    {
        memberName = value;
        return this;
    }

    /**
     * "member-type"[required]:
     * "member-type": Type of the member.
     */
    @Element("member-type")
    @Type("string")
    public void setMemberType( String value )
    {
        memberType = value;
    }

    /**
     * "member-type"[required]:
     * "member-type": Type of the member.
     */
    public String getMemberType()
    {
        return memberType;
    }

    public DestroyMemberRequestInfo withMemberType( String value )
    {
        memberType = value;
        return this;
    }
}
