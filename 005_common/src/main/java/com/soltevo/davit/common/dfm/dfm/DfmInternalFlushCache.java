/*
 * Carries the single request field of the dfm-internal-flush-cache call: a cache name that the
 * @Input setter stores and the getter returns unchanged, with no checks, so a null or empty name
 * passes through as given.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-internal-flush-cache")
@Status(StatusEnum.UNSUPPORTED)
@Errno("EAPIPRIVILEDGE")
public class DfmInternalFlushCache implements Serializable {

  private static final long serialVersionUID = 1L;

  private String cacheName;

  @Input("cache-name")
  @Type("string")
  public void setCacheName(final String cacheName) {
    this.cacheName = cacheName;
  }
  public String getCacheName() {
    return this.cacheName;
  }
}
