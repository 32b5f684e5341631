/*
 * Holds the request fields for the qtree-create call: a mode, a qtree name and a volume name. Each
 * one is set through a setter whose annotations give its input element name and string type. Only
 * mode carries @Optional, qtree and volume do not, and the possible error codes are declared on
 * the class.
 */
package com.soltevo.davit.common.filer.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/*
 * Definition of the "qtree-create" Data ONTAP API.
 */
@Api("qtree-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVAL", "EQTREEEXISTS", "EQTREENOTOWNER", "EVOLUMEDOESNOTEXIST", "EVOLUMEOFFLINE", "EVOLUMEREADONLY"})
public class QtreeCreate implements Serializable {
	// Fixed serial version, so serialized instances stay compatible only while this field set is
	// unchanged.
	private static final long serialVersionUID = 1;
	
	private String mode;	//[in,optional]
	@Input("mode")
	@Type("string")
	@Optional
	public void setMode(String mode) { this.mode = mode; }
	public String getMode() { return mode; }
	
	// Stored as given, null included; nothing in this class checks that qtree is set before the
	// object is used.
	private String qtree;	//[in,required]
	@Input("qtree")
	@Type("string")
	public void setQtree(String qtree) { this.qtree = qtree; }
	public String getQtree() { return qtree; }
	
	private String volume;	//[in,required]
	@Input("volume")
	@Type("string")
	public void setVolume(String volume) { this.volume = volume; }
	public String getVolume() { return volume; }
}
