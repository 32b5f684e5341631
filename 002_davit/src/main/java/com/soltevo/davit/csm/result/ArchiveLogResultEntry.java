/*
 * Pairs one partition name with the relative paths of archive log files in it, as the item type of
 * the lists in ArchiveLogBackupResult; JAXB binds the public fields directly.
 */
package com.soltevo.davit.csm.result;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ArchiveLogResultEntry implements Serializable {
    private static final long     serialVersionUID = -6355944544098624954L;
    public String              partitionName;
    public List<String> relativeFilePaths;

    public ArchiveLogResultEntry() {}

    /**
     * Goes through the setters, so the path list is kept by reference and not copied.
     */
    public ArchiveLogResultEntry(String partitionName, List<String> relativeFilePaths) {
        setPartitionName(partitionName);
        setRelativeFilePaths(relativeFilePaths);
    }

    public String getPartitionName() {
        return partitionName;
    }

    public void setPartitionName(String name) {
        partitionName = name;
    }

    public List<String> getRelativeFilePaths() {
        return relativeFilePaths;
    }

    public void setRelativeFilePaths(List<String> fileNames) {
        relativeFilePaths = fileNames;
    }
}
