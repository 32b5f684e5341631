package com.soltevo.davit.common.filer.license;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 *  Provide information about all installed licenses, including unpurchased demolicenses, and about functional services provided in the current Data ONTAP architecture but for which no license is available, and services that have been hidden with license-prune.
 */
@Api("license-list-info")
@Status(StatusEnum.PUBLIC)
@Family(value={"ontap-c", "ontap-d"})
public class LicenseListInfo implements Serializable{
    private static final long serialVersionUID = 1L;

    // This is the only field of license-list-info and the reply side of the call. The request
    // carries no inputs.
    private List<LicenseInfo> licenses;

	/**
	 * Set the value of this field.
	 * 
	 * @param licenses
	 *              
	 */
	@Output("licenses")
	@Type("license-info[]")
	public void setLicenses(List<LicenseInfo> licenses) {
		// This keeps the caller's list, not a copy, so later changes to it show through
		// getLicenses. Null stays null.
		this.licenses = licenses;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 				
	 */
	public List<LicenseInfo> getLicenses() {
		return licenses;
	}

}
