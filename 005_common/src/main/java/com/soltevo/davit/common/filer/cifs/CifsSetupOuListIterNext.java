/*
 * Holds the request and reply values for one call that fetches a further batch of organizational
 * unit names from a listing started earlier. The caller sets the tag and maximum inputs before the
 * call. The reply fills the name list and the record count through the setters annotated @Output,
 * so their getters return null until then.
 */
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
 * Returns the next records of the list of organizational units.
 */
@Api("cifs-setup-ou-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class CifsSetupOuListIterNext implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Stored as the list reference passed in, not a copy, so later changes to that list show
     * through the getter.
     */
    private List<String> cifsSetupOus;

    /**
     * Public constructor
     */
    public CifsSetupOuListIterNext()
    {
    }

    public List<String> getCifsSetupOus()
    {
        return cifsSetupOus;
    }

    @Output("cifs-setup-ous")
    @Type("cifs-setup-ou[]")
    public void setCifsSetupOus(List<String> cifsSetupOus)
    {
        this.cifsSetupOus = cifsSetupOus;
    }

    private Integer maximum;

    public Integer getMaximum()
    {
        return maximum;
    }

    @Input("maximum")
    @Type("integer")
    public void setMaximum(Integer maximum)
    {
        this.maximum = maximum;
    }

    private Integer records;

    public Integer getRecords()
    {
        return records;
    }

    @Output("records")
    @Type("integer")
    public void setRecords(Integer records)
    {
        this.records = records;
    }

    private String tag;

    public String getTag()
    {
        return tag;
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }

}
