package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * One initiator to map: an optional hostname and an initiator id. Both are stored unchecked, and
 * the id formats described below guide callers but are not enforced by this class.
 */
@Typedef("lun-mapping-initiator")
public class LunMappingInitiator implements Serializable {
    private static final long serialVersionUID = 1L;

    // MEMBER DATA

    private String hostname;
    /**
     * The id uses its own initiator-id mapping type and, unlike hostname, is not marked optional.
     */
    private String initiatorId;

    /**
     * hostname -- <p>
     * Hostname of Initiator
     */
    @Element("hostname") @Type("string") @Optional
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * Hostname of Initiator
     */
    public String getHostname() {
        return this.hostname;
    }

    /**
     * hostname -- <p>
     * Hostname of Initiator
     */
    public LunMappingInitiator withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    /**
     * initiator-id -- <p>
     * Id of Initiator, <p>
     * iscsi, refer to iqn of the iscsi initiator in iscsi Initiator tab on Windows, or uname -n or /etc/iscsi/initiatorname.ini on Linux, <p>
     * FC, refer to HBA Info tab in Control Panel HBAnyware on Windows, or cat /proc/sys/kernel/hotplug to get SLOT_NAME on Linux
     */
    @Element("initiator-id") @Type("initiator-id")
    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    /**
     * Id of Initiator, 
     * iscsi, refer to iqn of the iscsi initiator in iscsi Initiator tab on Windows, or uname -n or /etc/iscsi/initiatorname.ini on Linux, 
     * FC, refer to HBA Info tab in Control Panel HBAnyware on Windows, or cat /proc/sys/kernel/hotplug to get SLOT_NAME on Linux
     */
    public String getInitiatorId() {
        return this.initiatorId;
    }

    /**
     * initiator-id -- <p>
     * Id of Initiator, <p>
     * iscsi, refer to iqn of the iscsi initiator in iscsi Initiator tab on Windows, or uname -n or /etc/iscsi/initiatorname.ini on Linux, <p>
     * FC, refer to HBA Info tab in Control Panel HBAnyware on Windows, or cat /proc/sys/kernel/hotplug to get SLOT_NAME on Linux
     */
    public LunMappingInitiator withInitiatorId(String initiatorId) {
        // Same assignment as the setter, but it returns this for chaining.
        this.initiatorId = initiatorId;
        return this;
    }

}
