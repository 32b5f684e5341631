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
import java.math.BigInteger;

/**
 * This class represents the rdb-ha-get-state API
 * 
 *         RDB HA API rdb-ha-get-state Gets RDB state.
 * 
 * 
 * Status:
 * <ul>
 * <li>INTERNAL</li>
 * </ul>
 * 
 * Family: ontap-d
 */
@Api("rdb-ha-get-state")
@Status(StatusEnum.INTERNAL)
@Errno({
	"ERDB_HA_CONFIG_UUID_MISMATCH",
	"ERDB_HA_NOT_CONFIGURED"
})
@Family("ontap-d")
public class RdbHaGetState implements Serializable
{

    // Fixed at 1L. Changing a field's type breaks reading older serialized instances.
    private static final long serialVersionUID = 1L;

    // BigInteger because the range reaches 2^64-1, above the signed long maximum of 2^63-1.
    private BigInteger currentCookie;
    // Raw integer with no range declared. It is null until a response sets it.
    private Integer localState;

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
     * RDB state
     * 
     * 
     * @param localState
     */
    @Output("local-state")
    @Type("integer")
    public void setLocalState(Integer localState)
    {
        this.localState = localState;
    }

    /**
     * RDB state
     * 
     * 
     * @return Integer
     */
    public Integer getLocalState()
    {
        return (this.localState);
    }
}
