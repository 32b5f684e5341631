/*
 * Groups two optional utilization thresholds, full and nearly full, as one named type. Each
 * threshold is a boxed Integer whose setter declares a range of 0 to 1000. Nothing here enforces
 * that range or any order between the two values, so any Integer, including null, is stored as
 * given.
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("resourcepool-defaults")
public class ResourcepoolDefaults implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null means the full threshold was not supplied, which an int field could not express.
     */
    private Integer resourcepoolFullThreshold;

    private Integer resourcepoolNearlyFullThreshold;

    /** <p>The utilization of the resource pool at which it is
      * considered full</p> 
      */
    @Element("resourcepool-full-threshold")
    @Type("integer")
    @Optional
    @Range(min="0",max="1000")
    public void setResourcepoolFullThreshold(Integer resourcepoolFullThreshold) {
        this.resourcepoolFullThreshold = resourcepoolFullThreshold;
    }

    public Integer getResourcepoolFullThreshold() {
        return this.resourcepoolFullThreshold;
    }

    /**
     * Returns this, so `new
     * ResourcepoolDefaults().withResourcepoolFullThreshold(x).withResourcepoolNearlyFullThreshold(y)`
     * fills one object.
     */
    public ResourcepoolDefaults withResourcepoolFullThreshold(Integer resourcepoolFullThreshold) {
        this.resourcepoolFullThreshold = resourcepoolFullThreshold;
        return this;
    }

    /** <p>The utilization of the resource pool at which it is
      * considered nearly full</p> 
      */
    @Element("resourcepool-nearly-full-threshold")
    @Type("integer")
    @Optional
    @Range(min="0",max="1000")
    public void setResourcepoolNearlyFullThreshold(Integer resourcepoolNearlyFullThreshold) {
        this.resourcepoolNearlyFullThreshold = resourcepoolNearlyFullThreshold;
    }

    public Integer getResourcepoolNearlyFullThreshold() {
        return this.resourcepoolNearlyFullThreshold;
    }

    public ResourcepoolDefaults withResourcepoolNearlyFullThreshold(Integer resourcepoolNearlyFullThreshold) {
        this.resourcepoolNearlyFullThreshold = resourcepoolNearlyFullThreshold;
        return this;
    }

}
