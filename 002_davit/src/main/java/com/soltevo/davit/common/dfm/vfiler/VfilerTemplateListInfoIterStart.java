/*
 * Models the vfiler-template-list-info-iter-start call. Its only input is an optional template
 * name or id, set through the setter or the chained wither. The records count and tag are output
 * children, which only their plain setters fill. The bean checks nothing, and every field stays
 * null until it is set.
 */
package com.soltevo.davit.common.dfm.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("vfiler-template-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class VfilerTemplateListInfoIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

    // This output count is an Integer with a declared range of 1 to 2^31-1, whereas the records
    // field of the iter-next bean is a Long. setRecords does not enforce the range.
    private Integer records;

    // The tag is an output here and has no wither, while the iter-next and iter-end beans take a
    // tag as input.
    private String tag;

    // The field is marked @Optional, so leaving it null is an allowed state for this input.
    private String vfilerTemplateNameOrId;

    // Getter and setter for output-child records
    @Output("records")
    @Type("integer")
    @Range( min="1" , max="2^31-1" )
    public void setRecords( Integer records) {

        this.records = records;
    }

    public Integer getRecords() {

        return records;
    }

    // Getter and setter for output-child tag
    @Output("tag")
    @Type("string")
    public void setTag( String tag) {

        this.tag = tag;
    }

    public String getTag() {

        return tag;
    }

    // Getter and setter for input-child vfiler-template-name-or-id
    @Input("vfiler-template-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setVfilerTemplateNameOrId( String vfilerTemplateNameOrId) {

        this.vfilerTemplateNameOrId = vfilerTemplateNameOrId;
    }

    public String getVfilerTemplateNameOrId() {

        return vfilerTemplateNameOrId;
    }

    // Withter for input-child vfiler-template-name-or-id
    public VfilerTemplateListInfoIterStart withVfilerTemplateNameOrId(String vfilerTemplateNameOrId) {

        this.vfilerTemplateNameOrId = vfilerTemplateNameOrId;
        return this;
    }

}
