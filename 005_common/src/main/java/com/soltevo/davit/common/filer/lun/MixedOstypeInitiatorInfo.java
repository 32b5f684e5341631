/*
 * Typedef record for mixed-ostype-initiator-info, populated through @Element setters rather than
 * used as a call. It pairs one initiator name with two initiator groups and the OS type string of
 * each group. Fields come in numbered pairs: group name 1 goes with OS type 1, and group name 2
 * with OS type 2. The class keeps that pairing only through naming, not through any check. All
 * five fields are strings and start null.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("mixed-ostype-initiator-info")
public class MixedOstypeInitiatorInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The suffix 1 ties this field to initiatorGroupOsType1, so swapping the two groups means
     * swapping both pairs together.
     */
    private String initiatorGroupName1;

    /**
     * desc: Initiator group containing initiator '$\{initiator\}'.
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
     * desc: Initiator group containing initiator '$\{initiator\}'.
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

    /**
     * Held as a free string. Nothing here compares it with initiatorGroupOsType2 or limits its
     * values.
     */
    private String initiatorGroupOsType1;

    /**
     * desc: Operation system running on initiator group
     * '$\{initiator\_group\_name\_1\}'.
     * 
     */
    @Element("initiator-group-os-type-1")
    @Type("string")
    public void setInitiatorGroupOsType1(String initiatorGroupOsType1) {
        this.initiatorGroupOsType1 = initiatorGroupOsType1;
    }

    public String getInitiatorGroupOsType1() {
        return this.initiatorGroupOsType1;
    }

    private String initiatorGroupOsType2;

    /**
     * desc: Operation system running on initiator group
     * '$\{initiator\_group\_name\_2\}'.
     * 
     */
    @Element("initiator-group-os-type-2")
    @Type("string")
    public void setInitiatorGroupOsType2(String initiatorGroupOsType2) {
        this.initiatorGroupOsType2 = initiatorGroupOsType2;
    }

    public String getInitiatorGroupOsType2() {
        return this.initiatorGroupOsType2;
    }

    /**
     * The initiator that both groups contain, as the descriptions on the group fields refer to it.
     */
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
}
