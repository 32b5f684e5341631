/*
 * Describes one volume as a volume-info element: volume and host ids and names, dataset
 * membership, snapmirror and snapvault role flags, state and status strings, and nested size and
 * qtree objects. Each field has a setter tagged with its element name and type, a getter, and a
 * wither that assigns the field and returns this, so values can be chained on one instance. Every
 * field is a boxed or object type with no initializer, so each starts null, and no method checks
 * or derives a value. Only datasets has a second, varargs wither, which builds a fresh list.
 */
package com.soltevo.davit.common.dfm.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.dpossvdirectory.DatasetReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("volume-info")
public class VolumeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is a boxed Boolean, so null here means "not set", which is distinct from false.
     */
    private Boolean available;

    /**
     * The declared range is 1 to 2^31-1, so 0 or any negative id falls outside it.
     */
    private Integer datasetId;

    private List<DatasetReference> datasets;

    private Boolean dpIgnored;

    /**
     * The field is typed integer but held as a Long, like volumeId. It has no declared range,
     * unlike datasetId.
     */
    private Long hostId;

    private String hostName;

    /**
     * This flag is kept apart from datasetId and datasets, and nothing here keeps it consistent
     * with them.
     */
    private Boolean inDataset;

    /**
     * The four snapmirror flags and the four snapvault flags are separate fields. Nothing ties a
     * -volume flag to its matching -capable flag.
     */
    private Boolean snapmirrorPrimaryCapable;

    private Boolean snapmirrorPrimaryVolume;

    private Boolean snapmirrorSecondaryCapable;

    private Boolean snapmirrorSecondaryVolume;

    /**
     * The id is typed obj-id and optional. It is set separately from snapshotVolumeName, and
     * nothing checks that the two agree.
     */
    private Long snapshotVolumeId;

    private String snapshotVolumeName;

    /**
     * This optional value is typed integer and held as a Long. The code declares no range or unit
     * for it.
     */
    private Long snapvaultLagWarningThreshold;

    private Boolean snapvaultPrimaryCapable;

    private Boolean snapvaultPrimaryVolume;

    private Boolean snapvaultSecondaryCapable;

    private String snapvaultSecondaryScheduleName;

    private Boolean snapvaultSecondaryVolume;

    /**
     * This optional string is free-form, and no enum restricts its values here.
     */
    private String spaceGuarantee;

    private Long volumeId;

    private String volumeName;

    private String volumePerfStatus;

    private VolumeQtree volumeQtree;

    /**
     * Serializing a VolumeInfo also writes this nested object, the qtree and the datasets list, so
     * each of them must be serializable as well.
     */
    private VolumeSize volumeSize;

    private String volumeState;

    private String volumeStatus;

    private String volumeType;

    // Getter and setter for element is-available
    @Element("is-available")
    @Type("boolean")
    @Optional
    public void setAvailable( Boolean available) {

        this.available = available;
    }

    /**
     * The method is named is… but returns the boxed Boolean. Using the result in an if or a
     * boolean expression while it is null throws NullPointerException on unboxing.
     */
    public Boolean isAvailable() {

        return available;
    }

    // Withter for element is-available
    public VolumeInfo withAvailable(Boolean available) {

        // The wither assigns in place and returns this, so v.withAvailable(true).withHostId(5L)
        // changes v itself and yields the same reference.
        this.available = available;
        return this;
    }

    // Getter and setter for element dataset-id
    @Element("dataset-id")
    @Type("integer")
    @Optional
    @Range( min="1" , max="2^31-1" )
    public void setDatasetId( Integer datasetId) {

        // There is no range check here, so setDatasetId(0) stores 0 even though the declared
        // minimum is 1.
        this.datasetId = datasetId;
    }

    public Integer getDatasetId() {

        return datasetId;
    }

    // Withter for element dataset-id
    public VolumeInfo withDatasetId(Integer datasetId) {

        this.datasetId = datasetId;
        return this;
    }

    // Getter and setter for element datasets
    @Element("datasets")
    @Type("dataset-reference[]")
    public void setDatasets( List<DatasetReference> datasets) {

        this.datasets = datasets;
    }

    public List<DatasetReference> getDatasets() {

        // The getter returns the stored list itself, not a copy, so adding to or removing from it
        // changes this object's state.
        return datasets;
    }

    // Withter for element datasets
    public VolumeInfo withDatasets(List<DatasetReference> datasets) {

        // The wither keeps the caller's list, so later adds or removes on that list show up in
        // getDatasets().
        this.datasets = datasets;
        return this;
    }

    // Array withter for element datasets
    public VolumeInfo withDatasets(DatasetReference... datasets) {

        // The varargs array is copied into a new, resizable ArrayList. withDatasets() gives an
        // empty list, and withDatasets(a, b) gives a list of two. A null array makes Arrays.asList
        // throw NullPointerException. A bare null argument matches both overloads and does not
        // compile without a cast.
        this.datasets = new ArrayList<DatasetReference>( Arrays.asList(datasets) );
        return this;
    }

    // Getter and setter for element is-dp-ignored
    @Element("is-dp-ignored")
    @Type("boolean")
    @Optional
    public void setDpIgnored( Boolean dpIgnored) {

        this.dpIgnored = dpIgnored;
    }

    /**
     * This getter returns null when the optional flag was never set, so a null check must come
     * before any unboxing.
     */
    public Boolean isDpIgnored() {

        return dpIgnored;
    }

    // Withter for element is-dp-ignored
    public VolumeInfo withDpIgnored(Boolean dpIgnored) {

        this.dpIgnored = dpIgnored;
        return this;
    }

    // Getter and setter for element host-id
    @Element("host-id")
    @Type("integer")
    public void setHostId( Long hostId) {

        this.hostId = hostId;
    }

    public Long getHostId() {

        return hostId;
    }

    // Withter for element host-id
    public VolumeInfo withHostId(Long hostId) {

        this.hostId = hostId;
        return this;
    }

    // Getter and setter for element host-name
    @Element("host-name")
    @Type("string")
    public void setHostName( String hostName) {

        this.hostName = hostName;
    }

    public String getHostName() {

        return hostName;
    }

    // Withter for element host-name
    public VolumeInfo withHostName(String hostName) {

        this.hostName = hostName;
        return this;
    }

    // Getter and setter for element is-in-dataset
    @Element("is-in-dataset")
    @Type("boolean")
    public void setInDataset( Boolean inDataset) {

        this.inDataset = inDataset;
    }

    /**
     * The value may disagree with getDatasetId() and getDatasets(), because each is set on its
     * own.
     */
    public Boolean isInDataset() {

        return inDataset;
    }

    // Withter for element is-in-dataset
    public VolumeInfo withInDataset(Boolean inDataset) {

        this.inDataset = inDataset;
        return this;
    }

    // Getter and setter for element is-snapmirror-primary-capable
    @Element("is-snapmirror-primary-capable")
    @Type("boolean")
    public void setSnapmirrorPrimaryCapable( Boolean snapmirrorPrimaryCapable) {

        this.snapmirrorPrimaryCapable = snapmirrorPrimaryCapable;
    }

    public Boolean isSnapmirrorPrimaryCapable() {

        return snapmirrorPrimaryCapable;
    }

    // Withter for element is-snapmirror-primary-capable
    public VolumeInfo withSnapmirrorPrimaryCapable(Boolean snapmirrorPrimaryCapable) {

        this.snapmirrorPrimaryCapable = snapmirrorPrimaryCapable;
        return this;
    }

    // Getter and setter for element is-snapmirror-primary-volume
    @Element("is-snapmirror-primary-volume")
    @Type("boolean")
    public void setSnapmirrorPrimaryVolume( Boolean snapmirrorPrimaryVolume) {

        this.snapmirrorPrimaryVolume = snapmirrorPrimaryVolume;
    }

    public Boolean isSnapmirrorPrimaryVolume() {

        return snapmirrorPrimaryVolume;
    }

    // Withter for element is-snapmirror-primary-volume
    public VolumeInfo withSnapmirrorPrimaryVolume(Boolean snapmirrorPrimaryVolume) {

        this.snapmirrorPrimaryVolume = snapmirrorPrimaryVolume;
        return this;
    }

    // Getter and setter for element is-snapmirror-secondary-capable
    @Element("is-snapmirror-secondary-capable")
    @Type("boolean")
    public void setSnapmirrorSecondaryCapable( Boolean snapmirrorSecondaryCapable) {

        this.snapmirrorSecondaryCapable = snapmirrorSecondaryCapable;
    }

    public Boolean isSnapmirrorSecondaryCapable() {

        return snapmirrorSecondaryCapable;
    }

    // Withter for element is-snapmirror-secondary-capable
    public VolumeInfo withSnapmirrorSecondaryCapable(Boolean snapmirrorSecondaryCapable) {

        this.snapmirrorSecondaryCapable = snapmirrorSecondaryCapable;
        return this;
    }

    // Getter and setter for element is-snapmirror-secondary-volume
    @Element("is-snapmirror-secondary-volume")
    @Type("boolean")
    public void setSnapmirrorSecondaryVolume( Boolean snapmirrorSecondaryVolume) {

        this.snapmirrorSecondaryVolume = snapmirrorSecondaryVolume;
    }

    public Boolean isSnapmirrorSecondaryVolume() {

        return snapmirrorSecondaryVolume;
    }

    // Withter for element is-snapmirror-secondary-volume
    public VolumeInfo withSnapmirrorSecondaryVolume(Boolean snapmirrorSecondaryVolume) {

        this.snapmirrorSecondaryVolume = snapmirrorSecondaryVolume;
        return this;
    }

    // Getter and setter for element snapshot-volume-id
    @Element("snapshot-volume-id")
    @Type("obj-id")
    @Optional
    public void setSnapshotVolumeId( Long snapshotVolumeId) {

        // The id is stored as given; no lookup ties it to snapshotVolumeName.
        this.snapshotVolumeId = snapshotVolumeId;
    }

    public Long getSnapshotVolumeId() {

        return snapshotVolumeId;
    }

    // Withter for element snapshot-volume-id
    public VolumeInfo withSnapshotVolumeId(Long snapshotVolumeId) {

        this.snapshotVolumeId = snapshotVolumeId;
        return this;
    }

    // Getter and setter for element snapshot-volume-name
    @Element("snapshot-volume-name")
    @Type("obj-full-name")
    @Optional
    public void setSnapshotVolumeName( String snapshotVolumeName) {

        this.snapshotVolumeName = snapshotVolumeName;
    }

    public String getSnapshotVolumeName() {

        return snapshotVolumeName;
    }

    // Withter for element snapshot-volume-name
    public VolumeInfo withSnapshotVolumeName(String snapshotVolumeName) {

        this.snapshotVolumeName = snapshotVolumeName;
        return this;
    }

    // Getter and setter for element snapvault-lag-warning-threshold
    @Element("snapvault-lag-warning-threshold")
    @Type("integer")
    @Optional
    public void setSnapvaultLagWarningThreshold( Long snapvaultLagWarningThreshold) {

        // Any Long is accepted, including negative values and null.
        this.snapvaultLagWarningThreshold = snapvaultLagWarningThreshold;
    }

    public Long getSnapvaultLagWarningThreshold() {

        return snapvaultLagWarningThreshold;
    }

    // Withter for element snapvault-lag-warning-threshold
    public VolumeInfo withSnapvaultLagWarningThreshold(Long snapvaultLagWarningThreshold) {

        this.snapvaultLagWarningThreshold = snapvaultLagWarningThreshold;
        return this;
    }

    // Getter and setter for element is-snapvault-primary-capable
    @Element("is-snapvault-primary-capable")
    @Type("boolean")
    public void setSnapvaultPrimaryCapable( Boolean snapvaultPrimaryCapable) {

        this.snapvaultPrimaryCapable = snapvaultPrimaryCapable;
    }

    public Boolean isSnapvaultPrimaryCapable() {

        return snapvaultPrimaryCapable;
    }

    // Withter for element is-snapvault-primary-capable
    public VolumeInfo withSnapvaultPrimaryCapable(Boolean snapvaultPrimaryCapable) {

        this.snapvaultPrimaryCapable = snapvaultPrimaryCapable;
        return this;
    }

    // Getter and setter for element is-snapvault-primary-volume
    @Element("is-snapvault-primary-volume")
    @Type("boolean")
    public void setSnapvaultPrimaryVolume( Boolean snapvaultPrimaryVolume) {

        this.snapvaultPrimaryVolume = snapvaultPrimaryVolume;
    }

    public Boolean isSnapvaultPrimaryVolume() {

        return snapvaultPrimaryVolume;
    }

    // Withter for element is-snapvault-primary-volume
    public VolumeInfo withSnapvaultPrimaryVolume(Boolean snapvaultPrimaryVolume) {

        this.snapvaultPrimaryVolume = snapvaultPrimaryVolume;
        return this;
    }

    // Getter and setter for element is-snapvault-secondary-capable
    @Element("is-snapvault-secondary-capable")
    @Type("boolean")
    public void setSnapvaultSecondaryCapable( Boolean snapvaultSecondaryCapable) {

        this.snapvaultSecondaryCapable = snapvaultSecondaryCapable;
    }

    public Boolean isSnapvaultSecondaryCapable() {

        return snapvaultSecondaryCapable;
    }

    // Withter for element is-snapvault-secondary-capable
    public VolumeInfo withSnapvaultSecondaryCapable(Boolean snapvaultSecondaryCapable) {

        this.snapvaultSecondaryCapable = snapvaultSecondaryCapable;
        return this;
    }

    // Getter and setter for element snapvault-secondary-schedule-name
    @Element("snapvault-secondary-schedule-name")
    @Type("string")
    @Optional
    public void setSnapvaultSecondaryScheduleName( String snapvaultSecondaryScheduleName) {

        // The name is stored unchanged, whether it is null, empty or any other string.
        this.snapvaultSecondaryScheduleName = snapvaultSecondaryScheduleName;
    }

    public String getSnapvaultSecondaryScheduleName() {

        return snapvaultSecondaryScheduleName;
    }

    // Withter for element snapvault-secondary-schedule-name
    public VolumeInfo withSnapvaultSecondaryScheduleName(String snapvaultSecondaryScheduleName) {

        this.snapvaultSecondaryScheduleName = snapvaultSecondaryScheduleName;
        return this;
    }

    // Getter and setter for element is-snapvault-secondary-volume
    @Element("is-snapvault-secondary-volume")
    @Type("boolean")
    public void setSnapvaultSecondaryVolume( Boolean snapvaultSecondaryVolume) {

        this.snapvaultSecondaryVolume = snapvaultSecondaryVolume;
    }

    public Boolean isSnapvaultSecondaryVolume() {

        return snapvaultSecondaryVolume;
    }

    // Withter for element is-snapvault-secondary-volume
    public VolumeInfo withSnapvaultSecondaryVolume(Boolean snapvaultSecondaryVolume) {

        this.snapvaultSecondaryVolume = snapvaultSecondaryVolume;
        return this;
    }

    // Getter and setter for element space-guarantee
    @Element("space-guarantee")
    @Type("string")
    @Optional
    public void setSpaceGuarantee( String spaceGuarantee) {

        this.spaceGuarantee = spaceGuarantee;
    }

    public String getSpaceGuarantee() {

        return spaceGuarantee;
    }

    // Withter for element space-guarantee
    public VolumeInfo withSpaceGuarantee(String spaceGuarantee) {

        this.spaceGuarantee = spaceGuarantee;
        return this;
    }

    // Getter and setter for element volume-id
    @Element("volume-id")
    @Type("integer")
    public void setVolumeId( Long volumeId) {

        // The id is stored without a check, and volumeId and volumeName are independent fields.
        this.volumeId = volumeId;
    }

    public Long getVolumeId() {

        return volumeId;
    }

    // Withter for element volume-id
    public VolumeInfo withVolumeId(Long volumeId) {

        this.volumeId = volumeId;
        return this;
    }

    // Getter and setter for element volume-name
    @Element("volume-name")
    @Type("string")
    public void setVolumeName( String volumeName) {

        this.volumeName = volumeName;
    }

    public String getVolumeName() {

        return volumeName;
    }

    // Withter for element volume-name
    public VolumeInfo withVolumeName(String volumeName) {

        this.volumeName = volumeName;
        return this;
    }

    // Getter and setter for element volume-perf-status
    @Element("volume-perf-status")
    @Type("obj-status")
    @Optional
    public void setVolumePerfStatus( String volumePerfStatus) {

        this.volumePerfStatus = volumePerfStatus;
    }

    public String getVolumePerfStatus() {

        return volumePerfStatus;
    }

    // Withter for element volume-perf-status
    public VolumeInfo withVolumePerfStatus(String volumePerfStatus) {

        this.volumePerfStatus = volumePerfStatus;
        return this;
    }

    // Getter and setter for element volume-qtree
    @Element("volume-qtree")
    @Type("volume-qtree")
    @Optional
    public void setVolumeQtree( VolumeQtree volumeQtree) {

        // Passing null clears the optional qtree.
        this.volumeQtree = volumeQtree;
    }

    public VolumeQtree getVolumeQtree() {

        return volumeQtree;
    }

    // Withter for element volume-qtree
    public VolumeInfo withVolumeQtree(VolumeQtree volumeQtree) {

        this.volumeQtree = volumeQtree;
        return this;
    }

    // Getter and setter for element volume-size
    @Element("volume-size")
    @Type("volume-size")
    public void setVolumeSize( VolumeSize volumeSize) {

        // This replaces the reference only; the previously held VolumeSize is left unchanged.
        this.volumeSize = volumeSize;
    }

    public VolumeSize getVolumeSize() {

        return volumeSize;
    }

    // Withter for element volume-size
    public VolumeInfo withVolumeSize(VolumeSize volumeSize) {

        this.volumeSize = volumeSize;
        return this;
    }

    // Getter and setter for element volume-state
    @Element("volume-state")
    @Type("string")
    public void setVolumeState( String volumeState) {

        // Any string is accepted, and no set of allowed states is checked here.
        this.volumeState = volumeState;
    }

    public String getVolumeState() {

        return volumeState;
    }

    // Withter for element volume-state
    public VolumeInfo withVolumeState(String volumeState) {

        this.volumeState = volumeState;
        return this;
    }

    // Getter and setter for element volume-status
    @Element("volume-status")
    @Type("obj-status")
    @Optional
    public void setVolumeStatus( String volumeStatus) {

        this.volumeStatus = volumeStatus;
    }

    public String getVolumeStatus() {

        return volumeStatus;
    }

    // Withter for element volume-status
    public VolumeInfo withVolumeStatus(String volumeStatus) {

        this.volumeStatus = volumeStatus;
        return this;
    }

    // Getter and setter for element volume-type
    @Element("volume-type")
    @Type("string")
    public void setVolumeType( String volumeType) {

        this.volumeType = volumeType;
    }

    public String getVolumeType() {

        return volumeType;
    }

    // Withter for element volume-type
    public VolumeInfo withVolumeType(String volumeType) {

        // Like every wither here, this one returns this, so it can end a chain started from new
        // VolumeInfo().
        this.volumeType = volumeType;
        return this;
    }

}
