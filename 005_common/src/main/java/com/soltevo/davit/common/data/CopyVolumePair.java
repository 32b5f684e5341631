package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A basic data class linking an existing volume with a copy.
 *
 */
public class CopyVolumePair implements VolumePair
{
   /** Type-safe serialization UID. */
   private static final long serialVersionUID = 1L;

   private StorageVolume source;
   private StorageVolume destination;
   private String destinationAggregate;

   /**
    * Create a new instance.
    */
   public CopyVolumePair()
   {
   }

   /**
    * Create a new instance with the supplied source, destination, and destination aggregate name.
    *
    * @param source The copy source.
    * @param destination The copy destination.
    * @param destAggregate The copy destination aggregate.
    */
   public CopyVolumePair(StorageVolume source, StorageVolume destination, String destAggregate)
   {
      // No null checks here. The NOT_NULL validators sit on the setters' CLI options, not on this
      // constructor.
      this.source = source;
      this.destination = destination;
      this.destinationAggregate = destAggregate;
   }

   /**
    * Get the copy destination aggregate.
    *
    * @return The copy destination aggregate.
    */
   public String getDestinationAggregate()
   {
      return destinationAggregate;
   }

   /**
    * Set the copy destination aggregate.
    *
    * @param destinationAggregate The copy destination aggregate.
    */
   @CliParameter(
      option = "destinationAggregate",
      type = CliParameter.Type.PRIMITIVE,
      validators = { ValidatorType.NOT_NULL }
   )
   public void setDestinationAggregate(String destinationAggregate)
   {
      // The setter stores null if given one; NOT_NULL applies only to the CLI option.
      this.destinationAggregate = destinationAggregate;
   }

   /**
    * Set the copy destination volume.
    *
    * @param dest The copy destination volume.
    */
   @CliParameter(
      option = "destination",
      prefix = "dest_",
      type = CliParameter.Type.BEAN,
      validators = { ValidatorType.NOT_NULL }
   )
   @Override
   public void setDestination(final StorageVolume dest)
   {
      this.destination = dest;
   }

   /**
    * Get the copy destination volume.
    *
    * @return the copy destination volume.
    */
   @Override
   public StorageVolume getDestination()
   {
      return destination;
   }

   /**
    * Set the copy source volume.
    *
    * @param src The copy source volume.
    */
   @CliParameter(
      option = "source",
      prefix = "src_",
      type = CliParameter.Type.BEAN,
      validators = { ValidatorType.NOT_NULL }
   )
   @Override
   public void setSource(final StorageVolume src)
   {
      this.source = src;
   }

   /**
    * Get the copy source volume.
    *
    * @return The copy source volume.
    */
   @Override
   public StorageVolume getSource()
   {
      return source;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      // destinationAggregate is left out, so pairs that differ only in aggregate print the same
      // while comparing unequal.
      return source + " => " + destination;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode()
   {
      // Hashes the same three properties that equals compares, so change both together. Both seeds
      // are odd, as HashCodeBuilder requires.
      return new HashCodeBuilder(899151, 5981)
            .append(getSource())
            .append(getDestination())
            .append(getDestinationAggregate())
            .toHashCode();
   }

   /* (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object o)
   {
      // Rejects null and every other type, including CloneVolumePair, even though both implement
      // VolumePair.
      if (!(o instanceof CopyVolumePair))
      {
         return false;
      }

      if (this == o)
      {
         return true;
      }

      CopyVolumePair rhs = (CopyVolumePair)o;

      // Unlike CloneVolumePair, the destination aggregate is part of equality, so a pair moved to
      // another aggregate becomes a different pair.
      return new EqualsBuilder().
         append(getSource(), rhs.getSource()).
         append(getDestination(), rhs.getDestination()).
         append(getDestinationAggregate(), rhs.getDestinationAggregate()).
      isEquals();
   }
}
