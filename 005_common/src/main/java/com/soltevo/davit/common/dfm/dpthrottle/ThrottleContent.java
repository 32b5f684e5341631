/*
 * Holds one throttle for the throttle-content type: its id, name, description, modifiable flag and
 * a list of ThrottleItemInfo entries. DpThrottleCreate and DpThrottleModify take it as input, and
 * DpThrottleListInfoIterNext returns a list of it. The name and item list are the only elements
 * not marked optional, and every setter stores its argument as given, list references included.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("throttle-content")
public class ThrottleContent implements Serializable
{

	private static final long serialVersionUID = 1L;

    private Boolean modifiable;

    private String throttleDescription;

    private Integer throttleId;

    private List<ThrottleItemInfo> throttleItemList;

    private String throttleName;

    /**
     * Optional and held as a Boolean wrapper, so isModifiable can return null; callers that unbox
     * it must check first.
     */
    @Element("is-modifiable")
    @Type("boolean")
    @Optional
	public void setModifiable(Boolean modifiable)
    {
	    this.modifiable = modifiable;
    }

	public Boolean isModifiable()
    {
	    return this.modifiable;
    }

    @Element("throttle-description")
    @Type("string")
    @Optional
	public void setThrottleDescription(String throttleDescription)
    {
	    this.throttleDescription = throttleDescription;
    }

	public String getThrottleDescription()
    {
	    return this.throttleDescription;
    }

    /**
     * Optional, declared from 1 to 2^31-1, and left null when absent.
     */
    @Element("throttle-id")
    @Type("integer")
    @Optional
    @com.soltevo.common.zapi.Range(max="2^31-1", min="1")
	public void setThrottleId(Integer throttleId)
    {
	    this.throttleId = throttleId;
    }

	public Integer getThrottleId()
    {
	    return this.throttleId;
    }

    /**
     * Not marked optional, yet nothing here stops an empty or null list.
     */
    @Element("throttle-item-list")
    @Type("throttle-item-info[]")
    public void setThrottleItemList(List<ThrottleItemInfo> throttleItemList)
    {
	    this.throttleItemList = throttleItemList;
    }

	public List<ThrottleItemInfo> getThrottleItemList()
    {
	    return this.throttleItemList;
    }

    @Element("throttle-name")
    @Type("string")
	public void setThrottleName(String throttleName)
    {
	    this.throttleName = throttleName;
    }

	public String getThrottleName()
    {
	    return this.throttleName;
    }

}
