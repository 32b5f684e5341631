/*
 * Carries the outcome of an archive log backup back to the client as an OperationResult. One list
 * holds the files that were backed up and two hold purged files, split into primary and secondary,
 * each grouped per partition as ArchiveLogResultEntry items.
 */
package com.soltevo.davit.csm.result;

import com.soltevo.common.flow.soap.OperationResult;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A packagable container for passing archive logs being backed up and being
 * purged as a result of the backup operation back to client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveLogBackupResultData")
public class ArchiveLogBackupResult extends OperationResult {
    private static final long    serialVersionUID  = 3480895001846733738L;
    /**
     * Each list is null until its setter runs. Setters keep the caller's list reference rather
     * than a copy, so later changes to that list show up in the result.
     */
    public List<ArchiveLogResultEntry> backedupFiles;
    public List<ArchiveLogResultEntry>             primaryPurgedFiles;
    public List<ArchiveLogResultEntry> secondaryPurgedFiles;

    public ArchiveLogBackupResult() {}

    public List<ArchiveLogResultEntry> getBackedupFiles() {
        return backedupFiles;
    }

    public void setBackedupFiles(List<ArchiveLogResultEntry> backedups) {
        backedupFiles = backedups;
    }

    public List<ArchiveLogResultEntry> getPrimaryPurgedFiles() {
        return primaryPurgedFiles;
    }

    public void setPrimaryPurgedFiles(List<ArchiveLogResultEntry> primaryPurges) {
        primaryPurgedFiles = primaryPurges;
    }

    public List<ArchiveLogResultEntry> getSecondaryPurgedFiles() {
        return secondaryPurgedFiles;
    }

    public void setSecondaryPurgedFiles(List<ArchiveLogResultEntry> secondaryPurges) {
        secondaryPurgedFiles = secondaryPurges;
    }
}
