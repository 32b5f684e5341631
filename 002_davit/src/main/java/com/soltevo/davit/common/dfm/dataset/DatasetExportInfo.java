/*
 * Describes the "dataset-export-info" typedef: an export protocol string alongside separate
 * objects for CIFS settings, NFS settings and LUN mapping, each marked Optional. Every setter and
 * with-method only assigns its field, and the with-forms return this same instance so an export
 * description can be built in one chain. The class ties the protocol to no particular setting
 * object, so any combination can be stored, including all null.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dataset-export-info")
public class DatasetExportInfo implements Serializable {
    /**
     * An explicit serialVersionUID keeps the serialized identity fixed instead of letting Java
     * compute it from the class structure.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The three setting objects are kept by reference, not copied, so edits made to them after
     * setting show through the getters.
     */
    private DatasetCifsExportSetting datasetCifsExportSetting;
    /**
     * A plain String typed as dataset-export-protocol; no value list is enforced here, and any
     * string, including null, is accepted.
     */
    private String datasetExportProtocol;
    private DatasetLunMappingInfo datasetLunMappingInfo;
    private DatasetNfsExportSetting datasetNfsExportSetting;

    @Element("dataset-cifs-export-setting")
    @Type("dataset-cifs-export-setting")
    @Optional
    public void setDatasetCifsExportSetting(final DatasetCifsExportSetting datasetCifsExportSetting) {
        this.datasetCifsExportSetting = datasetCifsExportSetting;
    }

    public DatasetCifsExportSetting getDatasetCifsExportSetting() {
        return this.datasetCifsExportSetting;
    }

    public DatasetExportInfo withDatasetCifsExportSetting(final DatasetCifsExportSetting datasetCifsExportSetting) {
        this.datasetCifsExportSetting = datasetCifsExportSetting;
        return this;
    }

    @Element("dataset-export-protocol")
    @Type("dataset-export-protocol")
    @Optional
    public void setDatasetExportProtocol(final String datasetExportProtocol) {
        this.datasetExportProtocol = datasetExportProtocol;
    }

    public String getDatasetExportProtocol() {
        return this.datasetExportProtocol;
    }

    public DatasetExportInfo withDatasetExportProtocol(final String datasetExportProtocol) {
        this.datasetExportProtocol = datasetExportProtocol;
        return this;
    }

    @Element("dataset-lun-mapping-info")
    @Type("dataset-lun-mapping-info")
    @Optional
    public void setDatasetLunMappingInfo(final DatasetLunMappingInfo datasetLunMappingInfo) {
        this.datasetLunMappingInfo = datasetLunMappingInfo;
    }

    public DatasetLunMappingInfo getDatasetLunMappingInfo() {
        return this.datasetLunMappingInfo;
    }

    public DatasetExportInfo withDatasetLunMappingInfo(final DatasetLunMappingInfo datasetLunMappingInfo) {
        this.datasetLunMappingInfo = datasetLunMappingInfo;
        return this;
    }

    @Element("dataset-nfs-export-setting")
    @Type("dataset-nfs-export-setting")
    @Optional
    public void setDatasetNfsExportSetting(final DatasetNfsExportSetting datasetNfsExportSetting) {
        this.datasetNfsExportSetting = datasetNfsExportSetting;
    }

    public DatasetNfsExportSetting getDatasetNfsExportSetting() {
        return this.datasetNfsExportSetting;
    }

    public DatasetExportInfo withDatasetNfsExportSetting(final DatasetNfsExportSetting datasetNfsExportSetting) {
        this.datasetNfsExportSetting = datasetNfsExportSetting;
        return this;
    }
}
