/*
 * Pairs a source snapshot with a destination volume, binding the generic VolumePair to those two
 * types. Both setters are annotated as BEAN parameters with NOT_NULL validators, and they carry
 * distinct prefixes, src_ and dest_. Equality and hashing both use the same two fields, so pairs
 * that are equal also hash the same.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A basic data class linking a storage volume or snapshot with a clone.
 *
 */
public class CloneVolumePair
   implements VolumePair<StorageVolumeSnapshot, StorageVolume>
{
   /** Type-safe serialization UID. */
   private static final long serialVersionUID = 1L;

   private StorageVolumeSnapshot source;
   private StorageVolume destination;

   /**
    * Create a new instance.
    */
   public CloneVolumePair()
   {
   }

   /**
    * Create a new instance with the supplied source and destination.
    *
    * @param source The clone source.
    * @param destination The clone destination.
    */
   public CloneVolumePair(final StorageVolumeSnapshot source, final StorageVolume destination)
   {
      super();
      this.source = source;
      this.destination = destination;
   }

   @Override
   @CliParameter(
      option = "source",
      prefix = "src_",
      type = CliParameter.Type.BEAN,
      validators = { ValidatorType.NOT_NULL }
   )
   public void setSource(final StorageVolumeSnapshot source)
   {
      this.source = source;
   }

   @Override
   public StorageVolumeSnapshot getSource()
   {
      return source;
   }

   @Override
   @CliParameter(
      option = "destination",
      prefix = "dest_",
      type = CliParameter.Type.BEAN,
      validators = { ValidatorType.NOT_NULL }
   )
   public void setDestination(final StorageVolume destination)
   {
      this.destination = destination;
   }

   @Override
   public StorageVolume getDestination()
   {
      return destination;
   }

   @Override
   public String toString()
   {
      // An unset side prints as "null", so an empty pair renders as "null => null".
      return source + " => " + destination;
   }

   @Override
   public int hashCode()
   {
      // The source is appended before the destination, matching the order used in equals;
      // HashCodeBuilder accepts null fields.
      return new HashCodeBuilder(84931, 597)
         .append(getSource())
         .append(getDestination())
         .toHashCode();
   }

   @Override
   public boolean equals(final Object o)
   {
      // A null argument fails this instanceof test, so it returns false before the identity check
      // is reached.
      if (!(o instanceof CloneVolumePair))
      {
         return false;
      }

      if (this == o)
      {
         return true;
      }

      CloneVolumePair rhs = (CloneVolumePair)o;

      // Each side is compared with its own equals, and two null fields count as equal.
      return new EqualsBuilder().
         append(getSource(), rhs.getSource()).
         append(getDestination(), rhs.getDestination()).
      isEquals();
   }
}
