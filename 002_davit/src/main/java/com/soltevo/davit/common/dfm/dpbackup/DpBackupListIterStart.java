/*
 * Request and response holder for dp-backup-list-iter-start. Of its nine inputs only
 * dataset-name-or-id lacks @Optional; the others are backup id, backup version, root object,
 * snapshot unique id, sub-path, volume id and two include flags. The two outputs, records and tag,
 * have setters but no with-methods, so a caller builds the request through the with-chain and
 * reads the results through getters. The tag output has the same element name and type as the tag
 * input of DpBackupListIterNext and DpBackupListIterEnd.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-backup-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EBACKUPDOESNOTEXIST", "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND",
		"EPATHDOESNOTEXIST" })
public class DpBackupListIterStart implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer backupId;
	private Long backupVersion;
	private String datasetNameOrId;
	private Boolean includeIsAvailable;
	private Boolean includeMetadata;
	private Integer records;
	private String rootObjectNameOrId;
	private String snapshotUniqueId;
	private String subPath;
	private String tag;
	private Long volumeId;

	// When given, the value must lie in 1 to 2^31-1; the top equals Integer.MAX_VALUE, so the
	// range only demands a positive id, and 0 or -5 fall outside it.
	@Input("backup-id")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setBackupId(final Integer backupId) {
		this.backupId = backupId;
	}

	public Integer getBackupId() {
		return this.backupId;
	}

	public DpBackupListIterStart withBackupId(final Integer backupId) {
		this.backupId = backupId;
		return this;
	}

	// Same dp-timestamp type and Long holder as the backup version in DpBackupInfo.
	@Input("backup-version")
	@Type("dp-timestamp")
	@Optional
	public void setBackupVersion(final Long backupVersion) {
		this.backupVersion = backupVersion;
	}

	public Long getBackupVersion() {
		return this.backupVersion;
	}

	public DpBackupListIterStart withBackupVersion(final Long backupVersion) {
		this.backupVersion = backupVersion;
		return this;
	}

	// The only input without @Optional, so every request should set it; the string is stored
	// unparsed.
	@Input("dataset-name-or-id")
	@Type("obj-name-or-id")
	public void setDatasetNameOrId(final String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
	}

	public String getDatasetNameOrId() {
		return this.datasetNameOrId;
	}

	public DpBackupListIterStart withDatasetNameOrId(final String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
		return this;
	}
	
	@Input("include-is-available")
	@Type("boolean")
	@Optional
	public void setIncludeIsAvailable(final Boolean includeIsAvailable) {
		this.includeIsAvailable = includeIsAvailable;
	}

	// Boolean getters named is... return null when the flag was never set, so callers unboxing to
	// boolean must check for null first.
	public Boolean isIncludeIsAvailable() {
		return this.includeIsAvailable;
	}

	public DpBackupListIterStart withIncludeIsAvailable(final Boolean includeIsAvailable) {
		this.includeIsAvailable = includeIsAvailable;
		return this;
	}

	@Input("include-metadata")
	@Type("boolean")
	@Optional
	public void setIncludeMetadata(final Boolean includeMetadata) {
		this.includeMetadata = includeMetadata;
	}

	public Boolean isIncludeMetadata() {
		return this.includeMetadata;
	}

	public DpBackupListIterStart withIncludeMetadata(final Boolean includeMetadata) {
		this.includeMetadata = includeMetadata;
		return this;
	}
	
	// Output, with range 0 to 2^31-1 so zero is allowed; no with-method exists, so a request chain
	// cannot set it.
	@Output("records")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setRecords(final Integer records) {
		this.records = records;
	}

	public Integer getRecords() {
		return this.records;
	}

	@Input("root-object-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setRootObjectNameOrId(final String rootObjectNameOrId) {
		this.rootObjectNameOrId = rootObjectNameOrId;
	}

	public String getRootObjectNameOrId() {
		return this.rootObjectNameOrId;
	}

	public DpBackupListIterStart withRootObjectNameOrId(final String rootObjectNameOrId) {
		this.rootObjectNameOrId = rootObjectNameOrId;
		return this;
	}

	@Input("snapshot-unique-id")
	@Type("string")
	@Optional
	public void setSnapshotUniqueId(final String snapshotUniqueId) {
		this.snapshotUniqueId = snapshotUniqueId;
	}

	public String getSnapshotUniqueId() {
		return this.snapshotUniqueId;
	}

	public DpBackupListIterStart withSnapshotUniqueId(final String snapshotUniqueId) {
		this.snapshotUniqueId = snapshotUniqueId;
		return this;
	}

	@Input("sub-path")
	@Type("string")
	@Optional
	public void setSubPath(final String subPath) {
		this.subPath = subPath;
	}

	public String getSubPath() {
		return this.subPath;
	}

	public DpBackupListIterStart withSubPath(final String subPath) {
		this.subPath = subPath;
		return this;
	}

	// Output like records, with no with-method; it shares its element name and type with the tag
	// input of DpBackupListIterNext and DpBackupListIterEnd.
	@Output("tag")
	@Type("string")
	public void setTag(final String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return this.tag;
	}

	// Volume id is a Long of type obj-id, while backup id is an Integer with a range.
	@Input("volume-id")
	@Type("obj-id")
	@Optional
	public void setVolumeId(final Long volumeId) {
		this.volumeId = volumeId;
	}

	public Long getVolumeId() {
		return this.volumeId;
	}

	public DpBackupListIterStart withVolumeId(final Long volumeId) {
		this.volumeId = volumeId;
		return this;
	}

}
