/*
 * Groups four optional settings, two default quotas and two flags, into a serializable value that
 * ProvisioningPolicyInfo nests under nas-container-settings. Every field is boxed and starts null,
 * so a caller can tell an unset value from zero or false. Each setting has an annotated setter, a
 * getter, and a with-method that assigns the same field and returns this for chaining.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("nas-container-settings")
public class NasContainerSettings implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Quotas are Long because the declared upper bound 2^44-1 is larger than an int can hold; the
     * declared lower bound is 1.
     */
    private Long defaultGroupQuota;
    private Long defaultUserQuota;
    private Boolean snapshotReserve;
    private Boolean thinProvision;

    public NasContainerSettings() {
    }

    @SuppressWarnings("unused")
    @Element("default-group-quota")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^44-1")
    public void setDefaultGroupQuota(Long defaultGroupQuota) {
        // Stores the value as given; nothing in this class checks it against the declared range.
        this.defaultGroupQuota = defaultGroupQuota;
    }

    public Long getDefaultGroupQuota() {
        return defaultGroupQuota;
    }

    public NasContainerSettings withDefaultGroupQuota(Long defaultGroupQuota) {
        this.defaultGroupQuota = defaultGroupQuota;
        return this;
    }

    @SuppressWarnings("unused")
    @Element("default-user-quota")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^44-1")
    public void setDefaultUserQuota(Long defaultUserQuota) {
        this.defaultUserQuota = defaultUserQuota;
    }

    public Long getDefaultUserQuota() {
        return defaultUserQuota;
    }

    public NasContainerSettings withDefaultUserQuota(Long defaultUserQuota) {
        this.defaultUserQuota = defaultUserQuota;
        return this;
    }

    @SuppressWarnings("unused")
    @Element("snapshot-reserve")
    @Type("boolean")
    @Optional
    public void setSnapshotReserve(Boolean snapshotReserve) {
        this.snapshotReserve = snapshotReserve;
    }

    /**
     * Returns a Boolean that may be null; unboxing it directly in a condition throws
     * NullPointerException when the flag was never set.
     */
    public Boolean isSnapshotReserve() {
        return snapshotReserve;
    }

    public NasContainerSettings withSnapshotReserve(Boolean snapshotReserve) {
        this.snapshotReserve = snapshotReserve;
        return this;
    }

    @SuppressWarnings("unused")
    @Element("thin-provision")
    @Type("boolean")
    @Optional
    public void setThinProvision(Boolean thinProvision) {
        this.thinProvision = thinProvision;
    }

    public Boolean isThinProvision() {
        return thinProvision;
    }

    public NasContainerSettings withThinProvision(Boolean thinProvision) {
        this.thinProvision = thinProvision;
        return this;
    }
}
