package com.soltevo.davit.common.filer.lock;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Cifs Lock status information
*/
@Typedef("cifs-lock")
public class CifsLock  implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a wrapper or a String, so a missing element reads as null. Check the Integer
	 * and Boolean values before unboxing.
	 */
	private String absolutePath;
	private Boolean bytelockExclusive;
	/**
	 * Offset and length are held as Integer, so a value above 2147483647 does not fit these
	 * fields.
	 */
	private Integer bytelockLength;
	private Integer bytelockOffset;
	/**
	 * The fileid is unique only within one file system. Identify a file by fsid and fileid
	 * together.
	 */
	private Integer fileid;
	private Integer fsid;
	/**
	 * The host-ip has no Optional mark, unlike most fields here. Its declared type is ip-address,
	 * but Java holds a plain String with no format check.
	 */
	private String hostIp;
	/**
	 * Per its comment this can hold either an IP address or a host name. Do not parse it as only
	 * one of them.
	 */
	private String hostName;
	private String lockError;
	private String mode;
	private String oplockLevel;
	private String owner;
	private String path;
	private Integer pid;
	/**
	 * Apart from host-ip, the state is the only field without an Optional mark.
	 */
	private String state;
	/**
	 * The type names the protocol, not the lock mode. The mode and the oplock level are separate
	 * fields.
	 */
	private String type;

	/**
	 * Set the value of this field.
	 * 
	 * @param absolutePath
	 *            <pre>
	 * absolute path.
	 * Optional.
	 *            </pre>
	 */
	@Element("absolute-path")
	@Type("string")
	@Optional
	public void setAbsolutePath(String absolutePath) {
		this.absolutePath = absolutePath;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * absolute path.
	 * Optional.
	 *            </pre>
	 */
	public String getAbsolutePath() {
		return absolutePath;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param bytelockExclusive
	 *            <pre>
	 * Whether byte lock is exclusive or not.
	 * Optional.
	 *            </pre>
	 */
	@Element("is-bytelock-exclusive")
	@Type("boolean")
	@Optional
	public void setBytelockExclusive(Boolean bytelockExclusive) {
		this.bytelockExclusive = bytelockExclusive;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Whether byte lock is exclusive or not.
	 * Optional.
	 *            </pre>
	 */
	public Boolean isBytelockExclusive() {
		// This returns the wrapper. Null means the value was not reported, not that the lock is
		// shared.
		return this.bytelockExclusive;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param bytelockLength
	 *            <pre>
	 * Length of bytelock.
	 * Optional.
	 *            </pre>
	 */
	@Element("bytelock-length")
	@Type("integer")
	@Optional
	public void setBytelockLength(Integer bytelockLength) {
		this.bytelockLength = bytelockLength;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Length of bytelock.
	 * Optional.
	 *            </pre>
	 */
	public Integer getBytelockLength() {
		return bytelockLength;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param bytelockOffset
	 *            <pre>
	 * Offset of byte lock.
	 * Optional.
	 *            </pre>
	 */
	@Element("bytelock-offset")
	@Type("integer")
	@Optional
	public void setBytelockOffset(Integer bytelockOffset) {
		this.bytelockOffset = bytelockOffset;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Offset of byte lock.
	 * Optional.
	 *            </pre>
	 */
	public Integer getBytelockOffset() {
		return bytelockOffset;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param fileid
	 *            <pre>
	 * The file-id value, which is unique within a file system.
	 * Optional.
	 *            </pre>
	 */
	@Element("fileid")
	@Type("integer")
	@Optional
	public void setFileid(Integer fileid) {
		this.fileid = fileid;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The file-id value, which is unique within a file system.
	 * Optional.
	 *            </pre>
	 */
	public Integer getFileid() {
		return fileid;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param fsid
	 *            <pre>
	 * The file system identifier of the lock owner.
	 * Optional.
	 *            </pre>
	 */
	@Element("fsid")
	@Type("integer")
	@Optional
	public void setFsid(Integer fsid) {
		this.fsid = fsid;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The file system identifier of the lock owner.
	 * Optional.
	 *            </pre>
	 */
	public Integer getFsid() {
		return fsid;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param hostIp
	 *            <pre>
	 * The IP address of the breaker or lock owner process.
	 *            </pre>
	 */
	@Element("host-ip")
	@Type("ip-address")
	public void setHostIp(String hostIp) {
		// The address is stored as given. Nothing here checks its form or whether it is null.
		this.hostIp = hostIp;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The IP address of the breaker or lock owner process.
	 *            </pre>
	 */
	public String getHostIp() {
		return hostIp;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param hostName
	 *            <pre>
	 * The IP address of host that initiates the lock 'break' command, or the host name from the CIFS Lock table.
	 * Optional.
	 *            </pre>
	 */
	@Element("host-name")
	@Type("string")
	@Optional
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The IP address of host that initiates the lock 'break' command, or the host name from the CIFS Lock table.
	 * Optional.
	 *            </pre>
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param lockError
	 *            <pre>
	 * The lock error message from the lock manager.
	 * Optional.
	 *            </pre>
	 */
	@Element("lock-error")
	@Type("string")
	@Optional
	public void setLockError(String lockError) {
		this.lockError = lockError;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The lock error message from the lock manager.
	 * Optional.
	 *            </pre>
	 */
	public String getLockError() {
		return lockError;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param mode
	 *            <pre>
	 * The lock mode.
	 * Optional.
	 *            </pre>
	 */
	@Element("mode")
	@Type("string")
	@Optional
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The lock mode.
	 * Optional.
	 *            </pre>
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param oplockLevel
	 *            <pre>
	 * Level of oplock.
	 * Optional.
	 *            </pre>
	 */
	@Element("oplock-level")
	@Type("string")
	@Optional
	public void setOplockLevel(String oplockLevel) {
		this.oplockLevel = oplockLevel;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Level of oplock.
	 * Optional.
	 *            </pre>
	 */
	public String getOplockLevel() {
		return oplockLevel;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param owner
	 *            <pre>
	 * Name of lock owner.
	 * Optional.
	 *            </pre>
	 */
	@Element("owner")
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
	 * Name of lock owner.
	 * Optional.
	 *            </pre>
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param path
	 *            <pre>
	 * The path of the file.
	 * Optional.
	 *            </pre>
	 */
	@Element("path")
	@Type("string")
	@Optional
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The path of the file.
	 * Optional.
	 *            </pre>
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param pid
	 *            <pre>
	 * The process id of the breaker or lock owner process.
	 * Optional.
	 *            </pre>
	 */
	@Element("pid")
	@Type("integer")
	@Optional
	public void setPid(Integer pid) {
		// This may be the breaker's process id or the owner's. No field in this class says which.
		this.pid = pid;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The process id of the breaker or lock owner process.
	 * Optional.
	 *            </pre>
	 */
	public Integer getPid() {
		return pid;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param state
	 *            <pre>
	 * The lock state.
	 *            </pre>
	 */
	@Element("state")
	@Type("string")
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The lock state.
	 *            </pre>
	 */
	public String getState() {
		return state;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param type
	 *            <pre>
	 * Type of protocol.
	 * Optional.
	 *            </pre>
	 */
	@Element("type")
	@Type("string")
	@Optional
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Type of protocol.
	 * Optional.
	 *            </pre>
	 */
	public String getType() {
		return type;
	}

}
