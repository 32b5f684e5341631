/*
 * Describes one backup in a backup list: its label, creation date, ID, retention type, transfer
 * status and the node it belongs to. A missing label is replaced with the text On demand, and
 * equality uses only part of the fields.
 */
package com.soltevo.davit.csm.result;

import com.soltevo.davit.common.Utils;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Defines the required data structure as the backup entry.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BackupListEntry implements Serializable {
    private static final long serialVersionUID = -6355944544098624954L;
    private String            label;
    private Date              date;
    private Integer           backupId;
    private String            retentionType;
    private String            transferStatus;
    private String            nodeName;
    private Long              nodeId;

    public Date getDate() {
        return date;
    }

    public void setDate(Date creationTime) {
        date = creationTime;
    }

    public String getLabel() {
        // The getter repeats the setter's check because field binding can fill the label without
        // calling setLabel, so such an entry still reads On demand whenever Utils.isNull accepts
        // the raw field.
        return Utils.isNull(label) ? "On demand" : label;
    }

    public void setLabel(String backupLabel) {
        label = Utils.isNull(backupLabel) ? "On demand" : backupLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BackupListEntry)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        BackupListEntry rhs = (BackupListEntry)obj;
        // Compares label, date, backupId, nodeId and retentionType. transferStatus and nodeName
        // are ignored, so two entries that differ only in those fields are equal. Labels are read
        // through getLabel, so the On demand substitution applies on both sides.
        return new EqualsBuilder().append(getLabel(), rhs.getLabel()).append(getDate(), rhs.getDate()).append(getBackupId(), rhs.getBackupId()).append(getNodeId(), rhs.getNodeId()).append(getRetentionType(), rhs.getRetentionType()).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes only label and date, and equals compares both, so equal entries still share a
        // hash code. Entries with the same label and date but different IDs share a hash code but
        // are not equal.
        return new HashCodeBuilder(2855, 753).append(getLabel()).append(getDate()).toHashCode();
    }

    public Integer getBackupId() {
        return backupId;
    }

    public void setBackupId(Integer backupId) {
        this.backupId = backupId;
    }

    public String getRetentionType() {
        return retentionType;
    }

    public void setRetentionType(String retentionType) {
        this.retentionType = retentionType;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }
}
