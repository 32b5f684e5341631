/*
 * Describes the typedef named volume-size as a serializable bean of thirteen properties: twelve
 * Long sizes and one Boolean flag. Each Long setter carries @Optional and a @Range annotation
 * whose bounds are the strings 0 and 2^44-1. The only element without @Optional is
 * is-autosize-enabled. Every property has a setter, a getter and a with- method that returns this
 * for chaining. No method derives one value from another, so totals, used and available figures
 * stay whatever was set.
 */
package com.soltevo.davit.common.dfm.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("volume-size")
public class VolumeSize implements Serializable
{
    /**
     * Version id for Java serialization; instances serialized under a different value will not
     * deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null means an element was never set; no getter substitutes zero.
     */
    private Long afsAvail;
    private Long afsData;
    private Long afsTotal;
    private Long afsUsed;
    private Boolean autosizeEnabled;
    private Long maximumSize;
    private Long overwriteReserveAvail;
    private Long overwriteReserveTotal;
    private Long overwriteReserveUsed;
    private Long snapshotReserveAvail;
    private Long snapshotReserveTotal;
    private Long snapshotReserveUsed;
    private Long total;

    
    @Element("afs-avail")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setAfsAvail (Long afsAvail)
    {
        this.afsAvail = afsAvail;
    }
    
    public Long getAfsAvail ()
    {
        return this.afsAvail;
    }

    public VolumeSize withAfsAvail (Long afsAvail)
    {
        this.afsAvail = afsAvail;
        return this;
    }
    
    
    
    @Element("afs-data")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setAfsData (Long afsData)
    {
        this.afsData = afsData;
    }
    
    public Long getAfsData ()
    {
        return this.afsData;
    }

    public VolumeSize withAfsData (Long afsData)
    {
        this.afsData = afsData;
        return this;
    }
    
    
    
    /**
     * afsTotal is not kept equal to afsUsed plus afsAvail; for example, setting used to 40 and
     * avail to 60 leaves afsTotal null until setAfsTotal or withAfsTotal(100L) is called.
     */
    @Element("afs-total")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setAfsTotal (Long afsTotal)
    {
        this.afsTotal = afsTotal;
    }
    
    public Long getAfsTotal ()
    {
        return this.afsTotal;
    }

    public VolumeSize withAfsTotal (Long afsTotal)
    {
        this.afsTotal = afsTotal;
        return this;
    }
    
    
    
    @Element("afs-used")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setAfsUsed (Long afsUsed)
    {
        this.afsUsed = afsUsed;
    }
    
    public Long getAfsUsed ()
    {
        return this.afsUsed;
    }

    public VolumeSize withAfsUsed (Long afsUsed)
    {
        this.afsUsed = afsUsed;
        return this;
    }
    
    
    
    @Element("is-autosize-enabled")
    @Type("boolean")
    public void setAutosizeEnabled (Boolean autosizeEnabled)
    {
        this.autosizeEnabled = autosizeEnabled;
    }
    
    public Boolean isAutosizeEnabled ()
    {
        return this.autosizeEnabled;
    }

    public VolumeSize withAutosizeEnabled (Boolean autosizeEnabled)
    {
        this.autosizeEnabled = autosizeEnabled;
        return this;
    }
    
    
    
    /**
     * maximumSize is not compared with total here, so a maximum smaller than total is stored as
     * given.
     */
    @Element("maximum-size")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setMaximumSize (Long maximumSize)
    {
        this.maximumSize = maximumSize;
    }
    
    public Long getMaximumSize ()
    {
        return this.maximumSize;
    }

    public VolumeSize withMaximumSize (Long maximumSize)
    {
        this.maximumSize = maximumSize;
        return this;
    }
    
    
    
    /**
     * The three overwrite-reserve elements are separate fields like the afs ones; avail, total and
     * used are not reconciled with each other.
     */
    @Element("overwrite-reserve-avail")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setOverwriteReserveAvail (Long overwriteReserveAvail)
    {
        this.overwriteReserveAvail = overwriteReserveAvail;
    }
    
    public Long getOverwriteReserveAvail ()
    {
        return this.overwriteReserveAvail;
    }

    public VolumeSize withOverwriteReserveAvail (Long overwriteReserveAvail)
    {
        this.overwriteReserveAvail = overwriteReserveAvail;
        return this;
    }
    
    
    
    @Element("overwrite-reserve-total")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setOverwriteReserveTotal (Long overwriteReserveTotal)
    {
        this.overwriteReserveTotal = overwriteReserveTotal;
    }
    
    public Long getOverwriteReserveTotal ()
    {
        return this.overwriteReserveTotal;
    }

    public VolumeSize withOverwriteReserveTotal (Long overwriteReserveTotal)
    {
        this.overwriteReserveTotal = overwriteReserveTotal;
        return this;
    }
    
    
    
    @Element("overwrite-reserve-used")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setOverwriteReserveUsed (Long overwriteReserveUsed)
    {
        this.overwriteReserveUsed = overwriteReserveUsed;
    }
    
    public Long getOverwriteReserveUsed ()
    {
        return this.overwriteReserveUsed;
    }

    public VolumeSize withOverwriteReserveUsed (Long overwriteReserveUsed)
    {
        this.overwriteReserveUsed = overwriteReserveUsed;
        return this;
    }
    
    
    
    /**
     * As with the overwrite reserve, each snapshot-reserve figure is set and read on its own.
     */
    @Element("snapshot-reserve-avail")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setSnapshotReserveAvail (Long snapshotReserveAvail)
    {
        this.snapshotReserveAvail = snapshotReserveAvail;
    }
    
    public Long getSnapshotReserveAvail ()
    {
        return this.snapshotReserveAvail;
    }

    public VolumeSize withSnapshotReserveAvail (Long snapshotReserveAvail)
    {
        this.snapshotReserveAvail = snapshotReserveAvail;
        return this;
    }
    
    
    
    @Element("snapshot-reserve-total")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setSnapshotReserveTotal (Long snapshotReserveTotal)
    {
        this.snapshotReserveTotal = snapshotReserveTotal;
    }
    
    public Long getSnapshotReserveTotal ()
    {
        return this.snapshotReserveTotal;
    }

    public VolumeSize withSnapshotReserveTotal (Long snapshotReserveTotal)
    {
        this.snapshotReserveTotal = snapshotReserveTotal;
        return this;
    }
    
    
    
    @Element("snapshot-reserve-used")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setSnapshotReserveUsed (Long snapshotReserveUsed)
    {
        this.snapshotReserveUsed = snapshotReserveUsed;
    }
    
    public Long getSnapshotReserveUsed ()
    {
        return this.snapshotReserveUsed;
    }

    public VolumeSize withSnapshotReserveUsed (Long snapshotReserveUsed)
    {
        this.snapshotReserveUsed = snapshotReserveUsed;
        return this;
    }
    
    
    
    /**
     * This total is a separate field from afsTotal, and setting one leaves the other unchanged.
     */
    @Element("total")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^44-1")
    public void setTotal (Long total)
    {
        this.total = total;
    }
    
    public Long getTotal ()
    {
        return this.total;
    }

    /**
     * Returns this instance, so a chain such as new VolumeSize().withTotal(10L).withAfsUsed(4L)
     * fills one object.
     */
    public VolumeSize withTotal (Long total)
    {
        this.total = total;
        return this;
    }
}
