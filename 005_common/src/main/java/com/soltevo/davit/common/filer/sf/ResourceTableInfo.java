/*
 * Serializable bean for one resource-table row: three strings (fail, name, state) and an integer
 * time delta, each set through an annotated setter. SfStatus receives these rows as a List under
 * its resource-table output.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("resource-table-info")
public class ResourceTableInfo implements Serializable {
    private static final long serialVersionUID = 1L;
		
    @Element("fail")
    @Type("string")
    public void setFail(String fail) {
        this.fail = fail;
    }

    public String getFail() {
        return this.fail;
    }
    private String fail;
    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
    private String name;
    @Element("state")
    @Type("string")
    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }
    private String state;
    @Element("time-delta")
    @Type("integer")
    public void setTimeDelta(Integer timeDelta) {
        this.timeDelta = timeDelta;
    }

    public Integer getTimeDelta() {
        return this.timeDelta;
    }
    private Integer timeDelta;
}
