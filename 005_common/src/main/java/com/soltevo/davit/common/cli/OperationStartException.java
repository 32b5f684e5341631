package com.soltevo.davit.common.cli;

/**
 * An exception that indicates an operation failure to start.
 */
public class OperationStartException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   /**
    * Create a new instance.
    *
    * @param msg The reason for the failure to start.
    */
   public OperationStartException(String msg)
   {
      // The message is the only detail kept; no cause is attached.
      super(msg);
   }
}
