package com.soltevo.davit.common.cli;

import com.soltevo.common.flow.soap.OperationResult;

/**
 * An exception that indicates a failed operation.
 */
public class OperationFailedException extends RuntimeException
{
   private static final long serialVersionUID = 1L;
   OperationResult result;

   /**
    * Create a new instance.
    *
    * @param result The operation failure result.
    */
   public OperationFailedException(final OperationResult result)
   {
      // No message or cause is passed up, so getMessage() returns null and the failure detail
      // lives only in the result.
      this.result = result;
   }

   /**
    * Get the result describing the operation failure.
    *
    * @return the result describing the operation failure.
    */
   public OperationResult getResult()
   {
      return result;
   }
}
