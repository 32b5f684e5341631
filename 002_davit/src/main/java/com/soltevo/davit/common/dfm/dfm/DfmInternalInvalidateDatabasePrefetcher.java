/*
 * Describes the dfm-internal-invalidate-database-prefetcher API call, which takes two required
 * string inputs: the prefetcher name and the requester. Each has an annotated setter, a getter and
 * a with-method that assigns the field and returns this, so a request can be built in one chain.
 * The class declares no outputs.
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
 * This API causes the invalidation of the database prefetcher data, for a specific database prefetcher.
 */
@Api("dfm-internal-invalidate-database-prefetcher")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"ENAMENOTFOUND"})
public class DfmInternalInvalidateDatabasePrefetcher implements Serializable {
    private static final long serialVersionUID = 1L;

    // The two inputs are independent fields; setting one never touches the other, and neither is
    // checked for null here.
    private String databasePrefetcherName; // <database-prefetcher-name>
    private String requester; // <requester>

    /**
     * Name of the database prefetcher to use.
     */
    @Input("database-prefetcher-name")
    @Type(value = "string")
    public void setDatabasePrefetcherName(String databasePrefetcherName) {
        this.databasePrefetcherName = databasePrefetcherName;
    }

    public String getDatabasePrefetcherName() {
        return this.databasePrefetcherName;
    }

    public DfmInternalInvalidateDatabasePrefetcher withDatabasePrefetcherName(String databasePrefetcherName) {
        this.databasePrefetcherName = databasePrefetcherName;
        return this;
    }

    /**
     * Requester of the invalidation.
     */
    @Input("requester")
    @Type(value = "string")
    public void setRequester(String requester) {
        this.requester = requester;
    }

    public String getRequester() {
        return this.requester;
    }

    // Same assignment as setRequester; returning this lets it follow withDatabasePrefetcherName in
    // one expression.
    public DfmInternalInvalidateDatabasePrefetcher withRequester(String requester) {
        this.requester = requester;
        return this;
    }

}
