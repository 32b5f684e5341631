package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * 
 * End a dataset dynamic reference list iterator.
 * 
 */
@Api("dataset-dynamic-reference-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DatasetDynamicReferenceListInfoIterEnd implements Serializable {

	/**
	 * Keep unchanged while older serialized instances must still deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The tag is passed through unchanged; this class does not check that it came from an earlier
	 * iter-start call.
	 */
	private String tag;

	/**
	 * rw: string
	 * 
	 * <p>
	 * Required
	 * 
	 * Tag from a previous dataset-dynamic-reference-list-info-iter-start to end
	 * iteration and purge the iterator-settings.
	 *  
	 * 
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	public DatasetDynamicReferenceListInfoIterEnd withTag(String tag) {
		this.tag = tag;
		return this;
	}

}
