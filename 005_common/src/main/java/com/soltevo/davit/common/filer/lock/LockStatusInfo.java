package com.soltevo.davit.common.filer.lock;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The lock set. Members are one of the following members: nlm-lock: Status information about NFS locks. cifs-lock: Status information about CIFS locks.   nfsv4-lock: Status information about NFS V4 locks.pfs-lock: Status information about pflocks/pfsopen.
  */

@Typedef("lock-status-info")
public class LockStatusInfo  implements Serializable{
    private static final long serialVersionUID = 1L;
    
	/**
	 * The four setters are independent, so nothing here stops more than one lock kind being set.
	 * Readers should test each field for null.
	 */
	private CifsLock cifsLock;
	private Nfsv4Lock nfsv4Lock;
	private NlmLock nlmLock;
	private PfsLock pfsLock;

	/**
	 * Set the value of this field.
	 * 
	 * @param cifsLock
	 *              
	 */
	@Element("cifs-lock")
	@Type("cifs-lock")
	@Optional
	public void setCifsLock(CifsLock cifsLock) {
		// This keeps the caller's CifsLock instance. Changes made through either reference are
		// visible to both.
		this.cifsLock = cifsLock;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 				
	 */
	public CifsLock getCifsLock() {
		return cifsLock;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param nfsv4Lock
	 *              
	 */
	@Element("nfsv4-lock")
	@Type("nfsv4-lock")
	@Optional
	public void setNfsv4Lock(Nfsv4Lock nfsv4Lock) {
		this.nfsv4Lock = nfsv4Lock;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 				
	 */
	public Nfsv4Lock getNfsv4Lock() {
		return nfsv4Lock;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param nlmLock
	 *              
	 */
	@Element("nlm-lock")
	@Type("nlm-lock")
	@Optional
	public void setNlmLock(NlmLock nlmLock) {
		this.nlmLock = nlmLock;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 				
	 */
	public NlmLock getNlmLock() {
		return nlmLock;
	}

	/**
	 * Set the value of this field.
	 * 
	 * @param pfsLock
	 *              
	 */
	@Element("pfs-lock")
	@Type("pfs-lock")
	@Optional
	public void setPfsLock(PfsLock pfsLock) {
		this.pfsLock = pfsLock;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 				
	 */
	public PfsLock getPfsLock() {
		return pfsLock;
	}

}
