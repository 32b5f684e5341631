/*
 * Carries the two inputs of dp-throttle-rename: the throttle to rename, given as a name or an ID
 * in one string, and the name to give it. Both fields are stored exactly as passed, with no
 * trimming, no empty check and no comparison between the old and new name. Each has a plain
 * setter, a getter and a fluent with-method.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-rename")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED", 
    "EDATABASEERROR", 
    "EOBJECTAMBIGUOUS", 
    "ETHROTTLEDUPLICATE", 
    "ETHROTTLEINVALIDINPUT", 
    "ETHROTTLENOTFOUND", 
    "ETHROTTLENOTMODIFIABLE"
})
public class DpThrottleRename implements Serializable {

  private static final long serialVersionUID = 1L;

  private String newThrottleName;
  // Text that may hold either a name or an ID, e.g. "nightly" or "12", since the same field type
  // serves both.
  private String throttleNameOrId;


    /**
     *
     * The new name you wish to give to the throttle.
     *
     */
    @Input("new-throttle-name")
    @Type("string")
    public void setNewThrottleName(String newThrottleName) {
        this.newThrottleName = newThrottleName;
    }

    /**
     * See {@link #setNewThrottleName(String)}
     */
    public String getNewThrottleName() {
        return newThrottleName;
    }

    /**
     * See {@link #setNewThrottleName(String)}
     */
    public DpThrottleRename withNewThrottleName(String newThrottleName) {
        this.newThrottleName = newThrottleName;
        return this;
    }


    /**
     *
     * The name or id of the throttle you wish to rename.
     *
     */
    @Input("throttle-name-or-id")
    @Type("string")
    public void setThrottleNameOrId(String throttleNameOrId) {
        this.throttleNameOrId = throttleNameOrId;
    }

    /**
     * See {@link #setThrottleNameOrId(String)}
     */
    public String getThrottleNameOrId() {
        return throttleNameOrId;
    }

    /**
     * See {@link #setThrottleNameOrId(String)}
     */
    public DpThrottleRename withThrottleNameOrId(String throttleNameOrId) {
        // Overwrites any earlier value and returns this, so new
        // DpThrottleRename().withThrottleNameOrId("12").withNewThrottleName("nightly") builds a
        // full request.
        this.throttleNameOrId = throttleNameOrId;
        return this;
    }

}
