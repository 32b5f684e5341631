/*
 * Describes the dfm-internal-flush-cache API call, whose single required input is the name of the
 * cache to flush, with a setter, a getter and a chaining with-method.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Flush cache entries
 */
@Api("dfm-internal-flush-cache")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EAPIPRIVILEDGE"})
public class DfmInternalFlushCache implements Serializable {
    private static final long serialVersionUID = 1L;

    // Not marked optional, unlike optional inputs elsewhere, yet nothing in this class rejects a
    // null or empty name.
    private String cacheName; // <cache-name>

    /**
     * Name of cache.
     */
    @Input("cache-name")
    @Type(value = "string")
    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public String getCacheName() {
        return this.cacheName;
    }

    public DfmInternalFlushCache withCacheName(String cacheName) {
        this.cacheName = cacheName;
        return this;
    }

}
