/*
 * Bean for lun-get-inquiry-info, keyed by initiator-group-name instead of a LUN path. Three string
 * outputs hold the firmware revision, product id and vendor id. All four fields are independent
 * and start null. The only declared error name concerns the initiator group.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-get-inquiry-info")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EVDISK_ERROR_NO_SUCH_INITGROUP",
})
public class LunGetInquiryInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String firmwareRevision;
    private String initiatorGroupName;
    private String productId;
    private String vendorId;

    @Output("firmware-revision")
    @Type("string")
    public void setFirmwareRevision(String firmwareRevision) {
        this.firmwareRevision = firmwareRevision;
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    // The sole input; unlike most calls in this package there is no path, so the request names a
    // group, not a LUN.
    @Input("initiator-group-name")
    @Type("string")
    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    // Stored as plain text; the setter imposes no length or character limit.
    @Output("product-id")
    @Type("string")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    @Output("vendor-id")
    @Type("string")
    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorId() {
        return vendorId;
    }
}
