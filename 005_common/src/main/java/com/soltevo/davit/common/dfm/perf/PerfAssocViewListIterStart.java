package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts an association-view iteration. Every input is optional. records and tag are outputs, and
 * the tag is what PerfAssocViewListIterNext and PerfAssocViewListIterEnd take as input.
 */
@Api("perf-assoc-view-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR",
        "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUNDERROR" })
public class PerfAssocViewListIterStart implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String assocObjType;
    // Held as a String even when an id is meant, matching the obj-name-or-id type. Nothing here
    // checks which form was given.
    private String objectNameOrId;
    private Integer records;
    private String tag;
    private Boolean verbose;
    private String viewType;

    /**
     * @param assocObjType
     *            the assocObjType to set
     */
    @Input("assoc-obj-type")
    @Type("perf-assoc-obj-type")
    @Optional
    public void setAssocObjType(String assocObjType)
    {
        this.assocObjType = assocObjType;
    }

    /**
     * @return the assocObjType
     */
    public String getAssocObjType()
    {
        return assocObjType;
    }

    /**
     * @param objectNameOrId
     *            the objectNameOrId to set
     */
    @Input("object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId)
    {
        this.objectNameOrId = objectNameOrId;
    }

    /**
     * @return the objectNameOrId
     */
    public String getObjectNameOrId()
    {
        return objectNameOrId;
    }

    /**
     * @param records
     *            the records to set
     */
    @Output("records")
    @Type("integer")
    public void setRecords(Integer records)
    {
        // Output record count. Unlike records in PerfAssocViewListIterNext, no range is declared
        // here.
        this.records = records;
    }

    /**
     * @return the records
     */
    public Integer getRecords()
    {
        return records;
    }

    /**
     * @param tag
     *            the tag to set
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }

    /**
     * @return the tag
     */
    public String getTag()
    {
        return tag;
    }

    /**
     * @param verbose
     *            the verbose to set
     */
    @Input("verbose")
    @Type("boolean")
    @Optional
    public void setVerbose(Boolean verbose)
    {
        this.verbose = verbose;
    }

    /**
     * @return the verbose
     */
    public Boolean isVerbose()
    {
        // Returns the boxed Boolean, so it is null when verbose was never set. Unboxing it in a
        // condition throws NullPointerException.
        return verbose;
    }

    /**
     * @param viewType
     *            the viewType to set
     */
    @Input("view-type")
    @Type("string")
    @Optional
    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }

    /**
     * @return the viewType
     */
    public String getViewType()
    {
        return viewType;
    }

}
