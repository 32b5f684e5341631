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
 * This class represents the rdb-ha-enter-ha-config API
 * 
 *         RDB HA API rdb-ha-enter-ha-config Enters HA configuration.
 * 
 * 
 * Status:
 * <ul>
 * <li>INTERNAL</li>
 * </ul>
 * 
 * Family: ontap-d
 */
@Api("rdb-ha-enter-ha-config")
@Status(StatusEnum.INTERNAL)
@Errno({
	"ERDB_HA_CONFIG_UUID_MISMATCH",
	"ERDB_HA_ID_MISMATCH",
	"ERDB_HA_IO_ERROR",
	"ERDB_HA_SF_NOT_INITIALIZED"
})
@Family("ontap-d")
public class RdbHaEnterHaConfig implements Serializable
{

    // Fixed at 1L. Older serialized instances still load after fields are added or removed, with
    // missing ones left null, but a changed field type breaks reading them.
    private static final long serialVersionUID = 1L;

    private String clusterUuid;
    // Output only. It stays null until a response fills it.
    private Integer configState;
    // Long rather than Integer because the range reaches 2^32-1 = 4294967295, above
    // Integer.MAX_VALUE 2147483647.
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
    public void setClusterUuid(String clusterUuid)
    {
        this.clusterUuid = clusterUuid;
    }

    /**
     * Cluster UUID - an code that uniquely identifies a cluster. Cluster ha
     * uuid.
     * 
     * 
     * @return String
     */
    public String getClusterUuid()
    {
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
    public void setConfigState(Integer configState)
    {
        this.configState = configState;
    }

    /**
     * HA configuration state
     * 
     * 
     * @return Integer
     */
    public Integer getConfigState()
    {
        return (this.configState);
    }

    /**
     * Local ID the corresponds to the cluster ha UUID
     * 
     * 
     * @param localId
     */
    @Input("local-id")
    @Type("integer")
    @Range(min = "0", max = "2^32-1")
    public void setLocalId(Long localId)
    {
        // Stored as given. The @Range bounds are annotation metadata and are not checked here, so
        // a negative or oversized value passes through.
        this.localId = localId;
    }

    /**
     * Local ID the corresponds to the cluster ha UUID
     * 
     * 
     * @return Long
     */
    public Long getLocalId()
    {
        return (this.localId);
    }

    /**
     * Partner ID the corresponds to the partner ha UUID
     * 
     * 
     * @param partnerId
     */
    @Input("partner-id")
    @Type("integer")
    @Range(min = "0", max = "2^32-1")
    public void setPartnerId(Long partnerId)
    {
        // Same rule as localId: no check here, and null is the unset state.
        this.partnerId = partnerId;
    }

    /**
     * Partner ID the corresponds to the partner ha UUID
     * 
     * 
     * @return Long
     */
    public Long getPartnerId()
    {
        return (this.partnerId);
    }
}
