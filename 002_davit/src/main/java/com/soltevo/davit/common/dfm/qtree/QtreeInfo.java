/*
 * Describes the qtree-info structure, whose entries QtreeListInfoIterNext returns in its qtrees
 * list. It holds the qtree's ids and name, its volume and filer, its size, and its dataset
 * membership. Fields marked @Optional may be null, while the ids, names, size, datasets list and
 * the in-dataset and dp-ignored flags carry no @Optional mark. Every field has a setter, a getter
 * and a with-method that returns this. The datasets field also has a varargs with-method that
 * copies its arguments into a new list.
 */
package com.soltevo.davit.common.dfm.qtree;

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

@Typedef("qtree-info")
@SuppressWarnings({"serial", "deprecation"})
public class QtreeInfo implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Boolean available;
	// This is an optional single dataset id in the range 1 to 2^31-1. It is kept alongside the
	// datasets list, and nothing here keeps the two in step.
	private Integer datasetId;
	// The list-typed setter and with-method store the caller's list itself, so later changes to
	// that list show through this object.
	private List<DatasetReference> datasets;
	private Boolean directVfilerChild;
	private Boolean dpIgnored;
	// The filer, qtree and volume ids are all declared in the range 1 to 2^31-1, so an id of 0
	// falls outside it.
	private Integer filerId;
	private String filerName;
	private Boolean inDataset;
	private Integer qtreeId;
	private String qtreeName;
	// The size details sit in a separate QtreeSizeInfo object. This field holds a reference to it,
	// not a copy.
	private QtreeSizeInfo qtreeSize;
	private Boolean snapvaultSecondaryQtree;
	private Integer volumeId;
	private String volumeName;
	
	@Element("is-available")
	@Type("boolean")
	@Optional
	public void setAvailable(Boolean available) {
		this.available = available;
	}
	
	// The getter returns the boxed value, which is null when is-available was absent. Unboxing
	// that null into a boolean throws NullPointerException, and the same holds for every is-getter
	// here.
	public Boolean isAvailable() {
		return this.available;
	}

	public QtreeInfo withAvailable(Boolean available) {
		this.available = available;
		return this;
	}
	
	@Element("dataset-id")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setDatasetId(Integer datasetId) {
		this.datasetId = datasetId;
	}
	
	public Integer getDatasetId() {
		return this.datasetId;
	}

	public QtreeInfo withDatasetId(Integer datasetId) {
		this.datasetId = datasetId;
		return this;
	}
	
	@Element("datasets")
	@Type("dataset-reference[]")
	
	public void setDatasets(List<DatasetReference> datasets) {
		this.datasets = datasets;
	}
	
	public List<DatasetReference> getDatasets() {
		return this.datasets;
	}

	// This stores the given list itself, unlike the varargs overload below, which copies.
	public QtreeInfo withDatasets(List<DatasetReference> datasets) {
		this.datasets = datasets;
		return this;
	}

	// The arguments are copied into a new ArrayList, so the result can grow, and later changes to
	// the array do not reach it. For example, withDatasets(a, b) gives a list of size 2, and
	// withDatasets() gives an empty list. Passing a null array as the whole varargs throws
	// NullPointerException from Arrays.asList.
	public QtreeInfo withDatasets(DatasetReference... datasets) {
		this.datasets = new ArrayList<>(Arrays.asList(datasets));
		return this;
	}
	
	@Element("is-direct-vfiler-child")
	@Type("boolean")
	@Optional
	public void setDirectVfilerChild(Boolean directVfilerChild) {
		this.directVfilerChild = directVfilerChild;
	}
	
	public Boolean isDirectVfilerChild() {
		return this.directVfilerChild;
	}

	public QtreeInfo withDirectVfilerChild(Boolean directVfilerChild) {
		this.directVfilerChild = directVfilerChild;
		return this;
	}
	
	@Element("is-dp-ignored")
	@Type("boolean")
	
	public void setDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
	}
	
	// This flag and isInDataset are the two is- flags without @Optional, yet the getter still
	// returns null until a value is set.
	public Boolean isDpIgnored() {
		return this.dpIgnored;
	}

	public QtreeInfo withDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
		return this;
	}
	
	@Element("filer-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setFilerId(Integer filerId) {
		this.filerId = filerId;
	}
	
	public Integer getFilerId() {
		return this.filerId;
	}

	public QtreeInfo withFilerId(Integer filerId) {
		this.filerId = filerId;
		return this;
	}
	
	@Element("filer-name")
	@Type("string")
	
	public void setFilerName(String filerName) {
		this.filerName = filerName;
	}
	
	public String getFilerName() {
		return this.filerName;
	}

	public QtreeInfo withFilerName(String filerName) {
		this.filerName = filerName;
		return this;
	}
	
	@Element("is-in-dataset")
	@Type("boolean")
	
	public void setInDataset(Boolean inDataset) {
		this.inDataset = inDataset;
	}
	
	public Boolean isInDataset() {
		return this.inDataset;
	}

	public QtreeInfo withInDataset(Boolean inDataset) {
		this.inDataset = inDataset;
		return this;
	}
	
	@Element("qtree-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setQtreeId(Integer qtreeId) {
		this.qtreeId = qtreeId;
	}
	
	public Integer getQtreeId() {
		return this.qtreeId;
	}

	public QtreeInfo withQtreeId(Integer qtreeId) {
		this.qtreeId = qtreeId;
		return this;
	}
	
	@Element("qtree-name")
	@Type("string")
	
	public void setQtreeName(String qtreeName) {
		this.qtreeName = qtreeName;
	}
	
	public String getQtreeName() {
		return this.qtreeName;
	}

	public QtreeInfo withQtreeName(String qtreeName) {
		this.qtreeName = qtreeName;
		return this;
	}
	
	@Element("qtree-size")
	@Type("qtree-size-info")
	
	public void setQtreeSize(QtreeSizeInfo qtreeSize) {
		this.qtreeSize = qtreeSize;
	}
	
	// This returns the stored QtreeSizeInfo itself, so changes made through it alter this object's
	// size data.
	public QtreeSizeInfo getQtreeSize() {
		return this.qtreeSize;
	}

	public QtreeInfo withQtreeSize(QtreeSizeInfo qtreeSize) {
		this.qtreeSize = qtreeSize;
		return this;
	}
	
	@Element("is-snapvault-secondary-qtree")
	@Type("boolean")
	@Optional
	public void setSnapvaultSecondaryQtree(Boolean snapvaultSecondaryQtree) {
		this.snapvaultSecondaryQtree = snapvaultSecondaryQtree;
	}
	
	public Boolean isSnapvaultSecondaryQtree() {
		return this.snapvaultSecondaryQtree;
	}

	public QtreeInfo withSnapvaultSecondaryQtree(Boolean snapvaultSecondaryQtree) {
		this.snapvaultSecondaryQtree = snapvaultSecondaryQtree;
		return this;
	}
	
	@Element("volume-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setVolumeId(Integer volumeId) {
		this.volumeId = volumeId;
	}
	
	public Integer getVolumeId() {
		return this.volumeId;
	}

	public QtreeInfo withVolumeId(Integer volumeId) {
		this.volumeId = volumeId;
		return this;
	}
	
	@Element("volume-name")
	@Type("string")
	
	public void setVolumeName(String volumeName) {
		this.volumeName = volumeName;
	}
	
	public String getVolumeName() {
		return this.volumeName;
	}

	public QtreeInfo withVolumeName(String volumeName) {
		this.volumeName = volumeName;
		return this;
	}
	
}
