package com.soltevo.davit.common.filer.dvolume;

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
 * Volume iterator start
 */
@Api("d-volume-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EINTERNALERROR",
    "EINVALIDDSID"
})
@Family("ontap-d")
public class DVolumeListInfoIterStart implements Serializable {

    // Opens the iteration. It returns no volumes itself, only nextTag, which becomes the tag for
    // the first DVolumeListInfoIterNext call.
    private static final long serialVersionUID = 1L;
    // The attribute limit is given once here and, per the doc, applies to the iter-next calls that
    // follow. For that reason DVolumeListInfoIterNext has no desiredAttrs field.
    private String desiredAttrs;
    // Reply-only field. Pass it unchanged into setTag of the first iter-next call and keep the
    // chain going from there.
    private String nextTag;

    /**
     * Set the desired-attrs value.
     *
     * <p>
     * This element represents the desired attributes for
     * d-volume-list-info-iter-start. This element is responsible for
     * limiting the fields returned by d-volume-list-info-iter-xxxx.
     *             Only the above-mentioned d-volume-list-info-iter-xxxx
     * zapis will use this field.
     *             The attributes should be passed as a
     * comma-separated list of strings.
     *             other attributes are automatically returned.
     *             When not configured, only next-tag is returned.
     * </p>
     *
     * @param desiredAttrs  The new value.
     */
    @Input("desired-attrs")
    @Type("string")
    @Optional
    public void setDesiredAttrs(String desiredAttrs) {
        // Optional and stored as given. Per the doc, leaving it null means only next-tag is
        // returned.
        this.desiredAttrs = desiredAttrs;
    }

    /**
     * Returns the desired-attrs value.
     *
     * <p>
     * This element represents the desired attributes for
     * d-volume-list-info-iter-start. This element is responsible for
     * limiting the fields returned by d-volume-list-info-iter-xxxx.
     *             Only the above-mentioned d-volume-list-info-iter-xxxx
     * zapis will use this field.
     *             The attributes should be passed as a
     * comma-separated list of strings.
     *             other attributes are automatically returned.
     *             When not configured, only next-tag is returned.
     * </p>
     *
     * @return The value.
     */
    public String getDesiredAttrs() {
        return this.desiredAttrs;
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
}
