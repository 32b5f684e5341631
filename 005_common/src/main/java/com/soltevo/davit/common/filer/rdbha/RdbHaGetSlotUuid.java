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
 * This class represents the rdb-ha-get-slot-uuid API
 * 
 *         RDB HA API rdb-ha-get-slot-uuid Gets slot UUID.
 * 
 * 
 * Status:
 * <ul>
 * <li>INTERNAL</li>
 * </ul>
 * 
 * Family: ontap-d
 */
@Api("rdb-ha-get-slot-uuid")
@Status(StatusEnum.INTERNAL)
@Errno({
	"ERDB_HA_CONFIG_UUID_MISMATCH",
	"ERDB_HA_INVALID_SLOT",
	"ERDB_HA_IO_ERROR",
	"ERDB_HA_NOT_CONFIGURED",
	"ERDB_HA_OLD_COOKIE"
})
@Family("ontap-d")
public class RdbHaGetSlotUuid implements Serializable
{

    // Fixed at 1L. Changing a field's type breaks reading older serialized instances.
    private static final long serialVersionUID = 1L;

    // BigInteger because the range tops out at 2^64-1 = 18446744073709551615, past Long.MAX_VALUE
    // 9223372036854775807.
    private BigInteger cookie;
    // Kept apart from cookie so the value sent stays readable after the response sets this one.
    private BigInteger currentCookie;
    // Bounded 0 to 12. ERDB_HA_INVALID_SLOT is among the listed errors for this call.
    private Integer slot;
    private String uuid;

    /**
     * Current RDB cookie to ensure slot UUID hasn't changed.
     * 
     * 
     * @param cookie
     */
    @Input("cookie")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setCookie(BigInteger cookie)
    {
        // No range check, so a negative BigInteger is stored as is. ERDB_HA_OLD_COOKIE is a listed
        // error for this call.
        this.cookie = cookie;
    }

    /**
     * Current RDB cookie to ensure slot UUID hasn't changed.
     * 
     * 
     * @return BigInteger
     */
    public BigInteger getCookie()
    {
        return (this.cookie);
    }

    /**
     * Current RDB cookie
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
     * Current RDB cookie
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
    @Output("uuid")
    @Type("string")
    public void setUuid(String uuid)
    {
        // Output only. It is null until a response fills it.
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
