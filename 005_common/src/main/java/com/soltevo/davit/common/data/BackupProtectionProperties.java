package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;
import java.util.Locale;

/**
 * Backup type for Flow operations.
 *
 */
@SuppressWarnings("nls")
public class BackupProtectionProperties implements Serializable
{
   /** Type-safe serialization UID. */
   private static final long serialVersionUID = 2920493877402661144L;

   /**
    * Whether to create a logical or protected backup. Protected backups are created inside a
    * resource pool while logical backups are not.
    *
    */
   public enum ProtectionType
   {
      /** Create a backup not within a resource pool. */
      LOGICAL,

      /** Create a backup within a resource pool. */
      PROTECTED
   };

   /**
    * Types of retention for backups.
    *
    */
   public enum RetentionType
   {
      /** Retain hourly backups. */
      HOURLY,

      /** Retain daily backups. */
      DAILY,

      /** Retain weekly backups. */
      WEEKLY,

      /** Retain monthly backups. */
      MONTHLY;

      /**
       * Get a retention type name in a lowercase form suitable for use by Operations Manager.
       *
       * @return A retention type name in a lowercase form suitable for use by Operations Manager.
       */
      public String toDfmString()
      {
         // Derived from name(), so renaming a constant changes this string: WEEKLY gives "weekly".
         // Serialized enum fields are also read back by name.
         return name().toLowerCase(Locale.ROOT);
      }
   }

   /** The name of the policy to use. */
   public String policy;

   /** The type of backup protection to create. */
   public ProtectionType protectionType;

   /** If backup protection is selected, the resource pool to use. */
   public String resourcePool;

   /** The type of retention policy to use. */
   public RetentionType retention;

   /**
    * Get the name of the backup policy to use.
    *
    * @return the name of the backup policy to use
    */
   public String getPolicy()
   {
      return policy;
   }

   /**
    * Set the name of the backup policy to use.
    *
    * @param policy The name of the backup policy to use.
    */
   @CliParameter(
      option = "policy",
      validators = { ValidatorType.NOT_NULL }
   )
   public void setPolicy(final String policy)
   {
      // The NOT_NULL validator belongs to the CLI option. This setter stores null if given one,
      // and the public field can be set directly.
      this.policy = policy;
   }

   /**
    * Get the type of backup protection to create.
    *
    * @return The type of backup protection to create.
    */
   public ProtectionType getProtectionType()
   {
      return protectionType;
   }

   /**
    * Set the type of backup protection to create.
    *
    * @param protectionType The type of backup protection to create.
    */
   @CliParameter(
      option = "protectionType",
      validators = { ValidatorType.NOT_NULL }
   )
   public void setProtectionType(final ProtectionType protectionType)
   {
      // Held as an enum, so stored instances depend on the names LOGICAL and PROTECTED staying
      // unchanged.
      this.protectionType = protectionType;
   }

   /**
    * Get the resource pool to use if backup protection is selected.
    *
    * @return The resource pool to use if backup protection is selected.
    */
   public String getResourcePool()
   {
      return resourcePool;
   }

   /**
    * Set the resource pool to use if backup protection is selected.
    *
    * @param resourcepool The resource pool to use if backup protection is selected.
    */
   @CliParameter(
      option = "resourcePool",
      validators = { ValidatorType.NOT_NULL }
   )
   public void setResourcePool(final String resourcepool)
   {
      // Declared NOT_NULL regardless of protectionType, so a LOGICAL backup still has to supply a
      // resource pool through this option.
      this.resourcePool = resourcepool;
   }

   /**
    * Get the retention type to use.
    *
    * @return The retention type to use.
    */
   public RetentionType getRetention()
   {
      return retention;
   }

   /**
    * Set the retention type to use.
    *
    * @param retention The retention type to use.
    */
   @CliParameter(
      option = "retentionType",
      validators = { ValidatorType.NOT_NULL }
   )
   public void setRetention(final RetentionType retention)
   {
      // The option is named retentionType while the property is retention; CLI input must use the
      // option name.
      this.retention = retention;
   }
}
