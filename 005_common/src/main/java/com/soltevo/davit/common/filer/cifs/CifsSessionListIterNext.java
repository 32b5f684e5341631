package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Get all the details about the CIFS clients connecting to the CIFS server
 * from the CIFS Iterator.
 */
@Api("cifs-session-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class CifsSessionListIterNext implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<CifsSessionInfo> cifsSessions;
    /**
     * This input caps how many sessions one call returns, and records gives the count actually
     * returned, which may be lower.
     */
    private Integer maximum;
    private Integer records;
    /**
     * The tag is input only here, so copy the tag output of CifsSessionListIterStart into it
     * before each call.
     */
    private String tag;

    /**
     * CIFS session information.
     */
    @Output("cifs-sessions")
    @Type("cifs-session-info[]")
    public void setCifsSessions(List<CifsSessionInfo> cifsSessions) {
        // This is filled from the reply and kept by reference without copying.
        this.cifsSessions = cifsSessions;
    }

    public List<CifsSessionInfo> getCifsSessions() {
        return this.cifsSessions;
    }

    /**
     * Maximum number of entries to fetch.
     */
    @Input("maximum")
    @Type("integer")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return this.maximum;
    }

    /**
     * Number of records actually returned.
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
     * Tag value returned in "cifs-session-list-iter-start" API.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }
}
