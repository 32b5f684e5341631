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
import java.math.BigInteger;

/**
 * This class represents the rdb-ha-set-slot-uuid API
 * 
 *         RDB HA API rdb-ha-set-slot-uuid Sets slot UUID.
 * 
 * 
 * Status:
 * <ul>
 * <li>INTERNAL</li>
 * </ul>
 * 
 * Family: ontap-d
 */
@Api("rdb-ha-set-slot-uuid")
@Status(StatusEnum.INTERNAL)
@Errno({
	"ERDB_HA_CONFIG_UUID_MISMATCH",
	"ERDB_HA_INVALID_SLOT",
	"ERDB_HA_IO_ERROR",
	"ERDB_HA_NOT_CONFIGURED",
	"ERDB_HA_OLD_COOKIE"
})
@Family("ontap-d")
public class RdbHaSetSlotUuid implements Serializable
{

    // Fixed at 1L. Changing a field's type breaks reading older serialized instances.
    private static final long serialVersionUID = 1L;

    // BigInteger because the range reaches 2^64-1 = 18446744073709551615, beyond the long limit.
    private BigInteger cookie;
    // Separate from cookie, so the sent value survives once the response sets the new cookie here.
    private BigInteger currentCookie;
    // Bounded 0 to 12. ERDB_HA_INVALID_SLOT is listed for this call.
    private Integer slot;
    private String uuid;

    /**
     * Current RDB cookie needed to update slot UUID.
     * 
     * 
     * @param cookie
     */
    @Input("cookie")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setCookie(BigInteger cookie)
    {
        // Stored without a range check. ERDB_HA_OLD_COOKIE is among the errors this call lists.
        this.cookie = cookie;
    }

    /**
     * Current RDB cookie needed to update slot UUID.
     * 
     * 
     * @return BigInteger
     */
    public BigInteger getCookie()
    {
        return (this.cookie);
    }

    /**
     * New RDB cookie
     * 
     * 
     * @param currentCookie
     */
    @Output("current-cookie")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setCurrentCookie(BigInteger currentCookie)
    {
        this.currentCookie = currentCookie;
    }

    /**
     * New RDB cookie
     * 
     * 
     * @return BigInteger
     */
    public BigInteger getCurrentCookie()
    {
        return (this.currentCookie);
    }

    /**
     * Slot number
     * 
     * 
     * @param slot
     */
    @Input("slot")
    @Type("integer")
    @Range(min = "0", max = "12")
    public void setSlot(Integer slot)
    {
        this.slot = slot;
    }

    /**
     * Slot number
     * 
     * 
     * @return Integer
     */
    public Integer getSlot()
    {
        return (this.slot);
    }

    /**
     * Slot UUID
     * 
     * 
     * @param uuid
     */
    @Input("uuid")
    @Type("string")
    public void setUuid(String uuid)
    {
        // Input here, unlike in the get call. The string is stored with no format or null check.
        this.uuid = uuid;
    }

    /**
     * Slot UUID
     * 
     * 
     * @return String
     */
    public String getUuid()
    {
        return (this.uuid);
    }
}
