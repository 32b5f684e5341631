package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dataset-set")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EOBJECTNOTFOUND"})
public class DatasetSet implements Serializable {
    private static final long serialVersionUID = 1L;
    // Field and setter names drop the is- prefix of the element names, such as
    // is-allow-custom-settings. The getters use the is-form instead.
    private Boolean allowCustomSettings;
    private String datasetNameOrId;
    private Boolean enableWriteGuaranteeChecks;
    // Boxed Long: null, not 0, is what marks the value as never set.
    private Long maximumLunsPerVolume;
    private Long maximumQtreesPerVolume;

    /**
     * Permit (true) or disallow (false) custom settings of resource members
     * within the dataset.
     *
     * @param allowCustomSettings <b>optional boolean <br></b>
     */
    @Input("is-allow-custom-settings")
    @Type("boolean")
    @Optional
    public void setAllowCustomSettings(Boolean allowCustomSettings) {
        this.allowCustomSettings = allowCustomSettings;
    }

    // Returns null when unset. Unboxing it into a boolean would throw NullPointerException.
    public Boolean isAllowCustomSettings() {
        return allowCustomSettings;
    }

    public DatasetSet withAllowCustomSettings(Boolean allowCustomSettings) {
        this.allowCustomSettings = allowCustomSettings;
        return this;
    }

    /**
     * Specifies either the database ID or the object name of the dataset in the
     * Data Fabric Manager database.
     *
     * @param datasetNameOrId <b>required obj-name-or-id <br></b>
     */
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }

    public DatasetSet withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    /**
     * Enable (true) or disable (false) guarantee checks in the dataset.
     *
     * @param enableWriteGuaranteeChecks <b>optional boolean <br></b>
     */
    @Input("is-enable-write-guarantee-checks")
    @Type("boolean")
    @Optional
    public void setEnableWriteGuaranteeChecks(Boolean enableWriteGuaranteeChecks) {
        this.enableWriteGuaranteeChecks = enableWriteGuaranteeChecks;
    }

    // Same null rule as isAllowCustomSettings.
    public Boolean isEnableWriteGuaranteeChecks() {
        return enableWriteGuaranteeChecks;
    }

    public DatasetSet withEnableWriteGuaranteeChecks(Boolean enableWriteGuaranteeChecks) {
        this.enableWriteGuaranteeChecks = enableWriteGuaranteeChecks;
        return this;
    }

    /**
     * Dataset property :
     * <br>
     * Maximum number of LUNs that provisioning can create in a volume.
     * <br>
     *
     *
     * @param maximumLunsPerVolume <b>optional integer <br></b>
     */
    @Input("maximum-luns-per-volume")
    @Type("integer")
    @Optional
    public void setMaximumLunsPerVolume(Long maximumLunsPerVolume) {
        this.maximumLunsPerVolume = maximumLunsPerVolume;
    }

    // Returns null when unset. Check before unboxing to long.
    public Long getMaximumLunsPerVolume() {
        return maximumLunsPerVolume;
    }

    public DatasetSet withMaximumLunsPerVolume(Long maximumLunsPerVolume) {
        this.maximumLunsPerVolume = maximumLunsPerVolume;
        return this;
    }

    /**
     * Dataset property :
     * <br>
     * Maximum number of quota directories (qtrees and flexVol top-level
     * directories) that provisioning can create in a volume.
     * <br>
     *
     *
     * @param maximumQtreesPerVolume <b>optional integer <br></b>
     */
    @Input("maximum-qtrees-per-volume")
    @Type("integer")
    @Optional
    public void setMaximumQtreesPerVolume(Long maximumQtreesPerVolume) {
        this.maximumQtreesPerVolume = maximumQtreesPerVolume;
    }

    public Long getMaximumQtreesPerVolume() {
        return maximumQtreesPerVolume;
    }

    public DatasetSet withMaximumQtreesPerVolume(Long maximumQtreesPerVolume) {
        this.maximumQtreesPerVolume = maximumQtreesPerVolume;
        return this;
    }
}
