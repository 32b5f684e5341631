/*
 * Bean for the volume-verify-list-info call: an optional volume string is the @Input and the
 * verify-details list is the @Output, typed verify-detail-info[] and held as a List of
 * VerifyDetailInfo.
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

/**
 * Wrapper class for the volume-verify-list-info API.
 */
@Api( "volume-verify-list-info" )
@Status( StatusEnum.PUBLIC )
@Errno( "EINTERNALERROR" )
public class VolumeVerifyListInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<VerifyDetailInfo> verifyDetails;
    private String volume;

    @Output( "verify-details" )
    @Type( "verify-detail-info[]" )
    public void setVerifyDetails( List<VerifyDetailInfo> verifyDetails ) {

        // Stores the caller's list reference itself, so later changes to that list show through
        // getVerifyDetails; null is kept as is.
        this.verifyDetails = verifyDetails;
    }

    public List<VerifyDetailInfo> getVerifyDetails() {

        return this.verifyDetails;
    }

    @Input( "volume" )
    @Type( "string" )
    @Optional
    public void setVolume( String volume ) {

        this.volume = volume;
    }

    public String getVolume() {

        return this.volume;
    }

}
