/*
 * Models the output-only disk-maint-list call. It has no @Input setters, and setMaintTestList
 * receives the MaintTestListInfo entries the call returns. It is the only class in this package
 * view that declares no @Errno list.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("disk-maint-list")
@Status(StatusEnum.UNSUPPORTED)
@Family({"ontap-c", "ontap-d"})
public class DiskMaintList implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<MaintTestListInfo> maintTestList;

    @Output("maint-test-list")
    @Type("maint-test-list-info[]")
    public void setMaintTestList(List<MaintTestListInfo> maintTestList) {
        this.maintTestList = maintTestList;
    }

    public List<MaintTestListInfo> getMaintTestList() {
        return maintTestList;
    }
}
