package com.soltevo.davit.common.filer.rdbha;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents the rdb-ha-get-sf-info API
 * 
 *         RDB HA API rdb-ha-get-sf-info Gets storage failover info.
 * 
 * 
 * Status:
 * <ul>
 * <li>INTERNAL</li>
 * </ul>
 * 
 * Family: ontap-d
 */
@Api("rdb-ha-get-sf-info")
@Status(StatusEnum.INTERNAL)
@Errno({"ERDB_HA_SF_NOT_INITIALIZED"})
@Family("ontap-d")
public class RdbHaGetSfInfo implements Serializable
{

    // Fixed at 1L. Changing a field's type breaks reading older serialized instances.
    private static final long serialVersionUID = 1L;

    // Both fields are outputs, since this call takes no inputs. They stay null until a response
    // sets them.
    private Long localId;
    // Long because 2^32-1 = 4294967295 does not fit in an int.
    private Long partnerId;

    /**
     * Local ID
     * 
     * 
     * @param localId
     */
    @Output("local-id")
    @Type("integer")
    @Range(min = "0", max = "2^32-1")
    public void setLocalId(Long localId)
    {
        this.localId = localId;
    }

    /**
     * Local ID
     * 
     * 
     * @return Long
     */
    public Long getLocalId()
    {
        return (this.localId);
    }

    /**
     * Partner ID
     * 
     * 
     * @param partnerId
     */
    @Output("partner-id")
    @Type("integer")
    @Range(min = "0", max = "2^32-1")
    public void setPartnerId(Long partnerId)
    {
        this.partnerId = partnerId;
    }

    /**
     * Partner ID
     * 
     * 
     * @return Long
     */
    public Long getPartnerId()
    {
        return (this.partnerId);
    }
}
