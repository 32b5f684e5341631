package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Wrapper class for ZAPI 'perf-object-instance-list-iter-start'.
 */
@Api("perf-object-instance-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfObjectInstanceListIterStart implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * applianceNameOrId and objectName are inputs, and neither is marked Optional. records and tag
     * are outputs and have no with-methods.
     */
    private String applianceNameOrId;
    private String objectName;
    private Long records;
    private String tag;

    /**
     * Set the appliance-name-or-id attribute.<br>
     * 
     * The name or id of the appliance that an instance belongs to.
     * 
     * @param applianceNameOrId 
     *        the appliance-name-or-id attribute.
     */
    @Input("appliance-name-or-id")
    @Type("string")
    public void setApplianceNameOrId(String applianceNameOrId)
    {
        // Declared type string, not obj-name-or-id. It is stored unchanged.
        this.applianceNameOrId = applianceNameOrId;
    }

    /**
     * Get the appliance-name-or-id attribute.<br>
     * 
     * The name or id of the appliance that an instance belongs to.
     * 
     * @return applianceNameOrId
     *         the appliance-name-or-id attribute.
     */
    public String getApplianceNameOrId()
    {
        return this.applianceNameOrId;
    }

    /**
     * Set the appliance-name-or-id attribute.<br>
     * 
     * The name or id of the appliance that an instance belongs to.
     * 
     * @param applianceNameOrId 
     *        the appliance-name-or-id attribute.
     * @return {@code PerfObjectInstanceListIterStart}
     */
    public PerfObjectInstanceListIterStart withApplianceNameOrId(String applianceNameOrId)
    {
        this.applianceNameOrId = applianceNameOrId;
        return this;
    }

    /**
     * Set the object-name attribute.<br>
     * 
     * Name of the object.
     * 
     * @param objectName 
     *        the object-name attribute.
     */
    @Input("object-name")
    @Type("string")
    public void setObjectName(String objectName)
    {
        this.objectName = objectName;
    }

    /**
     * Get the object-name attribute.<br>
     * 
     * Name of the object.
     * 
     * @return objectName
     *         the object-name attribute.
     */
    public String getObjectName()
    {
        return this.objectName;
    }

    /**
     * Set the object-name attribute.<br>
     * 
     * Name of the object.
     * 
     * @param objectName 
     *        the object-name attribute.
     * @return {@code PerfObjectInstanceListIterStart}
     */
    public PerfObjectInstanceListIterStart withObjectName(String objectName)
    {
        this.objectName = objectName;
        return this;
    }

    /**
     * Set the records attribute.<br>
     * 
     * Number of records.
     * 
     * @param records 
     *        the records attribute.
     */
    @Output("records")
    @Type("integer")
    public void setRecords(Long records)
    {
        // Output only. It stays null until setRecords is called.
        this.records = records;
    }

    /**
     * Get the records attribute.<br>
     * 
     * Number of records.
     * 
     * @return records
     *         the records attribute.
     */
    public Long getRecords()
    {
        return this.records;
    }

    /**
     * Set the tag attribute.<br>
     * 
     * Tag of the query for subsequent calls of perf-object-instance-list-iter-next.
     * 
     * @param tag 
     *        the tag attribute.
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag)
    {
        // Output only. This value becomes the tag input of the Next and End calls for the same
        // iteration.
        this.tag = tag;
    }

    /**
     * Get the tag attribute.<br>
     * 
     * Tag of the query for subsequent calls of perf-object-instance-list-iter-next.
     * 
     * @return tag
     *         the tag attribute.
     */
    public String getTag()
    {
        return this.tag;
    }

}
