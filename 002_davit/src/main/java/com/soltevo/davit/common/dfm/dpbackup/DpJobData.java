/*
 * Describes one data protection job for a dataset: its dataset id, a job-type string, and three
 * optional payload objects of different job-data types. Each field has a setter, getter and
 * chaining with-method that returns this. Nothing in the class ties dpJobType to which payload is
 * set, or stops several payloads from being set at once, so readers must be ready for null from
 * any payload getter.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.dpjob.DpLocalSnapshotJobData;
import com.soltevo.davit.common.dfm.dpjob.DpSnapmirrorTransferJobData;
import com.soltevo.davit.common.dfm.dpjob.DpSnapvaultTransferJobData;

import java.io.Serializable;

@Typedef("dp-job-data")
public class DpJobData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Typed obj-id on the wire and held as a Long; it is boxed, so it is null until set even
     * though the element is not marked optional.
     */
    private Long datasetId;
    /**
     * A free string; no enum constrains its values here.
     */
    private String dpJobType;
    /**
     * The three payload fields are optional and independent, so a job may carry any subset of
     * them, including none.
     */
    private DpLocalSnapshotJobData dpLocalSnapshotJobData;
    private DpSnapmirrorTransferJobData dpSnapmirrorTransferJobData;
    private DpSnapvaultTransferJobData dpSnapvaultTransferJobData;

    @Element("dataset-id")
    @Type("obj-id")
    public void setDatasetId(Long datasetId) {
        this.datasetId = datasetId;
    }

    public Long getDatasetId() {
        return this.datasetId;
    }

    public DpJobData withDatasetId(Long datasetId) {
        this.datasetId = datasetId;
        return this;
    }

    @Element("dp-job-type")
    @Type("string")
    public void setDpJobType(String dpJobType) {
        this.dpJobType = dpJobType;
    }

    public String getDpJobType() {
        return this.dpJobType;
    }

    public DpJobData withDpJobType(String dpJobType) {
        this.dpJobType = dpJobType;
        return this;
    }

    @Element("dp-local-snapshot-job-data")
    @Type("dp-local-snapshot-job-data")
    @Optional
    public void setDpLocalSnapshotJobData(DpLocalSnapshotJobData dpLocalSnapshotJobData) {
        // Stores the payload object by reference, so changing it afterwards changes what this job
        // holds.
        this.dpLocalSnapshotJobData = dpLocalSnapshotJobData;
    }

    public DpLocalSnapshotJobData getDpLocalSnapshotJobData() {
        return this.dpLocalSnapshotJobData;
    }

    public DpJobData withDpLocalSnapshotJobData(DpLocalSnapshotJobData dpLocalSnapshotJobData) {
        this.dpLocalSnapshotJobData = dpLocalSnapshotJobData;
        return this;
    }

    @Element("dp-snapmirror-transfer-job-data")
    @Type("dp-snapmirror-transfer-job-data")
    @Optional
    public void setDpSnapmirrorTransferJobData(DpSnapmirrorTransferJobData dpSnapmirrorTransferJobData) {
        this.dpSnapmirrorTransferJobData = dpSnapmirrorTransferJobData;
    }

    public DpSnapmirrorTransferJobData getDpSnapmirrorTransferJobData() {
        return this.dpSnapmirrorTransferJobData;
    }

    public DpJobData withDpSnapmirrorTransferJobData(DpSnapmirrorTransferJobData dpSnapmirrorTransferJobData) {
        this.dpSnapmirrorTransferJobData = dpSnapmirrorTransferJobData;
        return this;
    }

    @Element("dp-snapvault-transfer-job-data")
    @Type("dp-snapvault-transfer-job-data")
    @Optional
    public void setDpSnapvaultTransferJobData(DpSnapvaultTransferJobData dpSnapvaultTransferJobData) {
        this.dpSnapvaultTransferJobData = dpSnapvaultTransferJobData;
    }

    public DpSnapvaultTransferJobData getDpSnapvaultTransferJobData() {
        return this.dpSnapvaultTransferJobData;
    }

    public DpJobData withDpSnapvaultTransferJobData(DpSnapvaultTransferJobData dpSnapvaultTransferJobData) {
        this.dpSnapvaultTransferJobData = dpSnapvaultTransferJobData;
        return this;
    }
}
