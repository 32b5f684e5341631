/*
 * Bean for lun-get-attribute: name and path are required string inputs, and value is the single
 * string @Output. The setters assign independently, and nothing checks that name refers to a known
 * attribute.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-get-attribute")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINVALIDINPUTERROR",
        "EVDISK_ERROR_NO_SUCH_VDISK",
})
public class LunGetAttribute implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String path;
    private String value;

    @Input("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    // Always a String, whatever the attribute; any numeric or boolean meaning must be parsed by
    // the caller.
    @Output("value")
    @Type("string")
    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
