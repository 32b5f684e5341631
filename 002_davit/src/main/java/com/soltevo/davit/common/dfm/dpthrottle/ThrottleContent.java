/*
 * Describes one throttle as a serializable value: its ID, name, description, an optional
 * modifiable flag and a list of ThrottleItemInfo entries. DpThrottleCreate and DpThrottleModify
 * take one as input, and DpThrottleListInfoIterNext returns a list of them. Each field has a
 * setter, a getter and a fluent with-method that returns this. None of these methods validate, so
 * the annotation ranges and optional marks are not enforced by this class.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("throttle-content")
public class ThrottleContent implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * A Boolean that stays null when unset, so isModifiable() can return null, and unboxing it in a
   * condition then throws NullPointerException.
   */
  private Boolean modifiable;
  private String throttleDescription;
  /**
   * Optional, so null is allowed. When present, the declared range 1 to 2^31-1 is 1 to 2147483647,
   * the whole positive span of Integer.
   */
  private Integer throttleId;
  private List<ThrottleItemInfo> throttleItemList;
  /**
   * Has no optional mark, unlike the description and ID, so the declaration treats the name as
   * required.
   */
  private String throttleName;


    /**
     *
     * If true, then this throttle can be modified or deleted. If false, 
     * throttle cannot be modified or deleted.
     *
     */
    @Element("is-modifiable")
    @Type("boolean")
    @Optional
    public void setModifiable(Boolean modifiable) {
        this.modifiable = modifiable;
    }

    /**
     * See {@link #setModifiable(Boolean)}
     */
    public Boolean isModifiable() {
        return modifiable;
    }

    /**
     * See {@link #setModifiable(Boolean)}
     */
    public ThrottleContent withModifiable(Boolean modifiable) {
        this.modifiable = modifiable;
        return this;
    }


    /**
     *
     * Description of the throttle.
     *
     */
    @Element("throttle-description")
    @Type("string")
    @Optional
    public void setThrottleDescription(String throttleDescription) {
        this.throttleDescription = throttleDescription;
    }

    /**
     * See {@link #setThrottleDescription(String)}
     */
    public String getThrottleDescription() {
        return throttleDescription;
    }

    /**
     * See {@link #setThrottleDescription(String)}
     */
    public ThrottleContent withThrottleDescription(String throttleDescription) {
        this.throttleDescription = throttleDescription;
        return this;
    }


    /**
     *
     * The throttle id.
     *
     */
    @Element("throttle-id")
    @Type("integer")
    @Optional
    @Range(min="1", max="2^31-1")
    public void setThrottleId(Integer throttleId) {
        this.throttleId = throttleId;
    }

    /**
     * See {@link #setThrottleId(Integer)}
     */
    public Integer getThrottleId() {
        return throttleId;
    }

    /**
     * See {@link #setThrottleId(Integer)}
     */
    public ThrottleContent withThrottleId(Integer throttleId) {
        this.throttleId = throttleId;
        return this;
    }


    /**
     *
     * The list of throttle items for this throttle.
     *
     */
    @Element("throttle-item-list")
    @Type("throttle-item-info[]")
    public void setThrottleItemList(List<ThrottleItemInfo> throttleItemList) {
        this.throttleItemList = throttleItemList;
    }

    /**
     * See {@link #setThrottleItemList(List)}
     */
    public List<ThrottleItemInfo> getThrottleItemList() {
        return throttleItemList;
    }

    /**
     * See {@link #setThrottleItemList(List)}
     */
    public ThrottleContent withThrottleItemList(List<ThrottleItemInfo> throttleItemList) {
        // Keeps the caller's list itself, not a copy, so adding to that list later also changes
        // this throttle's items.
        this.throttleItemList = throttleItemList;
        return this;
    }

    /**
     * See {@link #setThrottleItemList(List)}
     */
    public ThrottleContent withThrottleItemList(ThrottleItemInfo... throttleItemList) {
        // Copies the arguments into a new ArrayList, so the list can grow and shrink and no longer
        // tracks the array. Calling it with no arguments gives an empty list, and
        // withThrottleItemList(a, b) gives a two-element list in that order.
        this.throttleItemList = new ArrayList<ThrottleItemInfo>(Arrays.asList(throttleItemList));
        return this;
    }


    /**
     *
     * Name of the throttle.
     *
     */
    @Element("throttle-name")
    @Type("string")
    public void setThrottleName(String throttleName) {
        this.throttleName = throttleName;
    }

    /**
     * See {@link #setThrottleName(String)}
     */
    public String getThrottleName() {
        return throttleName;
    }

    /**
     * See {@link #setThrottleName(String)}
     */
    public ThrottleContent withThrottleName(String throttleName) {
        this.throttleName = throttleName;
        return this;
    }

}
