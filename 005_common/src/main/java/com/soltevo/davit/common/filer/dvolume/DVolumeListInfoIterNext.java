package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Volume iterator next
 */
@Api("d-volume-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EINTERNALERROR",
    "EINVALIDDSID"
})
@Family("ontap-d")
public class DVolumeListInfoIterNext implements Serializable {

    // One page of the volume iteration: a tag and a record limit go in, and a new tag, a count and
    // a list of volumes come out.
    private static final long serialVersionUID = 1L;
    // Integer, so null means unset. Per the tag doc, leaving it unset lets the server pick how
    // many records to return. No bound is applied here, so 0 or a negative value is stored
    // unchanged.
    private Integer maximumRecords;
    // Feed each returned value into the next call's setTag. Stop when it equals "-", comparing by
    // content, since a tag built at run time is not the same object as the literal "-".
    private String nextTag;
    // This is boxed, so int n = getNumRecordsRetrieved() throws NullPointerException when no count
    // was set.
    private Integer numRecordsRetrieved;
    private String tag;
    // An unset list reads null, not empty, so check for null before iterating. Each element is a
    // full DVolumeInfo, limited only by the desiredAttrs given to iter-start.
    private List<DVolumeInfo> volumeAttrs;

    /**
     * Set the maximum-records value.
     *
     * <p>
     * This element represents the value that controls the number
     * of records returned by the volume-xxxx-iter-next API.
     * </p>
     *
     * @param maximumRecords  The new value.
     */
    @Input("maximum-records")
    @Type("integer")
    public void setMaximumRecords(Integer maximumRecords) {
        // Stored without a check. A value of 0 is passed through as 0 and is not turned into
        // "unset".
        this.maximumRecords = maximumRecords;
    }

    /**
     * Returns the maximum-records value.
     *
     * <p>
     * This element represents the value that controls the number
     * of records returned by the volume-xxxx-iter-next API.
     * </p>
     *
     * @return The value.
     */
    public Integer getMaximumRecords() {
        return this.maximumRecords;
    }

    /**
     * Set the next-tag value.
     *
     * <p>
     * This element represents the tag.
     *             The tag allows the ZAPI client to
     * continue retrieving information about multiple types of objects.
     *             At the first iteration, an empty tag should be
     * passed as an input.
     *             Returned in order to allow the next
     * iteration index (which can be varied in length).
     *             This is returned only if there are more volumes to
     * iterate through than can be returned in a single iteration.
     * </p>
     *
     * @param nextTag  The new value.
     */
    @Output("next-tag")
    @Type("string")
    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Returns the next-tag value.
     *
     * <p>
     * This element represents the tag.
     *             The tag allows the ZAPI client to
     * continue retrieving information about multiple types of objects.
     *             At the first iteration, an empty tag should be
     * passed as an input.
     *             Returned in order to allow the next
     * iteration index (which can be varied in length).
     *             This is returned only if there are more volumes to
     * iterate through than can be returned in a single iteration.
     * </p>
     *
     * @return The value.
     */
    public String getNextTag() {
        return this.nextTag;
    }

    /**
     * Set the num-records-retrieved value.
     *
     * <p>
     * This element tells how many records (volumes) have
     * been retrieved.
     * </p>
     *
     * @param numRecordsRetrieved  The new value.
     */
    @Output("num-records-retrieved")
    @Type("integer")
    public void setNumRecordsRetrieved(Integer numRecordsRetrieved) {
        this.numRecordsRetrieved = numRecordsRetrieved;
    }

    /**
     * Returns the num-records-retrieved value.
     *
     * <p>
     * This element tells how many records (volumes) have
     * been retrieved.
     * </p>
     *
     * @return The value.
     */
    public Integer getNumRecordsRetrieved() {
        return this.numRecordsRetrieved;
    }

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

    /**
     * Set the volume-attrs value.
     *
     * <p>
     * All volume attributes.
     * </p>
     *
     * @param volumeAttrs  The new value.
     */
    @Output("volume-attrs")
    @Type("d-volume-info[]")
    public void setVolumeAttrs(List<DVolumeInfo> volumeAttrs) {
        // Keeps the caller's list itself, not a copy. Later adds or removes on that list show
        // through getVolumeAttrs.
        this.volumeAttrs = volumeAttrs;
    }

    /**
     * Returns the volume-attrs value.
     *
     * <p>
     * All volume attributes.
     * </p>
     *
     * @return The value.
     */
    public List<DVolumeInfo> getVolumeAttrs() {
        return this.volumeAttrs;
    }
}
