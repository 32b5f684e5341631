/*
 * A serializable bean holding the four names a clone request needs: storage system, source volume,
 * source snapshot and destination volume. Each setter is annotated with `@CliParameter`, which
 * maps it to a primitive option of the same name. Three of the setters also attach a NOT_NULL
 * validator.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;

@SuppressWarnings("javadoc")
public class CloneProperties implements Serializable
{

   /** Type-safe Serialization UID. */
   private static final long serialVersionUID = 1L;

   /**
    * Each of these fields is set only through its annotated setter and starts out null.
    */
   private String storageSystem;

   private String sourceVolume;

   private String sourceSnapshot;

   private String destinationVolume;

   public String getDestinationVolume()
   {
      return destinationVolume;
   }

   @CliParameter(
      option = "destinationVolume",
      type = CliParameter.Type.PRIMITIVE,
      validators = { ValidatorType.NOT_NULL }
   )
   public void setDestinationVolume(final String destinationVolume)
   {
      this.destinationVolume = destinationVolume;
   }

   public String getSourceSnapshot()
   {
      return sourceSnapshot;
   }

   /**
    * This setter is the only one in the class declared without the NOT_NULL validator.
    */
   @CliParameter(
      option = "sourceSnapshot",
      type = CliParameter.Type.PRIMITIVE
   )
   public void setSourceSnapshot(final String sourceSnapshot)
   {
      this.sourceSnapshot = sourceSnapshot;
   }

   public String getSourceVolume()
   {
      return sourceVolume;
   }

   @CliParameter(
      option = "sourceVolume",
      type = CliParameter.Type.PRIMITIVE,
      validators = { ValidatorType.NOT_NULL }
   )
   public void setSourceVolume(final String sourceVolume)
   {
      this.sourceVolume = sourceVolume;
   }

   public String getStorageSystem()
   {
      return storageSystem;
   }

   @CliParameter(
      option = "storageSystem",
      type = CliParameter.Type.PRIMITIVE,
      validators = { ValidatorType.NOT_NULL }
   )
   public void setStorageSystem(final String storageSystem)
   {
      this.storageSystem = storageSystem;
   }
}
