/*
 * Pairs the policy-name input of fpolicy-volume-list-info with two output lists, one of excluded
 * volumes and one of included volumes. Both lists use the same FpolicyVolumesListInfo entry type,
 * and each entry carries only a volume spec string. The list an entry sits in is the only thing
 * that marks it as an exclusion or an inclusion.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("fpolicy-volume-list-info")
@Status(StatusEnum.PUBLIC)
@Errno( {"EINTERNALERROR", "EINVALIDINPUTERROR"})
@Family("ontap-c")
public class FpolicyVolumeListInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    // Null until a reply sets it; callers that iterate it must tell null apart from an empty list.
    private List<FpolicyVolumesListInfo> excludeVolumes;
    private List<FpolicyVolumesListInfo> includeVolumes;
    private String policyName;
    
    @Output("exclude-volumes")
    @Type("fpolicy-volumes-list-info[]")
    public void setExcludeVolumes(List<FpolicyVolumesListInfo> excludeVolumes) {
        this.excludeVolumes = excludeVolumes;
    }
    
    public List<FpolicyVolumesListInfo> getExcludeVolumes() {
        return this.excludeVolumes;
    }
    
    @Output("include-volumes")
    @Type("fpolicy-volumes-list-info[]")
    public void setIncludeVolumes(List<FpolicyVolumesListInfo> includeVolumes) {
        this.includeVolumes = includeVolumes;
    }
    
    public List<FpolicyVolumesListInfo> getIncludeVolumes() {
        return this.includeVolumes;
    }
    
    @Input("policy-name")
    @Type("string")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    
    public String getPolicyName() {
        return this.policyName;
    }
    
}
