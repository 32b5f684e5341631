/*
 * Carries one resource pool's database ID and name as a serializable value for the
 * dataset-resourcepool-info type, with the annotations on each setter naming the element and type
 * it maps to. Both fields start null and nothing here checks them, so a required value can still
 * be missing.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dataset-resourcepool-info")
public class DatasetResourcepoolInfo implements Serializable {
    /**
     * Fixed at 1, so Java serialization accepts older and newer forms of this class as long as
     * this number stays the same.
     */
    private static final long serialVersionUID = 1L;
    private Long resourcepoolId;
    private String resourcepoolName;

    /**
     * Database ID for the resourcepool.
     * <br><b>required obj-id</b>
     * <p>
     * @param resourcepoolId <br>
     */
    @Element("resourcepool-id")
    @Type("obj-id")
    public void setResourcepoolId(Long resourcepoolId) {
        this.resourcepoolId = resourcepoolId;
    }

    public Long getResourcepoolId() {
        return resourcepoolId;
    }

    /**
     * Sets the field and returns this same instance, so calls can be chained.
     */
    public DatasetResourcepoolInfo withResourcepoolId(Long resourcepoolId) {
        this.resourcepoolId = resourcepoolId;
        return this;
    }

    /**
     * Resourcepool name.
     *
     * <br><b>required obj-name</b>
     * @param resourcepoolName
     * <br>
     */
    @Element("resourcepool-name")
    @Type("obj-name")
    public void setResourcepoolName(String resourcepoolName) {
        this.resourcepoolName = resourcepoolName;
    }

    public String getResourcepoolName() {
        return resourcepoolName;
    }

    public DatasetResourcepoolInfo withResourcepoolName(String resourcepoolName) {
        this.resourcepoolName = resourcepoolName;
        return this;
    }
}
