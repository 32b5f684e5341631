/*
 * Wraps the list of BackupListEntry items returned to the client as an OperationResult.
 */
package com.soltevo.davit.csm.result;

import com.soltevo.common.flow.soap.OperationResult;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A packagable container for passing the backup list back to client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BackupListResultData")
public class BackupListResult extends OperationResult {
    private static final long    serialVersionUID  = 3480895001846733738L;
    /**
     * The field is private, but field access binding still lets JAXB read and write it directly.
     * It is null until setBackups runs, and the list is stored by reference.
     */
    private List<BackupListEntry> backups;
    
    public BackupListResult() {}

    public List<BackupListEntry> getBackups() {
        return backups;
    }

    public void setBackups(List<BackupListEntry> backupList) {
        this.backups = backupList;
    }

}
