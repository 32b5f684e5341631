package com.soltevo.davit.common.filer.rdbha;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents the rdb-ha-get-ha-config API
 *
 *         RDB HA API rdb-ha-get-ha-config Gets HA configuration.
 * 
 * 
 * Status:
 * <ul>
 * <li>INTERNAL</li>
 * </ul>
 * 
 * Family: ontap-d
 */
@Api("rdb-ha-get-ha-config")
@Status(StatusEnum.INTERNAL)
@Errno({
    "ERDB_HA_CONFIG_UUID_MISMATCH",
    "ERDB_HA_ID_MISMATCH",
    "ERDB_HA_SF_NOT_INITIALIZED"
})
@Family("ontap-d")
public class RdbHaGetHaConfig implements Serializable {

    // Fixed at 1L. A changed field type would make older serialized instances unreadable.
    private static final long serialVersionUID = 1L;

    private String clusterUuid;
    // Output only. It is null until a response sets it.
    private Integer configState;
    // Long because the range reaches 2^32-1 = 4294967295, above the int limit.
    private Long localId;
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
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setLocalId(Long localId) {
        // Marked @Optional here, unlike enter and exit config, so a request may be built with this
        // left null. The range is not checked by the setter.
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
     * Partner ID that correspond to the partner ha UUID
     *
     * 
     * @param partnerId
     */
    @Input("partner-id")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setPartnerId(Long partnerId) {
        // Also @Optional. Null is its unset state, and out-of-range values are kept.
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
