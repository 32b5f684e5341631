/*
 * Holds a file owner and a set of access controls packed into one int of permission bits. Controls
 * are turned into bits through PosixAccessControlBitMap, which gives each control one bit to OR in
 * when adding or mask out when removing. getEnabledAccessControls runs the same mapping backwards
 * to rebuild the set of controls from the stored bits. equals and hashCode both use the owner and
 * the bits. OperatingSystemImpl.changeFileSecurity accepts only this concrete type and passes
 * getPermissionBits to the native chmod.
 */
package com.soltevo.common.platform.windows;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.FileOwner;
import com.soltevo.common.platform.FileSecurityDescriptor;
import com.soltevo.common.platform.PosixAccessControlBitMap;
import com.soltevo.common.platform.User;
import com.soltevo.common.util.CollectionUtils;
import com.soltevo.common.util.Transformer;

import java.util.HashSet;
import java.util.Set;

public class FileSecurityDescriptorImpl implements FileSecurityDescriptor {
    NALogger logger = NALogger.getLogger(FileSecurityDescriptorImpl.class);
    private FileOwner fileOwner;
    private int permissionBits;

    public FileOwner getFileOwner() {
        return fileOwner;
    }

    public void setFileOwner(FileOwner fileOwner) {
        this.fileOwner = fileOwner;
    }

    /**
     * Each control is looked up in PosixAccessControlBitMap and its bit is ORed in. A control that
     * is already set leaves the bits unchanged, so duplicate arguments do no harm, and an empty
     * argument list changes nothing.
     */
    public void addAccessControls(AccessControl... accessControls) {
        for(AccessControl accessControl : accessControls) {
            PosixAccessControlBitMap map = PosixAccessControlBitMap.lookup(accessControl);
            permissionBits |= map.getPermissionBit();
        }
    }

    /**
     * Clears each control's bit by ANDing with its complement. For example, bits 6 (binary 110)
     * and a control mapped to 2 give 6 & ~2 = 4. Removing a control that is not set leaves the
     * bits unchanged.
     */
    public void removeAccessControls(AccessControl... accessControls) {
        for(AccessControl accessControl : accessControls) {
            PosixAccessControlBitMap map = PosixAccessControlBitMap.lookup(accessControl);
            permissionBits &= ~map.getPermissionBit();
        }
    }

    /**
     * The entries that findMatches returns for the current bits are each turned into their
     * AccessControl and gathered into a new HashSet. The result keeps no order, and changing it
     * does not change the bits.
     */
    public Set<AccessControl> getEnabledAccessControls() {
        return CollectionUtils.transform( PosixAccessControlBitMap.findMatches( permissionBits ),
                                          new HashSet<AccessControl>(),
                                          new Transformer<PosixAccessControlBitMap, AccessControl>() {
                                              public AccessControl transform( PosixAccessControlBitMap s ) {
                                                  return s.getAccessControl();
                                              }
                                          });
    }

    public int getPermissionBits() {
        return permissionBits;
    }

    /**
     * Octal text with no leading zero; for example, bits 493 give "755".
     */
    public String getPermissionOctal() {
        return Integer.toOctalString( permissionBits );
    }

    /**
     * Replaces every bit at once, whereas add and remove change only the bits of the controls they
     * are given.
     */
    public void setPermissionBits( int permissionBits ) {
        this.permissionBits = permissionBits;
    }

    /**
     * Combines the same two fields that equals compares, so equal descriptors hash the same; a
     * null owner counts as 0.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fileOwner == null) ? 0 : fileOwner.hashCode());
        result = prime * result + permissionBits;
        return result;
    }

    /**
     * Because the check uses instanceof, a subclass instance with the same owner and bits is also
     * equal.
     */
    @Override
    public boolean equals( Object obj ) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FileSecurityDescriptorImpl)) {
            return false;
        }
        FileSecurityDescriptorImpl other = (FileSecurityDescriptorImpl) obj;
        if (fileOwner == null) {
            if (other.fileOwner != null) {
                return false;
            }
        } else if (!fileOwner.equals(other.fileOwner)) {
            return false;
        }
        if (permissionBits != other.permissionBits) {
            return false;
        }
        return true;
    }

    public boolean canExecute( User user ) {
        //TODO: fix to do as promised.
        logger.internal("RMG: ****************************************************");
        logger.internal("Windows canExecute needs to be fixed to actually check the permissions on the file.");
        logger.internal("Right now it's always returning true");
        logger.internal("RMG: ****************************************************");
        return true;
    }
}
