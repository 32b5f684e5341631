/*
 * Typedef record for mixed-vsa-initiator-info that pairs one initiator with two groups and a
 * Boolean vsa flag for each. Group name 1 matches isVsaEnabled1, and group name 2 matches
 * isVsaEnabled2. The descriptions say group 1 is the vsa-enabled one, but the flags are stored
 * independently and nothing enforces that they differ.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("mixed-vsa-initiator-info")
public class MixedVsaInitiatorInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String initiatorGroupName1;

    /**
     * desc: Initiator group containing initiator '$\{initiator\_name\}'
     * and with vsa enabled.
     * 
     */
    @Element("initiator-group-name-1")
    @Type("string")
    public void setInitiatorGroupName1(String initiatorGroupName1) {
        this.initiatorGroupName1 = initiatorGroupName1;
    }

    public String getInitiatorGroupName1() {
        return this.initiatorGroupName1;
    }

    private String initiatorGroupName2;

    /**
     * desc: Initiator group containing initiator '$\{initiator\_name\}'
     * and with vsa disabled.
     * 
     */
    @Element("initiator-group-name-2")
    @Type("string")
    public void setInitiatorGroupName2(String initiatorGroupName2) {
        this.initiatorGroupName2 = initiatorGroupName2;
    }

    public String getInitiatorGroupName2() {
        return this.initiatorGroupName2;
    }

    private String initiatorName;

    /**
     * desc: initiator name
     * 
     */
    @Element("initiator-name")
    @Type("string")
    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    public String getInitiatorName() {
        return this.initiatorName;
    }

    /**
     * A boxed Boolean, so it is null when the element was never set, and unboxing it then throws
     * NullPointerException. The getter is named isVsaEnabled1 while the element is
     * is-vsa-enabled-1.
     */
    private Boolean vsaEnabled1;

    /**
     * desc: Is vsa enabled in Initiators of group.
     * '$\{initiator\_group\_name\_1\}'?.
     * 
     */
    @Element("is-vsa-enabled-1")
    @Type("boolean")
    public void setVsaEnabled1(Boolean vsaEnabled1) {
        this.vsaEnabled1 = vsaEnabled1;
    }

    public Boolean isVsaEnabled1() {
        return this.vsaEnabled1;
    }

    /**
     * Paired with initiatorGroupName2, with the same null rules as vsaEnabled1.
     */
    private Boolean vsaEnabled2;

    /**
     * desc: Is vsa enabled in Initiators of group.
     * '$\{initiator\_group\_name\_2\}'?.
     * 
     */
    @Element("is-vsa-enabled-2")
    @Type("boolean")
    public void setVsaEnabled2(Boolean vsaEnabled2) {
        this.vsaEnabled2 = vsaEnabled2;
    }

    public Boolean isVsaEnabled2() {
        return this.vsaEnabled2;
    }
}
