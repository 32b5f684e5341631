/*
 * Models a storage volume narrowed to an optional partition by adding one string to StorageVolume.
 * The partition is appended with a slash to the DFM name, the filer path and the string form, but
 * only when it is non-empty. createFromDfmName parses "system:/volume" or "system:/volume/qtree"
 * text back into an instance, and returns null when the text does not match. equals and hashCode
 * extend the superclass versions with the partition, and asStorageVolume drops it.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.davit.common.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
public class StorageVolumePartition extends StorageVolume {
    /**
     * Group 1 is the system (word characters, underscore or hyphen, possibly empty) and group 2 is
     * the volume, which may also hold colons, spaces and dots but never a slash. Group 3 is the
     * optional "/qtree" suffix and group 4 is its name. For example "f1:/vol0/q1" gives f1, vol0
     * and q1, "f1:/vol0" leaves group 4 null, and "f1:/vol0/" gives an empty group 4.
     */
    private static final String DFM_NAME_REGEX = "([\\w_\\-]*):/([\\w_\\-:\\ \\.]+)(/([\\w_\\-]*))?";
    private static final Pattern DFM_NAME_PATTERN = Pattern.compile(DFM_NAME_REGEX);

    private String partition;

	private static final long serialVersionUID = 1L;

    /**
     * No-arg constructor for marshalling and unmarshalling.
     * 
     */
    public StorageVolumePartition() {}

    public StorageVolumePartition(String storageSystem, String volume, String partition) {
        super(storageSystem, volume);
        this.partition = partition;
    }

    public String getPartition() {
        return partition;
    }

    /**
     * @param partition the partition to set
     */
    @CliParameter(option = "partition")
    public void setPartition(String partition) {
        this.partition = partition;
    }

    public StorageVolume asStorageVolume() {
        return new StorageVolume(getStorageSystem(), getVolume());
    }

    /**
     * Return DFM name of volumes or qtrees, in the form
     * system:/volume or system:/volume/qtree
     */
    @Override
    public String getDfmName() {
        // For ("f1", "v1", "q1") this yields "f1:/v1/q1". A null or empty partition yields just
        // "f1:/v1".
        return getStorageSystem() + ":/" + getVolume() +
               ((getPartition() != null && !Utils.isEmpty(getPartition())) ? "/" + getPartition() : "");
    }

    /**
     * Return filer path of volumes or qtrees. Volume example:
     * /vol/toaster_root Qtree example: /vol/xenserver-toaster-sr/qa139
     */
    @Override
    public String getFilerPath() {
        // Starts from the superclass path and adds "/partition" under the same non-empty rule as
        // getDfmName.
        final StringBuilder builder = new StringBuilder(super.getFilerPath());
        if (getPartition() != null && !Utils.isEmpty(getPartition())) {
            builder.append("/");
            builder.append(getPartition());
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return super.toString() + (Utils.isEmpty(partition) ? "" : "/" + partition);
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires both seeds to be odd; 391 and 24197 are. The partition is mixed
        // into the superclass hash.
        return new HashCodeBuilder(391, 24197).appendSuper(super.hashCode()).append(getPartition()).toHashCode();
    }

    @Override
    public boolean equals(Object o) {

        // Null and any non-partition object, including a plain StorageVolume, fail this check and
        // return false.
        if (!(o instanceof StorageVolumePartition)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        StorageVolumePartition rhs = (StorageVolumePartition) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(getPartition(), rhs.getPartition()).isEquals();
    }

    /**
     * The whole string must match the pattern, not just a prefix. For example "f1:/vol a/q2" gives
     * system f1, volume "vol a" and partition q2, while text without ":/" returns null.
     */
    public static StorageVolumePartition createFromDfmName(String dfmName, String dfmType) {
        StorageVolumePartition storageVolumePartition = null;
        Matcher patternMatcher = DFM_NAME_PATTERN.matcher(dfmName);
        if (patternMatcher.matches()) {
            String storageSystem = patternMatcher.group(1);
            String volumeName = patternMatcher.group(2);
            String qtreeName = patternMatcher.group(4);
            storageVolumePartition = new StorageVolumePartition(storageSystem, volumeName, qtreeName);
        }
        return storageVolumePartition;
    }
}
