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

/**
 * Iterate over list of locks. Creates a new iterator which selects the records according to the specified file name, host, owner, and protocol. It returns the number of available records and the tag to be used in "lock-status-iter-*" requests.

 */
@Api("lock-status-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "EINVAL", "EPIERROR"})
@Family("ontap-c")
public class LockStatusIterStart implements Serializable {
    private static final long serialVersionUID = 1L;
    // The four filters are inputs, and records and tag are outputs. One instance therefore carries
    // both the request and its reply.
    private String fileName;
    // Per its comment the host takes an IP address or "*". The value is stored as given, with no
    // check.
    private String host;
    private String owner;
    // This is a free string. It is not checked against the listed protocol names.
    private String protocol;
    // This is the count of matching locks when the iterator opens. lock-status-iter-next later
    // reports how many remain.
    private Integer records;
    // This tag names the new iterator. Pass it unchanged to lock-status-iter-next, and to
    // lock-status-iter-end, which ends the iteration.
    private String tag;


	/**
	 * Set the value of this field.
	 * 
	 * @param fileName
	 *            <pre>
	 * The name of a path for which locks should be shown.
	 * Optional.
	 *            </pre>
	 */
	@Input("file-name")
	@Type("string")
	@Optional
	public void setFileName(String fileName) {
		// The path is stored as given. Nothing in this class normalizes it or checks it for null.
		this.fileName = fileName;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The name of a path for which locks should be shown.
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
	 * The IP address of a host for which locks should be shown. Otherwise use "*" for showing all.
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
	 * The IP address of a host for which locks should be shown. Otherwise use "*" for showing all.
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
	 * The name of an owner for which locks should be shown.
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
	 * The name of an owner for which locks should be shown.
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
	 * The protocol for which locks should be shown. Valid inputs are ... "byte-range", "cifs-oplock", "nfsv4", "nlm-4", "pflock", "pfsopen", "pfshlock".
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
	 * The protocol for which locks should be shown. Valid inputs are ... "byte-range", "cifs-oplock", "nfsv4", "nlm-4", "pflock", "pfsopen", "pfshlock".
	 * Optional.
	 *            </pre>
	 */
	public String getProtocol() {
		return protocol;
	}


	/**
	 * Set the value of this field.
	 * 
	 * @param records
	 *  
	 */
	@Output("records")
	@Type("integer")
	public void setRecords(Integer records) {
		this.records = records;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 */
	public Integer getRecords() {
		return records;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param tag
	 *  
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 */
	public String getTag() {
		return tag;
	}

}
