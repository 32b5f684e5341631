package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Dataset dynamic reference list information iterator - end iterator.
 */
@Api("dataset-dynamic-reference-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({
			"EINVALIDTAG",
			})
public class DatasetDynamicReferenceListInfoIterEnd implements Serializable {

	// This is the last step of the start, next and end sequence. Its tag input is the value the
	// iter-start call returned.
	private static final long serialVersionUID = 1L;

    private String tag;

    /**
     * <p>Input parameter for end iterator request: 'tag'.</p>
     *
     * <p>Iteration tag to use.</p>
     */
    @Input("tag")
    @Type("string")
	public void setTag(String tag) {
		// This is a required input, stored as given with no check here.
		this.tag = tag;
	}
	public String getTag() {
		return tag;
	}

}
