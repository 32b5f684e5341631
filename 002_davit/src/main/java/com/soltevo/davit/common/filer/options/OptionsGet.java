/*
 * Serves both directions of the "options-get" call. The caller sets name, the only @Input, and
 * value is the @Output element that carries the option's value back.
 */
package com.soltevo.davit.common.filer.options;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Reads the value of an option.
 */
@Api("options-get")
@Status(StatusEnum.PUBLIC)
public class OptionsGet implements Serializable {

    private static final long serialVersionUID = 1L;
    private String name;
    private String value;

    @Input("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Output("value")
    @Type("string")
    public void setValue(String value) {
        // The field stays null until a value is stored through this setter.
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
