/*
 * Holds both the request and the reply of the vfiler-template-list-info-iter-next call in one
 * mutable bean. The caller fills maximum and tag through setters or the chained withers. The
 * records count and the vfilerTemplates list are output children, so only their plain setters fill
 * them, and the getters read them back. All state lives in the four fields, and no method
 * validates or derives anything.
 */
package com.soltevo.davit.common.dfm.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * These annotations attach the call name, its status and its single EINVALIDTAG error code as
 * metadata; nothing in the class body reads them.
 */
@Api("vfiler-template-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class VfilerTemplateListInfoIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The declared range of 1 to 2^31-1 (2147483647) ends exactly at Integer.MAX_VALUE. setMaximum
     * still stores whatever it receives, including null or 0.
     */
    private Integer maximum;

    /**
     * This count is held as a Long even though maximum is an Integer. Like every output child, it
     * has a setter but no wither.
     */
    private Long records;

    private String tag;

    /**
     * The setter keeps the list reference as given. The field stays null until set, so a reader
     * should check it before iterating.
     */
    private List<VfilerTemplateInfo> vfilerTemplates;

    // Getter and setter for input-child maximum
    @Input("maximum")
    @Type("integer")
    @Range( min="1" , max="2^31-1" )
    public void setMaximum( Integer maximum) {

        this.maximum = maximum;
    }

    public Integer getMaximum() {

        return maximum;
    }

    // Withter for input-child maximum
    public VfilerTemplateListInfoIterNext withMaximum(Integer maximum) {

        // This mutates this instance and returns it, so chained withers all act on one object
        // rather than on copies.
        this.maximum = maximum;
        return this;
    }

    // Getter and setter for output-child records
    @Output("records")
    @Type("integer")
    public void setRecords( Long records) {

        this.records = records;
    }

    public Long getRecords() {

        return records;
    }

    // Getter and setter for input-child tag
    @Input("tag")
    @Type("string")
    public void setTag( String tag) {

        this.tag = tag;
    }

    public String getTag() {

        return tag;
    }

    // Withter for input-child tag
    public VfilerTemplateListInfoIterNext withTag(String tag) {

        this.tag = tag;
        return this;
    }

    // Getter and setter for output-child vfiler-templates
    @Output("vfiler-templates")
    @Type("vfiler-template-info[]")
    public void setVfilerTemplates( List<VfilerTemplateInfo> vfilerTemplates) {

        this.vfilerTemplates = vfilerTemplates;
    }

    public List<VfilerTemplateInfo> getVfilerTemplates() {

        return vfilerTemplates;
    }

}
