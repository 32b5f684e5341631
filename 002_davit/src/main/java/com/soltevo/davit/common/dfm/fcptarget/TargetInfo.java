package com.soltevo.davit.common.dfm.fcptarget;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * A single DFM discovered FCP target entry.
 *<p>
 * <b>TypeDef:</b> target-info
 * - Comprised of the following elements:
 *<ul>
 * <li>hostId              See {@link #setHostId} for detailed description.
 * <li>hostName            See {@link #setHostName} for detailed description.
 * <li>targetId            See {@link #setTargetId} for detailed description.
 * <li>targetName          See {@link #setTargetName} for detailed description.
 * <li>targetPortName      See {@link #setTargetPortName} for detailed description.
 * <li>targetStatus        See {@link #setTargetStatus} for detailed description.
 * </ul>
 */
@Typedef("target-info")
public class TargetInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Host fields and target fields share one row, which links each target to its host. IDs are
     * obj-id values held as boxed Long, so they may be null when not set.
     */
    private Long hostId;
    private String hostName;
    private Long targetId;
    /**
     * target-name is typed obj-name, while host-name is a plain string.
     */
    private String targetName;
    private String targetPortName;
    /**
     * Free-form status string. No fixed set of values is declared in this class, so compare it as
     * text.
     */
    private String targetStatus;
 
 
    /**
     * The ID of the host.
     */
    @Element("host-id")
    @Type("obj-id")
    public void setHostId(Long hostId) { this.hostId = hostId; }
    public Long getHostId() { return hostId; }
    /**
     * Each with-method returns this so a row can be built in one chain, e.g. new
     * TargetInfo().withHostId(1L).withTargetId(2L).
     */
    public TargetInfo withHostId(Long hostId) { this.hostId = hostId; return this; }
 
 
    /**
     * The name of the host.
     */
    @Element("host-name")
    @Type("string")
    public void setHostName(String hostName) { this.hostName = hostName; }
    public String getHostName() { return hostName; }
    public TargetInfo withHostName(String hostName) { this.hostName = hostName; return this; }
 
 
    /**
     * The ID of the FCP target on the host.
     */
    @Element("target-id")
    @Type("obj-id")
    public void setTargetId(Long targetId) { this.targetId = targetId; }
    public Long getTargetId() { return targetId; }
    public TargetInfo withTargetId(Long targetId) { this.targetId = targetId; return this; }
 
 
    /**
     * The name of the FCP target.
     */
    @Element("target-name")
    @Type("obj-name")
    public void setTargetName(String targetName) { this.targetName = targetName; }
    public String getTargetName() { return targetName; }
    public TargetInfo withTargetName(String targetName) { this.targetName = targetName; return this; }
 
 
    /**
     * The port information about the FCP target.
     */
    @Element("target-port-name")
    @Type("string")
    public void setTargetPortName(String targetPortName) { this.targetPortName = targetPortName; }
    public String getTargetPortName() { return targetPortName; }
    public TargetInfo withTargetPortName(String targetPortName) { this.targetPortName = targetPortName; return this; }
 
 
    /**
     * The status of the FCP target port.
     */
    @Element("target-status")
    @Type("string")
    public void setTargetStatus(String targetStatus) { this.targetStatus = targetStatus; }
    public String getTargetStatus() { return targetStatus; }
    public TargetInfo withTargetStatus(String targetStatus) { this.targetStatus = targetStatus; return this; }
}
