package com.soltevo.common.callback;

import com.soltevo.common.flow.OperationState;
import com.soltevo.common.logging.LogMessage;

import java.util.List;

/**
 * Defines the methods which can be called asynchronously on completion
 * of a registered operation id.
 */
public interface OperationCallback {
  /**
   * Will be called for each id still registered when polling ends
   * without having been stopped.
   * 
   * @param id The id unprocessed by the operation callback manager
   */
  public void unprocessedId(String id);

  /**
   * Will be called whenever a non-progress message is available from the operation.
   *    
   * @param id The stored id
   * @param messages The log messages from the server
   */
  public void message(String id, List<LogMessage> messages);
  
  /**
   * Will be called whenever progress messages are available.
   * 
   * @param id The stored id
   * @param messages The progress messages received
   */
  public void progress(String id, List<LogMessage> messages);
   
  
  /**
   * Will be called with the operation's state for each poll result.
   *    
   * @param id The operation id
   * @param state The current state for the operation
   */
  public void status(String id, OperationState state);
 
 }
