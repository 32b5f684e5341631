/*
 * Extends a StorageVolume with space, reserve and aggregate figures plus clone links, so a volume
 * listing can report capacity and clone relationships per volume. JAXB binds the private fields
 * directly, so XML element names follow the field names rather than the accessor names, which
 * differ for the reserve fields. toString renders all figures as one multi-line block.
 */
package com.soltevo.davit.csm.result;

import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ListVolumeResultEntry extends StorageVolume {
    private static final long     serialVersionUID = 3480834201846733738L;
    private List<StorageVolume>   cloneChildren;
    /**
     * Typed as a snapshot, while getCloneParent hands it out under its StorageVolume supertype.
     */
    private StorageVolumeSnapshot cloneParent;
    /**
     * No unit is fixed here; toString prints the numbers raw.
     */
    private long                  sizeAvaiable;
    private long                  sizeTotal;
    private long                  sizeUsed;
    private long                  reserveRequired;
    private long                  reserve;
    private long                  reserveUsed;
    private String                aggregate;
    private long                  aggerateAvailable;

    public ListVolumeResultEntry() {}

    /**
     * Passes the storage system and volume name up to StorageVolume; the added figures start at
     * zero and the clone fields at null.
     */
    public ListVolumeResultEntry(String storageSystem, String name) {
        super(storageSystem, name);
    }

    @Override
    public String toString() {
        // Space prints as used/available/total and reserve as used/required/reserve. For example,
        // sizeUsed 40, sizeAvaiable 60 and sizeTotal 100 give space 40/60/100. A null cloneParent
        // or cloneChildren prints as N/A, and a list prints through its own toString.
        return String.format("%s\n\tspace:   \t%d/%d/%d\n\treserve:\t%d/%d/%d\n\taggregate:\t%s,%d\n\tcloneParent:\t%s\n\tcloneChildren:\t%s", getVolume(), sizeUsed, sizeAvaiable, sizeTotal, reserveUsed, reserveRequired, reserve, aggregate, aggerateAvailable,
                cloneParent != null ? cloneParent : "N/A", cloneChildren != null ? cloneChildren : "N/A");
    }

    /**
     * @return the cloneChildren
     */
    public List<StorageVolume> getCloneChildren() {
        // Returns the stored list itself, which is null when never set.
        return cloneChildren;
    }

    /**
     * @param cloneChildren the cloneChildren to set
     */
    public void setCloneChildren(List<StorageVolume> cloneChildren) {
        this.cloneChildren = cloneChildren;
    }

    /**
     * @return the cloneParent
     */
    public StorageVolume getCloneParent() {
        // Callers that need snapshot members must cast, since the declared return type is
        // StorageVolume.
        return cloneParent;
    }

    /**
     * @param cloneParent the cloneParent to set
     */
    public void setCloneParent(StorageVolumeSnapshot cloneParent) {
        this.cloneParent = cloneParent;
    }

    /**
     * @return the sizeAvaiable
     */
    public long getSizeAvaiable() {
        return sizeAvaiable;
    }

    /**
     * @param sizeAvaiable the sizeAvaiable to set
     */
    public void setSizeAvaiable(long sizeAvaiable) {
        this.sizeAvaiable = sizeAvaiable;
    }

    /**
     * @return the sizeTotal
     */
    public long getSizeTotal() {
        return sizeTotal;
    }

    /**
     * @param sizeTotal the sizeTotal to set
     */
    public void setSizeTotal(long sizeTotal) {
        this.sizeTotal = sizeTotal;
    }

    /**
     * @return the sizeUsed
     */
    public long getSizeUsed() {
        return sizeUsed;
    }

    /**
     * @param sizeUsed the sizeUsed to set
     */
    public void setSizeUsed(long sizeUsed) {
        this.sizeUsed = sizeUsed;
    }

    /**
     * @return the reserveUsed
     */
    public long getReserverUsed() {
        // The bean property is reserverUsed, while the field, and so the XML element, is
        // reserveUsed.
        return reserveUsed;
    }

    /**
     * @param reserverUsed the reserveUsed to set
     */
    public void setReserverUsed(long reserverUsed) {
        this.reserveUsed = reserverUsed;
    }

    /**
     * @return the aggregate
     */
    public String getAggregate() {
        return aggregate;
    }

    /**
     * @param aggregate the aggregate to set
     */
    public void setAggregate(String aggregate) {
        this.aggregate = aggregate;
    }

    /**
     * @return the aggerateAvailable
     */
    public long getAggerateAvailable() {
        return aggerateAvailable;
    }

    /**
     * @param aggerateAvailable the aggerateAvailable to set
     */
    public void setAggerateAvailable(long aggerateAvailable) {
        this.aggerateAvailable = aggerateAvailable;
    }

    /**
     * The accessors say reservedRequired but read and write the field reserveRequired.
     */
    public long getReservedRequired() {
        return reserveRequired;
    }

    public void setReservedRequired(long reservedRequired) {
        this.reserveRequired = reservedRequired;
    }

    /**
     * The accessors say reserved but map to the field reserve, which toString prints last in the
     * reserve triple.
     */
    public long getReserved() {
        return reserve;
    }

    public void setReserved(long reserved) {
        this.reserve = reserved;
    }
}
