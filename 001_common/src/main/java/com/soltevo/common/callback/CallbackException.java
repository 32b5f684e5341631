package com.soltevo.common.callback;

/**
 * Failure to reach or query the operation service of a server being polled.
 */
public class CallbackException extends Exception {

  private static final long serialVersionUID = 1L;

  public CallbackException(Throwable cause) {
    super(cause);
  }
}
