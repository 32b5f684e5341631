package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Properties for setting volume priorities.
 *
 */
@SuppressWarnings("nls")
public class PriorityProperties implements Serializable
{
   /** Type-safe serialization UID. */
   private static final long serialVersionUID = 2920493877402661144L;


   /** The volume to set priorities on. */
   public StorageVolume volume;

   /** Whether the priority should be set on the volume or change to the default value. */
   public Boolean useDefault;

   /** The value of the priority level. */
   public Integer level;

   /** The value of the priority system. */
   public Integer system;

   /**
    * Get the value of the priority level for the default value is not used.
    *
    * @return the value of the priority level.
    */
   public Integer getLevel()
   {
      // Boxed, so null until set.
      return level;
   }

   /**
    * Set the value of the priority level when the default value is not used.
    *
    * @param level The value of the priority level.
    */
   @CliParameter(
      option = "priorityLevel",
      validators = { ValidatorType.NOT_NULL }
   )
   public void setLevel(final Integer level)
   {
      // Declared NOT_NULL even when useDefault is true, so a level must be supplied through the
      // option either way.
      this.level = level;
   }

   /**
    * Get the value of the priority system for the default value is not used.
    *
    * @return the value of the priority system.
    */
   public Integer getSystem()
   {
      return system;
   }

   /**
    * Set the value of the priority system when the default value is not used.
    *
    * @param system The value of the priority system.
    */
   @CliParameter(
      option = "prioritySystem",
      validators = { ValidatorType.NOT_NULL }
   )
   public void setSystem(final Integer system)
   {
      // Same rule as level: NOT_NULL on the option, independent of useDefault.
      this.system = system;
   }

   /**
    * Whether to set the priority to the default value.
    *
    * @return If true, use the default value, else use the values in this bean.
    */
   public Boolean getUseDefault()
   {
      // Three states: null when never set, true, or false. Callers must handle null before
      // unboxing.
      return useDefault;
   }

   /**
    * Set the flag indicating whether to use the default priority value.
    *
    * @param useDefault If true, use the default value, else use the values in this bean.
    */
   @CliParameter(option = "priorityDefault")
   public void setUseDefault(final Boolean useDefault)
   {
      // No validator, so the option may be omitted and the field then stays null.
      this.useDefault = useDefault;
   }

   /**
    * Get the volume to set the priorities on.
    *
    * @return the volume to set priorities on.
    */
   public StorageVolume getVolume()
   {
      return volume;
   }

   /**
    * Set the volume on which to modify the priorities.
    *
    * @param volume The volume on which to modify the priorities.
    */
   @CliParameter(
      option = "storageVolume",
      type = CliParameter.Type.BEAN,
      validators = { ValidatorType.NOT_NULL}
   )
   public void setVolume(final StorageVolume volume)
   {
      // Nested bean bound under the option storageVolume. The setter stores null if given one.
      this.volume = volume;
   }

   @Override
   public boolean equals(Object obj)
   {
      // Also rejects null; subclasses pass this check.
      if (!(obj instanceof PriorityProperties))
      {
         return false;
      }
      if (this == obj)
      {
         return true;
      }

      PriorityProperties rhs = (PriorityProperties)obj;

      return new EqualsBuilder().
            append(getLevel(), rhs.getLevel()).
            append(getSystem(), rhs.getSystem()).
            append(getUseDefault(), rhs.getUseDefault()).
            append(getVolume(), rhs.getVolume()).
         isEquals();
   }

   @Override
   public int hashCode()
   {
      // Hashes the four properties that equals compares, so keep them in step. Seeds 5647 and 2347
      // are odd, as HashCodeBuilder requires.
      return new HashCodeBuilder(5647, 2347).
            append(getLevel()).
            append(getSystem()).
            append(getUseDefault()).
            append(getVolume()).
         toHashCode();
   }
}
