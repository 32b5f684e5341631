/*
 * Describes one API in the reply of SystemApiList: a required name, an optional license string and
 * an optional is-streaming flag.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("system-api-info")
public class SystemApiInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String license;
    private String name;
    /**
     * Boolean so that an API without the is-streaming element reads back null from isStreaming,
     * not false; unboxing that null throws NullPointerException.
     */
    private Boolean streaming;

    @Element("license")
    @Type("string")
    @Optional
    public void setLicense(String license) {
        this.license = license;
    }

    public String getLicense() {
        return this.license;
    }

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Element("is-streaming")
    @Type("boolean")
    @Optional
    public void setStreaming(Boolean streaming) {
        this.streaming = streaming;
    }

    public Boolean isStreaming() {
        return this.streaming;
    }
}
