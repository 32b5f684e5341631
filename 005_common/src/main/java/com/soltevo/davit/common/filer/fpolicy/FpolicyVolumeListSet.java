/*
 * Holds the inputs of fpolicy-volume-list-set: a policy name, a list type string and the volumes
 * for that list. Among these calls it is the only one that also declares an unsupported-operation
 * error code.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("fpolicy-volume-list-set")
@Status(StatusEnum.PUBLIC)
@Errno( {"EINTERNALERROR", "EINVALIDINPUTERROR", "EOPNOTSUPPORTED"})
@Family("ontap-c")
public class FpolicyVolumeListSet implements Serializable {
    private static final long serialVersionUID = 1L;
    
    // A free-form String; nothing in this class limits which values it may take.
    private String listType;
    private String policyName;
    private List<FpolicyVolumesListInfo> volumes;
    
    @Input("list-type")
    @Type("string")
    public void setListType(String listType) {
        this.listType = listType;
    }
    
    public String getListType() {
        return this.listType;
    }
    
    @Input("policy-name")
    @Type("string")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    
    public String getPolicyName() {
        return this.policyName;
    }
    
    @Input("volumes")
    @Type("fpolicy-volumes-list-info[]")
    public void setVolumes(List<FpolicyVolumesListInfo> volumes) {
        // Stores the caller's list as is; its entries use the same FpolicyVolumesListInfo type as
        // the lists in FpolicyVolumeListInfo.
        this.volumes = volumes;
    }
    
    public List<FpolicyVolumesListInfo> getVolumes() {
        return this.volumes;
    }
    
}
