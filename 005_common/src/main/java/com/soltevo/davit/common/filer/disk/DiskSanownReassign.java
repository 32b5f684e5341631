package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Reassigns disk ownership from one owner to another owner.
 *
 *
 */
@Api("disk-sanown-reassign")
@Status(StatusEnum.PUBLIC)
@Errno({
"EINTERNALERROR"
})
@Family({"ontap-c", "ontap-d"})
public class DiskSanownReassign implements Serializable {

	// Changing this value breaks deserialization of previously serialized instances.
	private static final long serialVersionUID = 1L;
	

	// Boxed so an omitted force stays null instead of false.
	private Boolean force;
	private String newOwner;
	// Long because the declared maximum 2^32-1 = 4294967295 does not fit in an int.
	private Long newOwnerId;
	private String oldOwner;
	// Each side needs a name or an id: old-owner or old-owner-id, plus new-owner or new-owner-id.
	// All four are optional here, so this object does not enforce the pairing.
	private Long oldOwnerId;
	
	/**
	 * Whether the operation has to be forced.
	 *
	 */
	@Input("force") @Type("boolean") @Optional
	public void setForce(final Boolean force) {
		this.force = force;
	}
	
	// May return null; unboxing it to boolean then throws NullPointerException.
	public Boolean isForce() {
		return this.force;
	}

	/**
	 * New owner for which disk ownership needs to be reassigned.
	 *
	 */
	@Input("new-owner") @Type("string") @Optional
	public void setNewOwner(final String newOwner) {
		this.newOwner = newOwner;
	}
	
	public String getNewOwner() {
		return this.newOwner;
	}

	/**
	 * New owner id for which disk ownership needs to be reassigned.<br>
	 * Either this element or <b>new-owner</b> must be specified
	 * along with <b>old-owner-id</b> or <b>old-owner</b>.
	 *<br><b>range:</b> [0..2^32-1]
	 *
	 */
	@Input("new-owner-id") @Type("integer") @Optional
	@Range(min="0", max="2^32-1")
	public void setNewOwnerId(final Long newOwnerId) {
		this.newOwnerId = newOwnerId;
	}
	
	public Long getNewOwnerId() {
		return this.newOwnerId;
	}

	/**
	 * Old owner name for which disk ownership needs to be reassigned.
	 *
	 */
	@Input("old-owner") @Type("string") @Optional
	public void setOldOwner(final String oldOwner) {
		this.oldOwner = oldOwner;
	}
	
	public String getOldOwner() {
		return this.oldOwner;
	}

	/**
	 * Old owner id for which disk ownership needs to be reassigned.<br>
	 * Either this element or <b>old-owner</b> must be specified
	 * along with <b>new-owner-id</b> or <b>new-owner</b>.
	 *<br><b>range:</b> [0..2^32-1]
	 *
	 */
	@Input("old-owner-id") @Type("integer") @Optional
	@Range(min="0", max="2^32-1")
	public void setOldOwnerId(final Long oldOwnerId) {
		this.oldOwnerId = oldOwnerId;
	}
	
	public Long getOldOwnerId() {
		return this.oldOwnerId;
	}
}
