package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Brings a previously failed unassigned disk back into spare
 * disk pool.<br>
 *
 * Disk is recovered if possible. If it was partly failed by
 * ONTAP and not failed by hardware failure, it can be recovered
 * successfully.Once the disk is recovered, it is made available
 * for future RAID reconstructions. It does NOT reconstruct to
 * this disk. It does not return a disk to the active RAID group.
 *
 *
 */
@Api("disk-unfail")
@Status(StatusEnum.PUBLIC)
@Errno({
"EDISKNOTFOUND",
"EINTERNALERROR"
})
@Family({"ontap-c", "ontap-d"})
public class DiskUnfail implements Serializable {

	// Changing this value breaks deserialization of previously serialized instances.
	private static final long serialVersionUID = 1L;
	

	// Required input naming a previously failed, unassigned disk.
	private String disk;
	// Null means make-spare was not given; the disk may then still be added as a spare.
	private Boolean makeSpare;
	
	/**
	 * Name of the disk to be unfailed.
	 *
	 */
	@Input("disk") @Type("string")
	public void setDisk(final String disk) {
		this.disk = disk;
	}
	
	public String getDisk() {
		return this.disk;
	}

	/**
	 * ONTAP will add disk back into the spare pool as an unused
	 * disk even if the disk gets a media error
	 * during unfail. If the element is not present, the disk can be
	 * added to spare pool as a spare disk.
	 *
	 */
	@Input("make-spare") @Type("boolean") @Optional
	public void setMakeSpare(final Boolean makeSpare) {
		this.makeSpare = makeSpare;
	}
	
	// Returns null when make-spare was not set; check before unboxing.
	public Boolean isMakeSpare() {
		return this.makeSpare;
	}
}
