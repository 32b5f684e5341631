package com.soltevo.davit.common.filer.rdbha;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents the rdb-ha-exit-ha-config API
 *
 *         RDB HA API rdb-ha-exit-ha-config Exits HA configuration.
 * 
 * 
 * Status:
 * <ul>
 * <li>INTERNAL</li>
 * </ul>
 * 
 * Family: ontap-d
 */
@Api("rdb-ha-exit-ha-config")
@Status(StatusEnum.INTERNAL)
@Errno({
    "ERDB_HA_CANNOT_EXIT_CONFIG",
    "ERDB_HA_CONFIG_UUID_MISMATCH",
    "ERDB_HA_IO_ERROR",
    "ERDB_HA_NOT_CONFIGURED",
    "ERDB_HA_SF_NOT_INITIALIZED"
})
@Family("ontap-d")
public class RdbHaExitHaConfig implements Serializable {

    // Fixed at 1L. Adding a field keeps older streams readable with it left null, but changing a
    // field's type does not.
    private static final long serialVersionUID = 1L;

    private String clusterUuid;
    // Output only. It stays null until a response sets it.
    private Integer configState;
    // Long because the range ends at 4294967295, which is past Integer.MAX_VALUE 2147483647.
    private Long localId;
    // Bounded 0 to 12, the same bounds as slot in the slot UUID calls, so Integer is wide enough.
    private Integer maxSlotNum;
    private Long partnerId;

    /**
     * Cluster UUID - an code that uniquely identifies a cluster. Cluster ha
     * uuid.
     *
     * 
     * @param clusterUuid
     */
    @Input("cluster-uuid")
    @Type("string")
    public void setClusterUuid(String clusterUuid) {
        this.clusterUuid = clusterUuid;
    }

    /**
     * Cluster UUID - an code that uniquely identifies a cluster. Cluster ha
     * uuid.
     *
     * 
     * @return String
     */
    public String getClusterUuid() {
        return (this.clusterUuid);
    }

    /**
     * HA configuration state
     *
     * 
     * @param configState
     */
    @Output("config-state")
    @Type("integer")
    public void setConfigState(Integer configState) {
        this.configState = configState;
    }

    /**
     * HA configuration state
     *
     * 
     * @return Integer
     */
    public Integer getConfigState() {
        return (this.configState);
    }

    /**
     * Local ID that correspond to the cluster ha UUID
     *
     * 
     * @param localId
     */
    @Input("local-id")
    @Type("integer")
    @Range(min = "0", max = "2^32-1")
    public void setLocalId(Long localId) {
        // Unlike the get config call, this ID is not marked @Optional. The setter still accepts
        // null and does not enforce the range.
        this.localId = localId;
    }

    /**
     * Local ID that correspond to the cluster ha UUID
     *
     * 
     * @return Long
     */
    public Long getLocalId() {
        return (this.localId);
    }

    /**
     * max slot number
     *
     * 
     * @param maxSlotNum
     */
    @Input("max-slot-num")
    @Type("integer")
    @Range(min = "0", max = "12")
    public void setMaxSlotNum(Integer maxSlotNum) {
        // Stored without checking the 0 to 12 bounds, so a value such as 13 is kept as is.
        this.maxSlotNum = maxSlotNum;
    }

    /**
     * max slot number
     *
     * 
     * @return Integer
     */
    public Integer getMaxSlotNum() {
        return (this.maxSlotNum);
    }

    /**
     * Partner ID that correspond to the partner ha UUID
     *
     * 
     * @param partnerId
     */
    @Input("partner-id")
    @Type("integer")
    @Range(min = "0", max = "2^32-1")
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Partner ID that correspond to the partner ha UUID
     *
     * 
     * @return Long
     */
    public Long getPartnerId() {
        return (this.partnerId);
    }
}
