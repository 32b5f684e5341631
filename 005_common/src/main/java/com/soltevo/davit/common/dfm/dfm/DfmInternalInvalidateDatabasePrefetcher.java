/*
 * Carries the two request fields of the dfm-internal-invalidate-database-prefetcher call, a
 * prefetcher name and a requester. Each is held as a String that its setter stores as given and
 * its getter returns unchanged. Neither setter is marked @Optional, yet nothing in the class
 * checks that a value was set before it is read.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-internal-invalidate-database-prefetcher")
@Status(StatusEnum.UNSUPPORTED)
@Errno("ENAMENOTFOUND")
public class DfmInternalInvalidateDatabasePrefetcher implements Serializable {

  private static final long serialVersionUID = 1L;

  private String databasePrefetcherName;
  private String requester;

  @Input("database-prefetcher-name")
  @Type("string")
  public void setDatabasePrefetcherName(final String databasePrefetcherName) {
    this.databasePrefetcherName = databasePrefetcherName;
  }
  public String getDatabasePrefetcherName() {
    return this.databasePrefetcherName;
  }
  @Input("requester")
  @Type("string")
  public void setRequester(final String requester) {
    this.requester = requester;
  }
  public String getRequester() {
    return this.requester;
  }
}
