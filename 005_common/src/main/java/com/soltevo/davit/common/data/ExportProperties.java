package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;

import java.io.Serializable;

/**
 * Properties for NFS/CIFS Flow operations.
 *
 */
@SuppressWarnings("nls")
public class ExportProperties implements Serializable
{
   /** Type-safe serialization UID. */
   private static final long serialVersionUID = 2920493877402661144L;

   /** The possible types of host access. */
   public enum HostAccessType { INCLUSIVE, EXCLUSIVE };

   /** The possible types of security. */
   public enum SecurityType { NONE, SYS, KRB5, KRB5I, KRB5P };

   /** The volume partition on which to operate. Default is the entire volume. */
   public StorageVolumePartition storage;

   /** The anonymous user ID to apply to the export. */
   public String anonymous;

   /** If true, do not grant set-UID/set-GID privilege. */
   public boolean noSuid;

   /** The list of hosts, identified by an IP address. */
   public String[] readOnlyAccessList;

   /** The type of host access specified by readOnlyAccessList. */
   public HostAccessType readOnlyType = HostAccessType.INCLUSIVE;

  /** The list of hosts, identified by an IP address. */
   public String[] readWriteAccessList;

   /** The type of host access specified by readWriteAccessList. */
   public HostAccessType readWriteType = HostAccessType.INCLUSIVE;

   /** The list of hosts, identified by an IP address. */
   public String[] rootAccessList;

   /** The type of host access specified by rootAccessList. */
   public HostAccessType rootType = HostAccessType.INCLUSIVE;

   /** Which security types to assign to the export. */
   public SecurityType security = SecurityType.SYS;

   /**
    * Get the volume partition on which to operate.
    *
    * @return the volume partition on which to operate.
    */
   public StorageVolumePartition getStorage()
   {
      // Null until set. The class defines no equals or hashCode, so instances compare by identity.
      return storage;
   }

   /**
    * Set the volume partition on which to operate.
    *
    * @param storage the volume partition on which to operate
    */
   @CliParameter(
      option = "storage",
      type = CliParameter.Type.BEAN
   )
   public void setStorage(final StorageVolumePartition storage)
   {
      // No validator on this option, so storage may stay null.
      this.storage = storage;
   }

   /**
    * Get the anonymous user ID to apply to the export.
    *
    * @return The anonymous user ID to apply to the export.
    */
   public String getAnonymous()
   {
      return anonymous;
   }

   /**
    * Set the anonymous user ID to apply to the export.
    *
    * @param anonymous The anonymous user ID to apply to the export.
    */
   @CliParameter(option = "anonymous")
   public void setAnonymous(final String anonymous)
   {
      // Stored as a string, with no parsing or checking.
      this.anonymous = anonymous;
   }

   /**
    * Whether to have no set-UID/set-GID privilege granted
    *
    * @return If true, no set-UID/set-GID privilege granted.
    */
   public boolean getNoSuid()
   {
      return noSuid;
   }

   /**
    * Set flag indicating that no set-UID/set-GID privilege granted.
    *
    * @param noSuid If true, no set-UID/set-GID privilege granted.
    */
   @CliParameter(option = "noSuid")
   public void setNoSuid(final boolean noSuid)
   {
      // A primitive, so false until set; "unset" cannot be expressed.
      this.noSuid = noSuid;
   }

   /**
    * Get the list of hosts which are specified by the read only type.
    *
    * @return The list of hosts by an IP address or domain name.
    */
   public String[] getReadOnlyAccessList()
   {
      // Returns the stored array itself, so callers can change this object's list through it.
      return readOnlyAccessList;
   }

   /**
    * Set the array of hosts, identified by an IP address or domain name on which to apply the read
    * only type.
    *
    * @param readOnlyAccessList The list of hosts identified by an IP address or domain name.
    */
   @CliParameter(option = "readOnlyACL")
   public void setReadOnlyAccessList(final String[] readOnlyAccessList)
   {
      // The array is kept as passed, not copied, so later changes by the caller show through. Null
      // leaves the list unset.
      this.readOnlyAccessList = readOnlyAccessList;
   }

   /**
    * Get the type of host access specified by readOnlyAccessList.
    *
    * @return the type of host access specified by readOnlyAccessList.
    */
   public HostAccessType getReadOnlyType()
   {
      return readOnlyType;
   }

   /**
    * Set type of host access specified by readOnlyAccessList.
    *
    * @param readOnlyType the type of host access specified by readOnlyAccessList
    */
   @CliParameter(option = "readOnlyType")
   public void setReadOnlyType(final HostAccessType readOnlyType)
   {
      // Replaces the INCLUSIVE default. Passing null stores null, and nothing here restores the
      // default.
      this.readOnlyType = readOnlyType;
   }

   /**
    * Get the list of hosts which are specified by the read write type.
    *
    * @return The list of hosts by an IP address or domain name.
    */
   public String[] getReadWriteAccessList()
   {
      return readWriteAccessList;
   }

   /**
    * Set the array of hosts, identified by an IP address or domain name on which to apply the read
    * write type.
    *
    * @param readWriteAccessList The list of hosts identified by an IP address or domain name.
    */
   @CliParameter(option = "readWriteACL")
   public void setReadWriteAccessList(final String[] readWriteAccessList)
   {
      // Same as the read-only list: kept by reference with no copy, and null is allowed.
      this.readWriteAccessList = readWriteAccessList;
   }

   /**
    * Get the type of host access specified by readWriteAccessList.
    *
    * @return the type of host access specified by readWriteAccessList.
    */
   public HostAccessType getReadWriteType()
   {
      return readWriteType;
   }

   /**
    * Set type of host access specified by readWriteAccessList.
    *
    * @param readWriteType the type of host access specified by readWriteAccessList
    */
   @CliParameter(option = "readWriteType")
   public void setReadWriteType(final HostAccessType readWriteType)
   {
      // Overrides the INCLUSIVE default; a null argument is stored as given.
      this.readWriteType = readWriteType;
   }

   /**
    * Get the list of root hosts which are specified by the root type.
    *
    * @return The list of hosts by an IP address or domain name.
    */
   public String[] getRootAccessList()
   {
      return rootAccessList;
   }

   /**
    * Set the array of root hosts, identified by an IP address or domain name on which to apply the
    * root type.
    *
    * @param rootAccessList The list of hosts identified by an IP address or domain name.
    */
   @CliParameter(option = "rootACL")
   public void setRootAccessList(final String[] rootAccessList)
   {
      // Kept by reference like the other lists. Each list is read with its own access type, here
      // rootType.
      this.rootAccessList = rootAccessList;
   }

   /**
    * Get the type of host access specified by rootAccessList.
    *
    * @return the type of host access specified by rootAccessList.
    */
   public HostAccessType getRootType()
   {
      return rootType;
   }

   /**
    * Set type of host access specified by rootAccessList.
    *
    * @param rootType the type of host access specified by rootAccessList
    */
   @CliParameter(option = "rootType")
   public void setRootType(final HostAccessType rootType)
   {
      // Starts as INCLUSIVE like the other two types; a null argument replaces it.
      this.rootType = rootType;
   }

   /**
    * Get the types of security authentication to apply to the export.
    *
    * @return The types of security authentication to apply to the export.
    */
   public SecurityType getSecurity()
   {
      // Holds a single SecurityType, SYS unless changed.
      return security;
   }

   /**
    * Set the types of security authentication to apply to the export.
    *
    * @param security The types of security authentication to apply to the export.
    */
   @CliParameter(option = "security")
   public void setSecurity(final SecurityType security)
   {
      // Replaces the SYS default; a null argument is stored as given.
      this.security = security;
   }
}
