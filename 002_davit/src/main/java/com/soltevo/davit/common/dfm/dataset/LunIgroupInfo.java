package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describes one igroup to create and the LUN id to map in it. Setters store values as given, and
 * the naming rules described for igroup-name are not applied or checked here.
 */
@Typedef("lun-igroup-info")
public class LunIgroupInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    // MEMBER DATA

    private List<LunMappingInitiator> igroupInitiators;
    /**
     * Mapped range is 1 to 2^31-1, that is 2147483647 or Integer.MAX_VALUE, so any positive
     * Integer fits. Zero and negative values fall outside it, and the setter does not check.
     */
    private Integer igroupLunId;
    private String igroupName;
    private String igroupOsType;
    private String igroupProtocol;

    /**
     * igroup-initiators -- <p>
     */
    @Element("igroup-initiators") @Type("lun-mapping-initiator[]") @Optional
    public void setIgroupInitiators(List<LunMappingInitiator> igroupInitiators) {
        this.igroupInitiators = igroupInitiators;
    }

    public List<LunMappingInitiator> getIgroupInitiators() {
        return this.igroupInitiators;
    }

    /**
     * igroup-initiators -- <p>
     */
    public LunIgroupInfo withIgroupInitiators(List<LunMappingInitiator> igroupInitiators) {
        // Stores the caller's list by reference, so later changes to that list show through this
        // object.
        this.igroupInitiators = igroupInitiators;
        return this;
    }

    public LunIgroupInfo withIgroupInitiators(LunMappingInitiator ... igroupInitiators) {
        // Copies into a new ArrayList, so the result is mutable and detached from the argument
        // array. Calling with no arguments yields an empty list, not null, and passing a null
        // array throws NullPointerException.
        this.igroupInitiators = new ArrayList<>(Arrays.asList(igroupInitiators));
        return this;
    }

    /**
     * igroup-lun-id -- <p>
     * LUN id of the LUN to map in an igroup
     */
    @Element("igroup-lun-id") @Type("integer") @Range(min = "1", max = "2^31-1")
    public void setIgroupLunId(Integer igroupLunId) {
        this.igroupLunId = igroupLunId;
    }

    /**
     * LUN id of the LUN to map in an igroup
     */
    public Integer getIgroupLunId() {
        return this.igroupLunId;
    }

    /**
     * igroup-lun-id -- <p>
     * LUN id of the LUN to map in an igroup
     */
    public LunIgroupInfo withIgroupLunId(Integer igroupLunId) {
        this.igroupLunId = igroupLunId;
        return this;
    }

    /**
     * igroup-name -- <p>
     * Name of an igroup to create, <p>
     * fra s-vfiler or vserver name, or IG_[HostNamePrefix]_ or IG_[HostName]_ or (IG if only one Host), plus LS for Linux(others) or PL for Linux(p70) or WS for Windows(others) or WI for Windows(p70), (WI_ for iSCSI, WS_ for FC). <p>
     * refer to hostInfo to construct the igroup names, either hostList or hostNamePrefix will be used for creating igroups.
     */
    @Element("igroup-name") @Type("obj-name")
    public void setIgroupName(String igroupName) {
        this.igroupName = igroupName;
    }

    /**
     * Name of an igroup to create, 
     * fra s-vfiler or vserver name, or IG_[HostNamePrefix]_ or IG_[HostName]_ or (IG if only one Host), plus LS for Linux(others) or PL for Linux(p70) or WS for Windows(others) or WI for Windows(p70), (WI_ for iSCSI, WS_ for FC). 
     * refer to hostInfo to construct the igroup names, either hostList or hostNamePrefix will be used for creating igroups.
     */
    public String getIgroupName() {
        return this.igroupName;
    }

    /**
     * igroup-name -- <p>
     * Name of an igroup to create, <p>
     * fra s-vfiler or vserver name, or IG_[HostNamePrefix]_ or IG_[HostName]_ or (IG if only one Host), plus LS for Linux(others) or PL for Linux(p70) or WS for Windows(others) or WI for Windows(p70), (WI_ for iSCSI, WS_ for FC). <p>
     * refer to hostInfo to construct the igroup names, either hostList or hostNamePrefix will be used for creating igroups.
     */
    public LunIgroupInfo withIgroupName(String igroupName) {
        this.igroupName = igroupName;
        return this;
    }

    /**
     * Type of Operating System this igroup is created for
     */
    @Element("igroup-os-type") @Type("string")
    public void setIgroupOsType(String igroupOsType) {
        this.igroupOsType = igroupOsType;
    }

    /**
     * Type of Operating System this igroup is created for
     */
    public String getIgroupOsType() {
        return this.igroupOsType;
    }

    /**
     * Type of Operating System this igroup is created for
     */
    public LunIgroupInfo withIgroupOsType(String igroupOsType) {
        this.igroupOsType = igroupOsType;
        return this;
    }

    /**
     * Igroup protocol type
     */
    @Element("igroup-protocol") @Type("string")
    public void setIgroupProtocol(String igroupProtocol) {
        this.igroupProtocol = igroupProtocol;
    }

    /**
     * Igroup protocol type
     */
    public String getIgroupProtocol() {
        return this.igroupProtocol;
    }

    /**
     * Igroup protocol type
     */
    public LunIgroupInfo withIgroupProtocol(String igroupProtocol) {
        this.igroupProtocol = igroupProtocol;
        return this;
    }

}
