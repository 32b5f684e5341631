/*
 * Carries two optional percentage thresholds, full and nearly full, each declared in the range 1
 * to 100, as a serializable value that ProvisioningPolicyInfo holds under
 * dataset-member-used-space-thresholds. Each threshold has a setter bearing the element metadata,
 * a getter, and a chaining with-method that writes the same field.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dataset-member-used-space-thresholds")
public class DatasetMemberUsedSpaceThresholds implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Boxed so that null stands for a threshold that was never given; the setters store values as
     * passed, so the 1 to 100 range lives only in the annotations.
     */
    private Integer fullThreshold;
    private Integer nearlyFullThreshold;

    public DatasetMemberUsedSpaceThresholds() {
    }

    @SuppressWarnings("unused")
    @Element("full-threshold")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "100")
    public void setFullThreshold(Integer fullThreshold) {
        this.fullThreshold = fullThreshold;
    }

    public Integer getFullThreshold() {
        return fullThreshold;
    }

    public DatasetMemberUsedSpaceThresholds withFullThreshold(Integer fullThreshold) {
        this.fullThreshold = fullThreshold;
        return this;
    }

    @SuppressWarnings("unused")
    @Element("nearly-full-threshold")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "100")
    public void setNearlyFullThreshold(Integer nearlyFullThreshold) {
        this.nearlyFullThreshold = nearlyFullThreshold;
    }

    public Integer getNearlyFullThreshold() {
        return nearlyFullThreshold;
    }

    public DatasetMemberUsedSpaceThresholds withNearlyFullThreshold(Integer nearlyFullThreshold) {
        this.nearlyFullThreshold = nearlyFullThreshold;
        return this;
    }
}
