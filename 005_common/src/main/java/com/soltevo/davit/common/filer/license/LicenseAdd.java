package com.soltevo.davit.common.filer.license;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Add a new license for a new functional service.
 * <p>
 * The command returns an error if the functional service is already licensed and provides information if there are
 * other fault conditions.
 */
@Api("license-add")
@Status(StatusEnum.PUBLIC)
@Errno("EINVAL")
@Family(value={"ontap-c", "ontap-d"})
public class LicenseAdd implements Serializable{
    // The UID is fixed at 1, so instances serialized before a field is added still load. Java
    // leaves the new field null when it reads older data.
    private static final long serialVersionUID = 1L;

    // This is the only input of license-add. It has no Optional mark, so every request is expected
    // to set it.
    private String code;

	/**
	 * Set the value of this field.
	 * 
	 * @param code
	 *  
	 */
	@Input("code")
	@Type("string")
	public void setCode(String code) {
		// The code is stored as given. No trimming, empty check or null check happens in this
		// class.
		this.code = code;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 */
	public String getCode() {
		return code;
	}

}
