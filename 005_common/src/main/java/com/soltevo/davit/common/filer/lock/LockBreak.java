package com.soltevo.davit.common.filer.lock;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Break locks pertaining to given criteria.
 */

@Api("lock-break")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class LockBreak implements Serializable{
    private static final long serialVersionUID = 1L;

	/**
	 * The errors list is the only output. The other four fields are inputs, so one instance
	 * carries both the request and the reply.
	 */
	private List<BreakError> errors;
	/**
	 * All four inputs are optional and set independently. Leaving one null leaves that criterion
	 * unset in this object.
	 */
	private String fileName;
	/**
	 * The host holds an IP address but is declared as a plain string. No format check happens
	 * here.
	 */
	private String host;
	private String owner;
	/**
	 * This is a free string. It is not checked against the listed protocol names, so a misspelled
	 * value is stored as is.
	 */
	private String protocol;

	/**
	 * Set the value of this field.
	 * 
	 * @param errors
	 *            <pre>
	 * Error message.
	 * Optional.
	 *            </pre>
	 */
	@Output("errors")
	@Type("break-error[]")
	@Optional
	public void setErrors(List<BreakError> errors) {
		// This stores the list reference without copying. Null means no errors element was set.
		this.errors = errors;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Error message.
	 * Optional.
	 *            </pre>
	 */
	public List<BreakError> getErrors() {
		return errors;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param fileName
	 *            <pre>
	 * Name of file whose lock needs to be broken.
	 * Optional.
	 *            </pre>
	 */
	@Input("file-name")
	@Type("string")
	@Optional
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Name of file whose lock needs to be broken.
	 * Optional.
	 *            </pre>
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param host
	 *            <pre>
	 * IP addr of host whose locks need to be broken.
	 * Optional.
	 *            </pre>
	 */
	@Input("host")
	@Type("string")
	@Optional
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * IP addr of host whose locks need to be broken.
	 * Optional.
	 *            </pre>
	 */
	public String getHost() {
		return host;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param owner
	 *            <pre>
	 * Name of owner whose locks need to be broken.
	 * Optional.
	 *            </pre>
	 */
	@Input("owner")
	@Type("string")
	@Optional
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Name of owner whose locks need to be broken.
	 * Optional.
	 *            </pre>
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param protocol
	 *            <pre>
	 * Protocol whose locks need to be broken. Valid inputs are ... "byte-range", "cifs-oplock", "nfsv4", "nlm-4", "pflock", "pfsopen", "pfshlock".
	 * Optional.
	 *            </pre>
	 */
	@Input("protocol")
	@Type("string")
	@Optional
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Protocol whose locks need to be broken. Valid inputs are ... "byte-range", "cifs-oplock", "nfsv4", "nlm-4", "pflock", "pfsopen", "pfshlock".
	 * Optional.
	 *            </pre>
	 */
	public String getProtocol() {
		return protocol;
	}

}
