/*
 * Carries both the request and the reply for file-inode-info. Inputs name the inode and,
 * optionally, the volume by name, uuid, dsid or fsid and the snapshot by snap-id or snap-name,
 * plus four report flags. Outputs are the inode-paths list, a parent count and the snapshot id and
 * name. Several setters are annotated as both input and output over a single field, so setting the
 * output value replaces whatever input value was held.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("file-inode-info")
@Status(StatusEnum.PUBLIC)
@Errno(value={"EI2PNOTENABLED", "EINELIGIBLEINODE", "EINODENUMBERTOOLARGE", "EINODENUMBERTOOSMALL", "EINTERNALERROR", "EINVALIDINODE", "EINVALIDINPUTERROR", "EPARENTINFONOTLOADED", "ESNAPSHOTDOESNOTEXIST", "EVOLUMEDOESNOTEXIST"})
@Family(value={"ontap-c", "ontap-d", "vfiler"})
public class FileInodeInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer inodeNumber;
    private List<InodeParentInfo> inodePaths;
    private Integer numberOfParents;
    private Boolean reportLeafName;
    private Boolean reportNoPathname;
    private Boolean reportOtherParents;
    private Boolean reportParentData;
    private Integer snapId;
    private String snapName;
    private Integer snapshotId;
    private String snapshotName;
    private String volumeDsid;
    private Integer volumeFsid;
    private String volumeName;
    private String volumeUuid;

    public FileInodeInfo() {
    }

    // One field serves as both the input and the output, and it is not marked optional. Unlike the
    // inodeNumber of FileInfo, no range is declared.
    @Input("inode-number")
    @Output("inode-number")
    @Type("integer")
    public void setInodeNumber(Integer inodeNumber) {
        this.inodeNumber = inodeNumber;
    }

    public Integer getInodeNumber() {
        return inodeNumber;
    }

    // The list of InodeParentInfo records is stored by reference and stays null until this setter
    // runs.
    @Output("inode-paths")
    @Type("inode-parent-info[]")
    public void setInodePaths(List<InodeParentInfo> inodePaths) {
        this.inodePaths = inodePaths;
    }

    public List<InodeParentInfo> getInodePaths() {
        return inodePaths;
    }

    // Kept separately from inodePaths, so no code here keeps it equal to that list's size.
    @Output("number-of-parents")
    @Type("integer")
    public void setNumberOfParents(Integer numberOfParents) {
        this.numberOfParents = numberOfParents;
    }

    public Integer getNumberOfParents() {
        return numberOfParents;
    }

    // The four report flags are optional Booleans, so null, true and false are three distinct
    // stored states. Their is-getters return the boxed value, and unboxing a null one throws
    // NullPointerException.
    @Input("report-leaf-name")
    @Type("boolean")
    @Optional
    public void setReportLeafName(Boolean reportLeafName) {
        this.reportLeafName = reportLeafName;
    }

    public Boolean isReportLeafName() {
        return reportLeafName;
    }

    @Input("report-no-pathname")
    @Type("boolean")
    @Optional
    public void setReportNoPathname(Boolean reportNoPathname) {
        this.reportNoPathname = reportNoPathname;
    }

    public Boolean isReportNoPathname() {
        return reportNoPathname;
    }

    @Input("report-other-parents")
    @Type("boolean")
    @Optional
    public void setReportOtherParents(Boolean reportOtherParents) {
        this.reportOtherParents = reportOtherParents;
    }

    public Boolean isReportOtherParents() {
        return reportOtherParents;
    }

    @Input("report-parent-data")
    @Type("boolean")
    @Optional
    public void setReportParentData(Boolean reportParentData) {
        this.reportParentData = reportParentData;
    }

    public Boolean isReportParentData() {
        return reportParentData;
    }

    // The input selectors are named snap-id and snap-name, while the outputs below are snapshot-id
    // and snapshot-name. Each has its own field, so setting one pair leaves the other untouched.
    @Input("snap-id")
    @Type("integer")
    @Optional
    public void setSnapId(Integer snapId) {
        this.snapId = snapId;
    }

    public Integer getSnapId() {
        return snapId;
    }

    @Input("snap-name")
    @Type("string")
    @Optional
    public void setSnapName(String snapName) {
        this.snapName = snapName;
    }

    public String getSnapName() {
        return snapName;
    }

    // Marked optional even though it is output-only, so by annotation null is a permitted value.
    @Output("snapshot-id")
    @Type("integer")
    @Optional
    public void setSnapshotId(Integer snapshotId) {
        this.snapshotId = snapshotId;
    }

    public Integer getSnapshotId() {
        return snapshotId;
    }

    @Output("snapshot-name")
    @Type("string")
    @Optional
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    // Each of the four volume identifiers shares one field between input and output, and all four
    // are optional. No code here requires at least one of them or checks that they name the same
    // volume.
    @Input("volume-dsid")
    @Output("volume-dsid")
    @Type("string")
    @Optional
    public void setVolumeDsid(String volumeDsid) {
        this.volumeDsid = volumeDsid;
    }

    public String getVolumeDsid() {
        return volumeDsid;
    }

    @Input("volume-fsid")
    @Output("volume-fsid")
    @Type("integer")
    @Optional
    public void setVolumeFsid(Integer volumeFsid) {
        this.volumeFsid = volumeFsid;
    }

    public Integer getVolumeFsid() {
        return volumeFsid;
    }

    @Input("volume-name")
    @Output("volume-name")
    @Type("string")
    @Optional
    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public String getVolumeName() {
        return volumeName;
    }

    @Input("volume-uuid")
    @Output("volume-uuid")
    @Type("string")
    @Optional
    public void setVolumeUuid(String volumeUuid) {
        this.volumeUuid = volumeUuid;
    }

    public String getVolumeUuid() {
        return volumeUuid;
    }

}
