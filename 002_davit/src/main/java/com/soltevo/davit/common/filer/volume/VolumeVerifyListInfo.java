/*
 * Pairs the optional volume name sent with the "volume-verify-list-info" call with the list of
 * VerifyDetailInfo entries set through the @Output setter. Only the volume has a chaining
 * with-method; the details have a plain setter alone.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.aggr.VerifyDetailInfo;

import java.io.Serializable;
import java.util.List;

@Api("volume-verify-list-info")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
public class VolumeVerifyListInfo
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * The list reference is stored as passed, not copied, so later changes to the caller's list
     * show through getVerifyDetails; it stays null until set.
     */
    private List<VerifyDetailInfo> verifyDetails;
    private String volume;

    @Output("verify-details")
    @Type("verify-detail-info[]")
    public void setVerifyDetails(List<VerifyDetailInfo> verifyDetails) {
        this.verifyDetails = verifyDetails;
    }

    public List<VerifyDetailInfo> getVerifyDetails() {
        return verifyDetails;
    }

    @Input("volume")
    @Type("string")
    @Optional
    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolume() {
        return volume;
    }

    public VolumeVerifyListInfo withVolume(String volume) {
        this.volume = volume;
        return this;
    }

}
