package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Volume iterator end
 */
@Api("d-volume-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EINTERNALERROR",
    "EINVALIDDSID"
})
@Family("ontap-d")
public class DVolumeListInfoIterEnd implements Serializable {

    // Closing call of the start, next and end sequence. It takes only a tag and has no output
    // fields, so nothing here says whether saved state was found.
    private static final long serialVersionUID = 1L;
    // The tag is opaque. Pass back exactly the string the server returned, with no trimming, case
    // change or parsing. The end marker "-" is a String, so test it with equals, not ==.
    private String tag;

    /**
     * Set the tag value.
     *
     * <p>
     * This element represents the tag.
     *             The tag allows the ZAPI client to
     * continue retrieving information about multiple types of objects.
     *             At the first iteration, an empty tag should be
     * passed as an input.
     *             In the "next" and "last" ZAPIs of
     * this iteration, tags for the subsequent iteration are part of the output.
     *             The "end"
     * command, however, does not return any new tags.
     *             The expectation of the user is that the "end" function
     *             is called from the client after the iterations are complete, in order to clean up any saved
     *             states. The tag is treated like an opaque object.
     *             Internal semantics can be assigned by the server.
     *             At the time of opening the iterator, it can be
     * empty to signify that the client is requesting the first element to be returned, or a
     * non-empty tag (for example, a name of the last returned element) that will cause the
     * server to return only elements after that tag.
     *             It is allowed (and the server can save the
     * client some work by doing so) for the client to issue only a single
     *             volume-xxxx-iter-next ZAPI for each client-side
     * iteration over the logical list of objects:  instead of allocating a particular size of
     * "maximum-records", the client can indicate that the server should stuff in as many
     * records as are "deemed reasonable" (that is, the maximum number of
     * records acceptable at a given time).
     *             This helps avoid the problem of executing
     * multiple ZAPIs at the storage system to get all the volumes.
     *             If that's the way a client wants
     * to use it, it can leave "maximum-records" unset at that first iteration.
     *             The server determines that it has sent all of the volumes by setting the special "next-tag"
     * in the returned stream to be "-" (hyphen).
     * </p>
     *
     * @param tag  The new value.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // Stored as given. Null and "" are different values in this field, and the first-iteration
        // rule in the doc speaks of an empty tag.
        this.tag = tag;
    }

    /**
     * Returns the tag value.
     *
     * <p>
     * This element represents the tag.
     *             The tag allows the ZAPI client to
     * continue retrieving information about multiple types of objects.
     *             At the first iteration, an empty tag should be
     * passed as an input.
     *             In the "next" and "last" ZAPIs of
     * this iteration, tags for the subsequent iteration are part of the output.
     *             The "end"
     * command, however, does not return any new tags.
     *             The expectation of the user is that the "end" function
     *             is called from the client after the iterations are complete, in order to clean up any saved
     *             states. The tag is treated like an opaque object.
     *             Internal semantics can be assigned by the server.
     *             At the time of opening the iterator, it can be
     * empty to signify that the client is requesting the first element to be returned, or a
     * non-empty tag (for example, a name of the last returned element) that will cause the
     * server to return only elements after that tag.
     *             It is allowed (and the server can save the
     * client some work by doing so) for the client to issue only a single
     *             volume-xxxx-iter-next ZAPI for each client-side
     * iteration over the logical list of objects:  instead of allocating a particular size of
     * "maximum-records", the client can indicate that the server should stuff in as many
     * records as are "deemed reasonable" (that is, the maximum number of
     * records acceptable at a given time).
     *             This helps avoid the problem of executing
     * multiple ZAPIs at the storage system to get all the volumes.
     *             If that's the way a client wants
     * to use it, it can leave "maximum-records" unset at that first iteration.
     *             The server determines that it has sent all of the volumes by setting the special "next-tag"
     * in the returned stream to be "-" (hyphen).
     * </p>
     *
     * @return The value.
     */
    public String getTag() {
        return this.tag;
    }
}
