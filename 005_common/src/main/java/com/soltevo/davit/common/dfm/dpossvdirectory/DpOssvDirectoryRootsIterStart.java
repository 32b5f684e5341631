package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts the iterative roots retrieval from an OSSV host
 */
@Api("dp-ossv-directory-roots-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EHOSTDOESNOTEXIST",
	"EINTERNALERROR",
	"EOBJECTAMBIGUOUS",
	"EOBJECTNOTFOUND"
})
public class DpOssvDirectoryRootsIterStart implements Serializable {
	// Keep this at 1L unless the serialized form changes on purpose; a different value makes
	// previously serialized instances fail to deserialize.
	private static final long serialVersionUID = 1L;

	// All fields are wrapper types, so null marks a value that is absent; fsInfo and
	// ossvHostNameOrId are inputs, records and tag are outputs.
	private Boolean fsInfo;
	private String ossvHostNameOrId;
	private Integer records;
	private String tag;

	/**
	 * Returns filesystem specific information like
	 * size, available space, etc.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Input("fs-info")
	@Type("boolean")
	@Optional
	public void setFsInfo(Boolean fsInfo){
		this.fsInfo = fsInfo;
	}

	/**
	 * Returns filesystem specific information like
	 * size, available space, etc.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Boolean isFsInfo(){
		// This returns the Boolean itself, so it is null when unset and unboxing it to boolean
		// throws NullPointerException.
		return this.fsInfo;
	}

	/**
	 * Object name of the host with the 'OSSV_host' capability.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Input("ossv-host-name-or-id")
	@Type("ossv-host-name-or-id")
	@Optional
	public void setOssvHostNameOrId(String ossvHostNameOrId){
		this.ossvHostNameOrId = ossvHostNameOrId;
	}

	/**
	 * Object name of the host with the 'OSSV_host' capability.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public String getOssvHostNameOrId(){
		return this.ossvHostNameOrId;
	}

	/**
	 * Returns the number of records retrieved.
	 * Range of values is between 1 to 2^31-1.
	 *
	 */
	@Output("records")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setRecords(Integer records){
		// The declared range is 1 to 2147483647, the positive Integer values; this setter does not
		// check it.
		this.records = records;
	}

	/**
	 * Returns the number of records retrieved.
	 * Range of values is between 1 to 2^31-1.
	 *
	 */
	public Integer getRecords(){
		return this.records;
	}

	/**
	 * Tag used for retrieval of records.
	 *
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag){
		this.tag = tag;
	}

	/**
	 * Tag used for retrieval of records.
	 *
	 */
	public String getTag(){
		return this.tag;
	}
}
