package com.soltevo.davit.common.filer.lock;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * NfsV4 Lock status information
*/
@Typedef("nfsv4-lock")
public class Nfsv4Lock  implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Unlike CifsLock, this type has no host-name, oplock-level or absolute-path field. The
	 * stateIndexTable field appears only here.
	 */
	private Boolean bytelockExclusive;
	/**
	 * Offset and length are held as Integer, so a value above 2147483647 does not fit these
	 * fields.
	 */
	private Integer bytelockLength;
	private Integer bytelockOffset;
	/**
	 * The fileid is unique only within one file system. Pair it with fsid to identify a file.
	 */
	private Integer fileid;
	private Integer fsid;
	/**
	 * The host-ip is optional here, while CifsLock carries no Optional mark on it. Expect null in
	 * this type.
	 */
	private String hostIp;
	private String lockError;
	private String mode;
	private String owner;
	private String path;
	private Integer pid;
	/**
	 * The state is the only field here without an Optional mark. Every other field may read as
	 * null.
	 */
	private String state;
	/**
	 * Held as Integer, so null means no index was reported. Check it before unboxing.
	 */
	private Integer stateIndexTable;
	/**
	 * Here the type describes the share access, while the field of the same name in CifsLock names
	 * the protocol. Do not compare the two directly.
	 */
	private String type;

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
	 * The IP address of the client host.
	 * Optional.
	 *            </pre>
	 */
	@Element("host-ip")
	@Type("ip-address")
	@Optional
	public void setHostIp(String hostIp) {
		// The address is stored as given, with no format check.
		this.hostIp = hostIp;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The IP address of the client host.
	 * Optional.
	 *            </pre>
	 */
	public String getHostIp() {
		return hostIp;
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
	 * The process id of the lock owner.
	 * Optional.
	 *            </pre>
	 */
	@Element("pid")
	@Type("integer")
	@Optional
	public void setPid(Integer pid) {
		// Here this is only the owner's process id. In CifsLock the same field may also hold the
		// breaker's.
		this.pid = pid;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * The process id of the lock owner.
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
	 * @param stateIndexTable
	 *            <pre>
	 * Index of this lock in state table.
	 * Optional.
	 *            </pre>
	 */
	@Element("state-index-table")
	@Type("integer")
	@Optional
	public void setStateIndexTable(Integer stateIndexTable) {
		this.stateIndexTable = stateIndexTable;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 *            <pre>
	 * Index of this lock in state table.
	 * Optional.
	 *            </pre>
	 */
	public Integer getStateIndexTable() {
		return stateIndexTable;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param type
	 *            <pre>
	 * Can be shared read or shared read/write.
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
	 * Can be shared read or shared read/write.
	 * Optional.
	 *            </pre>
	 */
	public String getType() {
		return type;
	}

}
