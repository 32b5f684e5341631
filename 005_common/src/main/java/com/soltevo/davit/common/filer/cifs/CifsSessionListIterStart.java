package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts Cifs Session list iterator to get all the CIFS clients connecting to
 * the CIFS server.
 */
@Api("cifs-session-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EAPILICENSE",
        "ESERVICEDISABLED",
        "ESVCNOTAVAIL"
})
@Family("ontap-c")
public class CifsSessionListIterStart implements Serializable {
    private static final long serialVersionUID = 1L;

    // host and user are the optional inputs of this call, while records and tag are filled from
    // the reply.
    private String host;
    // This is the total count reported when iteration starts, not the size of any one iter-next
    // batch.
    private Integer records;
    // Pass this value to CifsSessionListIterNext and CifsSessionListIterEnd, since the iteration
    // is addressed only through it.
    private String tag;
    private String user;

    /**
     * The host name of the PC that has a connection with the CIFS server.
     */
    @Input("host")
    @Type("string")
    @Optional
    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return this.host;
    }

    /**
     * Total number of Cifs sessions.
     */
    @Output("records")
    @Type("integer")
    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return this.records;
    }

    /**
     * API output tag.
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * The authenticated user using SMB requests from this client on the CIFS
     * server. This name is changed only when the first user authentication
     * succeeds.
     */
    @Input("user")
    @Type("string")
    @Optional
    public void setUser(String user) {
        this.user = user;
    }

    public String getUser() {
        return this.user;
    }
}
