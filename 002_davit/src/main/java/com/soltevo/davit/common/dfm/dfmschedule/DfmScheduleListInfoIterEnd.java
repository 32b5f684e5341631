/*
 * Holds the single tag input of dfm-schedule-list-info-iter-end, the same kind of string tag that
 * the iter-start call returns and the iter-next call takes. The tag has a setter, a getter and a
 * with- method that returns this.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-schedule-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG",
        "ESCHEDULEINVALIDINPUT"})
public class DfmScheduleListInfoIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;

	@Input("tag")
	@Type("string")
	public void setTag( String tag ) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	public DfmScheduleListInfoIterEnd withTag( String tag )
	{
		this.tag = tag;
		return this;
	}

	private String tag;
}
