package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>Returns the details in the package.xml, given a script-package .zip file.
 * If the xml validation fails, an error is returned.</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("script-get-package-xml-details")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EAPIPRIVILEDGE", "EINVALIDINPUT", "EXMLVALIDATEFAIL", "EZIPFILEERROR",
		"EZIPFILEEXTRACTERROR" })
public class ScriptGetPackageXmlDetails implements Serializable {

    // scriptZipPath is the only input and scriptPackageInfo the only output. Per the class
    // comment, a package.xml that fails validation yields an error, and EXMLVALIDATEFAIL is
    // declared for it. Keep serialVersionUID at 1L unless old serialized forms may be dropped.
    private static final long serialVersionUID = 1L;

	/** 
	 * <p>All the data in Package.xml will be returned in this xml substructure format.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as output field.</p>
	 */
	private ScriptPackageInfoType scriptPackageInfo;

	/** 
	 * <p>Path of the script package .zip file</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String scriptZipPath;

	/**
	 * default no-arg constructor of <code>ScriptGetPackageXmlDetails</code>.
	 */
	public ScriptGetPackageXmlDetails() {
	    super();
	}
	
	/**
	 * <p>Setter method for the scriptPackageInfo</p>
	 * @param scriptPackageInfo
	 * <p>The setter of this output field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Output("script-package-info")</li>
     * <li>@Type("script-package-info-type")</li>
     * </ul>
	 */
	@Output("script-package-info")
	@Type("script-package-info-type")
	public void setScriptPackageInfo(ScriptPackageInfoType scriptPackageInfo) {
		// All of package.xml comes back as one nested script-package-info-type element, mapped to
		// ScriptPackageInfoType, rather than as separate output fields.
		this.scriptPackageInfo = scriptPackageInfo;
	}

	/**
	 * <p>Getter method for the scriptPackageInfo</p>
	 * @return the scriptPackageInfo
	 */
	public ScriptPackageInfoType getScriptPackageInfo() {
		return scriptPackageInfo;
	}

	/**
	 * <p>Setter method for the scriptZipPath.</p>
	 * @param scriptZipPath Path of the script package .zip file
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("script-zip-path")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Input("script-zip-path")
	@Type("string")
	public void setScriptZipPath(String scriptZipPath) {
		// This uses the same element name and type as ScriptInstall's input, so one path value
		// serves both calls.
		this.scriptZipPath = scriptZipPath;
	}


	/**
	 * <p>Getter method for the scriptZipPath.</p>
	 * @return the scriptZipPath
	 */
	public String getScriptZipPath() {
		return scriptZipPath;
	}


}
