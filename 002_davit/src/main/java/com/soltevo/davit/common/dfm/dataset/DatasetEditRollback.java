/*
 * Holds the single input of "dataset-edit-rollback", the edit lock id, with a setter, a getter and
 * a fluent with-method that sets it on this instance and returns it.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dataset-edit-rollback")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EEDITSESSIONNOTFOUND"})
public class DatasetEditRollback implements Serializable {
    private static final long serialVersionUID = 1L;
    // Null until set; the setter does not check the declared range of 1 to 2^31-1.
    private Integer editLockId;

    @Input("edit-lock-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setEditLockId(final Integer editLockId) {
        this.editLockId = editLockId;
    }

    public Integer getEditLockId() {
        return this.editLockId;
    }

    public DatasetEditRollback withEditLockId(final Integer editLockId) {
        this.editLockId = editLockId;
        return this;
    }
}
