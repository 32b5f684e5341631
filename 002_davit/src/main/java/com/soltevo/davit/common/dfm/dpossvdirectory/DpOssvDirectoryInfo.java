package com.soltevo.davit.common.dfm.dpossvdirectory;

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
 * This record type describes one discovered directory. Every field is boxed and null until set.
 * Only is-available and dataset-id are marked optional; every other element carries no optional
 * marker.
 */
@Typedef("dp-ossv-directory-info")
public class DpOssvDirectoryInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean available;
    private Boolean browsable;
    /**
     * datasetId is a Long, while dirId and hostId are Integer values with a declared range of 1 to
     * 2^31-1. Narrowing this Long to an int silently wraps any value above 2147483647.
     */
    private Long datasetId;
    /**
     * A directory can belong to several datasets through this list, while datasetId holds a single
     * id. inDataset is a separate flag and is not derived from either of them in this class.
     */
    private List<DatasetReference> datasets;
    private Integer dirId;
    private Boolean dpIgnored;
    private Integer hostId;
    private String hostName;
    private Boolean inBackupRelationship;
    private Boolean inDataset;
    private String path;

    /**
     * Directory availability.
     * 
     * @param available
     */
    @Element("is-available")
    @Type("boolean")
    @Optional
    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Boolean isAvailable() {
        // The value is null when the optional element was never set. Unboxing it in a condition
        // then throws NullPointerException.
        return available;
    }

    /**
     * Directory availability.
     * 
     * @param available
     */
    public DpOssvDirectoryInfo withAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    /**
     * Directory browsability.
     * 
     * @param browsable
     */
    @Element("is-browsable")
    @Type("boolean")
    public void setBrowsable(Boolean browsable) {
        this.browsable = browsable;
    }

    public Boolean isBrowsable() {
        return browsable;
    }

    /**
     * Directory browsability.
     * 
     * @param browsable
     */
    public DpOssvDirectoryInfo withBrowsable(Boolean browsable) {
        this.browsable = browsable;
        return this;
    }

    /**
     * Database identifier of the dataset in which the directory is contained.
     * 
     * @param datasetId
     */
    @Element("dataset-id")
    @Type("integer")
    @Optional
    public void setDatasetId(Long datasetId) {
        this.datasetId = datasetId;
    }

    public Long getDatasetId() {
        return datasetId;
    }

    /**
     * Database identifier of the dataset in which the directory is contained.
     * 
     * @param datasetId
     */
    public DpOssvDirectoryInfo withDatasetId(Long datasetId) {
        this.datasetId = datasetId;
        return this;
    }

    /**
     * The datasets in which the directory is contained.
     * 
     * @param datasets
     */
    @Element("datasets")
    @Type("dataset-reference[]")
    public void setDatasets(List<DatasetReference> datasets) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getDatasets.
        this.datasets = datasets;
    }

    public List<DatasetReference> getDatasets() {
        return datasets;
    }

    /**
     * The datasets in which the directory is contained.
     * 
     * @param datasets
     */
    public DpOssvDirectoryInfo withDatasets(List<DatasetReference> datasets) {
        this.datasets = datasets;
        return this;
    }

    /**
     * The datasets in which the directory is contained.
     * 
     * @param datasets
     */
    public DpOssvDirectoryInfo withDatasets(DatasetReference... datasets) {
        // The varargs form copies the references into a new ArrayList, so the stored list can grow
        // and does not track the argument array. With no arguments it stores an empty list. A null
        // array makes Arrays.asList throw NullPointerException. A bare null argument is ambiguous
        // between the two withDatasets overloads and needs a cast to compile.
        this.datasets = new ArrayList<DatasetReference>(Arrays.asList(datasets));
        return this;
    }

    /**
     * Directory database surrogate identifier.
     * 
     * @param dirId
     */
    @Element("dir-id")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setDirId(Integer dirId) {
        // The declared range of 1 to 2^31-1 is every positive Integer. No check happens here, so
        // zero or a negative id is stored unchanged.
        this.dirId = dirId;
    }

    public Integer getDirId() {
        return dirId;
    }

    /**
     * Directory database surrogate identifier.
     * 
     * @param dirId
     */
    public DpOssvDirectoryInfo withDirId(Integer dirId) {
        this.dirId = dirId;
        return this;
    }

    /**
     * Directory Protection Manager ignore flag.
     * 
     * @param dpIgnored
     */
    @Element("is-dp-ignored")
    @Type("boolean")
    public void setDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
    }

    public Boolean isDpIgnored() {
        return dpIgnored;
    }

    /**
     * Directory Protection Manager ignore flag.
     * 
     * @param dpIgnored
     */
    public DpOssvDirectoryInfo withDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
        return this;
    }

    /**
     * Database identifier of the ossv host on which the directory resides.
     * 
     * @param hostId
     */
    @Element("host-id")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setHostId(Integer hostId) {
        // Same declared range as dirId, with no check in this class.
        this.hostId = hostId;
    }

    public Integer getHostId() {
        return hostId;
    }

    /**
     * Database identifier of the ossv host on which the directory resides.
     * 
     * @param hostId
     */
    public DpOssvDirectoryInfo withHostId(Integer hostId) {
        this.hostId = hostId;
        return this;
    }

    /**
     * Name of the ossv host on which the directory resides.
     * 
     * @param hostName
     */
    @Element("host-name")
    @Type("string")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * Name of the ossv host on which the directory resides.
     * 
     * @param hostName
     */
    public DpOssvDirectoryInfo withHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    /**
     * Directory backup relationship flag.
     * 
     * @param inBackupRelationship
     */
    @Element("is-in-backup-relationship")
    @Type("boolean")
    public void setInBackupRelationship(Boolean inBackupRelationship) {
        this.inBackupRelationship = inBackupRelationship;
    }

    public Boolean isInBackupRelationship() {
        return inBackupRelationship;
    }

    /**
     * Directory backup relationship flag.
     * 
     * @param inBackupRelationship
     */
    public DpOssvDirectoryInfo withInBackupRelationship(Boolean inBackupRelationship) {
        this.inBackupRelationship = inBackupRelationship;
        return this;
    }

    /**
     * Flag indicating whether or not the directory is referenced by a dataset.
     * 
     * @param inDataset
     */
    @Element("is-in-dataset")
    @Type("boolean")
    public void setInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
    }

    public Boolean isInDataset() {
        return inDataset;
    }

    /**
     * Flag indicating whether or not the directory is referenced by a dataset.
     * 
     * @param inDataset
     */
    public DpOssvDirectoryInfo withInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
        return this;
    }

    /**
     * Directory path which is the relative path from the root path.
     * 
     * @param path
     */
    @Element("path")
    @Type("string")
    public void setPath(String path) {
        // The root path is not held in this record, so a full location cannot be built from this
        // object alone.
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Directory path which is the relative path from the root path.
     * 
     * @param path
     */
    public DpOssvDirectoryInfo withPath(String path) {
        this.path = path;
        return this;
    }

}
