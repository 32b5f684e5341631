package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Rollback a dataset edit session.
 */
@Api("dataset-edit-rollback")
@Status(StatusEnum.PUBLIC)
@Errno({
			"EACCESSDENIED",
			"EDATABASEERROR",
			"EEDITSESSIONNOTFOUND",
			})
public class DatasetEditRollback implements Serializable {

	// This discards a session opened by dataset-edit-begin. It needs only the lock ID from that
	// call.
	private static final long serialVersionUID = 1L;

    // The range is 1 to 2^31-1, that is 2147483647. As an Integer it is null until set.
    private Integer editLockId;

    /**
     * <p>Input parameter for rollback request: 'edit-lock-id'.</p>
     *
     * <p>Edit lock ID of the dataset obtained through the 'dataset-edit-begin' API.</p>
     */
    @Input("edit-lock-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
	public void setEditLockId(Integer editLockId) {
		this.editLockId = editLockId;
	}
	public Integer getEditLockId() {
		return editLockId;
	}

}
