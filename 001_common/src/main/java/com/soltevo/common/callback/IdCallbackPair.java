package com.soltevo.common.callback;

/**
 * An operation id (or client request id) being polled and the callback told about its results.
 */
public class IdCallbackPair {

  private final String id;
  private final OperationCallback callback;

  public IdCallbackPair(String id, OperationCallback callback) {
    this.id = id;
    this.callback = callback;
  }

  public String getId() {
    return id;
  }

  public OperationCallback getCallback() {
    return callback;
  }
}
