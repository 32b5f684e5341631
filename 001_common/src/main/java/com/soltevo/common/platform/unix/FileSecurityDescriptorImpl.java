/*
 * Holds a file owner and a POSIX permission bit mask, and converts between that mask and
 * AccessControl values through PosixAccessControlBitMap. Adding a control ORs in its bit, and
 * removing one clears it. The set of enabled controls is rebuilt from the mask on each call.
 * canExecute reads that set and asks the operating system about group membership to decide whether
 * a user may execute the file.
 */
package com.soltevo.common.platform.unix;

import com.soltevo.common.platform.FileOwner;
import com.soltevo.common.platform.FileSecurityDescriptor;
import com.soltevo.common.platform.Group;
import com.soltevo.common.platform.OperatingSystem;
import com.soltevo.common.platform.PosixAccessControlBitMap;
import com.soltevo.common.platform.User;
import com.soltevo.common.util.CollectionUtils;
import com.soltevo.common.util.Transformer;

import java.util.HashSet;
import java.util.Set;

public class FileSecurityDescriptorImpl implements FileSecurityDescriptor {

  private FileOwner fileOwner;
  /**
   * Raw mode bits as passed to chmod. getPermissionOctal shows them in base 8, so 493 becomes
   * "755".
   */
  private int permissionBits;

  /**
   * Leaves the owner null and the bits zero until the setters or addAccessControls fill them in.
   */
  public FileSecurityDescriptorImpl() {}

  FileSecurityDescriptorImpl(User user, Group group, int permissionBits) {
    this.fileOwner = new FileOwner(user, group);
    this.permissionBits = permissionBits;
  }

  @Override
  public FileOwner getFileOwner() {
    return fileOwner;
  }

  @Override
  public void setFileOwner(FileOwner fileOwner) {
    this.fileOwner = fileOwner;
  }

  @Override
  public int getPermissionBits() {
    return permissionBits;
  }

  @Override
  public String getPermissionOctal() {
    return Integer.toOctalString(permissionBits);
  }

  @Override
  public void setPermissionBits(int permissionBits) {
    this.permissionBits = permissionBits;
  }

  @Override
  public void addAccessControls(AccessControl... accessControls) {
    for (AccessControl accessControl : accessControls) {
      PosixAccessControlBitMap map = PosixAccessControlBitMap.lookup(accessControl);
      // OR sets the control's bit. Adding a control that is already on, or listing one twice,
      // leaves the mask unchanged.
      permissionBits |= map.getPermissionBit();
    }
  }

  @Override
  public void removeAccessControls(AccessControl... accessControls) {
    for (AccessControl accessControl : accessControls) {
      PosixAccessControlBitMap map = PosixAccessControlBitMap.lookup(accessControl);
      // AND with the complement clears only this control's bit. Removing a control that is not set
      // changes nothing.
      permissionBits &= (~map.getPermissionBit());
    }
  }

  @Override
  public Set<AccessControl> getEnabledAccessControls() {
    // Builds a new HashSet from the bits set at the time of the call, so later changes to the mask
    // do not show in a set already returned.
    return CollectionUtils.transform(
        PosixAccessControlBitMap.findMatches(permissionBits),
        new HashSet<AccessControl>(),
        new Transformer<PosixAccessControlBitMap, AccessControl>() {
          @Override
          public AccessControl transform(PosixAccessControlBitMap bitMap) {
            return bitMap.getAccessControl();
          }
        });
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Uses the same two fields as equals, with a null owner hashing to 0, so equal descriptors get
    // equal hash codes.
    result = prime * result + ((fileOwner == null) ? 0 : fileOwner.hashCode());
    result = prime * result + permissionBits;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof FileSecurityDescriptorImpl)) {
      return false;
    } else {
      FileSecurityDescriptorImpl other = (FileSecurityDescriptorImpl) obj;
      // Compares owners null-safely: two null owners match, and a null owner never matches a
      // non-null one.
      if (fileOwner == null) {
        if (other.fileOwner != null) return false;
      } else if (!fileOwner.equals(other.fileOwner)) return false;
      if (permissionBits != other.permissionBits) return false;
    }
    return true;
  }

  @Override
  public boolean canExecute(User user) {
    // Computes the enabled set once, then grants execute in this order: any user if ALL_EXECUTE is
    // set, the owning user if OWNER_EXECUTE is set, and members of the owning group if
    // GROUP_EXECUTE is set. Otherwise it returns false.
    Set<AccessControl> enabledAccessControls = getEnabledAccessControls();

    if (enabledAccessControls.contains(AccessControl.ALL_EXECUTE)) {
      return true;
    }

    if (fileOwner.getUser().equals(user)
        && enabledAccessControls.contains(AccessControl.OWNER_EXECUTE)) {
      return true;
    }

    // Group membership comes from the operating system's userInGroup, looked up on each call
    // rather than stored here.
    OperatingSystem os = OperatingSystem.createInstance();
    if (os.userInGroup(user.getName(), fileOwner.getGroup().getName())
        && enabledAccessControls.contains(AccessControl.GROUP_EXECUTE)) {
      return true;
    }

    return false;
  }
}
