package com.soltevo.common.callback;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overall manager for callback related methods. Direct usage of the
 * callback classes other than here, the OperationCallback class and
 * the ServerEndPoint class are highly discouraged.
 */
public class OperationCallbackManager {
  private static final NALogger LOGGER = NALogger.getLogger(OperationCallbackManager.class);
  
  // We need to know when to create a new poll thread, and a hashmap
  // is ideal for this
  private static final Map<ServerEndPoint, CallbackPollThread> SERVER_CALLBACK_THREADS;
  static {
    // Static, so all manager instances share one poll thread per endpoint. Lookups rely on
    // ServerEndPoint's equals and hashCode.
    SERVER_CALLBACK_THREADS = new HashMap<ServerEndPoint, CallbackPollThread>();
  }
  
  //< Instantiate a new type of polling thread
  private Class<? extends CallbackPollThread> pollThreadClass;
  
  //< Configuration for above created polling threads
  private ConfigBundle configuration;
  
  //< If auto release is on, then automatically release done operations
  private boolean autoRelease;
  
  /**
   * Sets the configuration for this object to the given property bundle.
   * @param config The configuration properties
   */
  public OperationCallbackManager(ConfigBundle config) {
    setPollThreadClass(CallbackPollThread.class);
    setConfiguration(config);
    setAutoRelease(false);
  }
  
  /**
   * Registers an operation id with an appropriate server to periodically
   * query for state information.
   * 
   * @param id The operation id
   * @param callback The callback to call with the polled information
   * @param endpoint The server to query for this information
   * @return true if the operation was registered
   */
  public boolean register(String id, OperationCallback callback, ServerEndPoint endpoint) {
    boolean registered = true;
    
    CallbackPollThread pollThread;
    synchronized (SERVER_CALLBACK_THREADS) {
      pollThread = SERVER_CALLBACK_THREADS.get(endpoint);
      // A thread that has exited is replaced. Configuration and auto-release are copied at creation,
      // so later setter calls reach only new threads.
      if (null == pollThread || !pollThread.isAlive()) {
        try {
          // Needs an accessible no-arg constructor. If reflection fails, the id is not registered
          // and false is returned.
          pollThread = getPollThreadClass().newInstance();
          pollThread.setEndpoint(endpoint);
          pollThread.setConfiguration(getConfiguration());
          pollThread.setAutoRelease(isAutoRelease());
          // Started before the id is added, and sleepUntilReady keeps the new thread waiting until
          // the list has an entry.
          pollThread.start();
          
          SERVER_CALLBACK_THREADS.put(endpoint, pollThread);
        } catch (InstantiationException e) {
          LOGGER.error(MsgKey.CALLBACK_MANAGER_POLL_THREAD_CREATE_FAILURE, e, getPollThreadClass().getName());
          registered = false;
        } catch (IllegalAccessException e) {
          LOGGER.error(MsgKey.CALLBACK_MANAGER_POLL_THREAD_CREATE_FAILURE, e, getPollThreadClass().getName());
          registered = false;
        }
      }
    }
    
    if (registered) {
      pollThread.addCallbackId(id, callback);
      LOGGER.debug(MsgKey.CALLBACK_MANAGER_REGISTERING_OPERATION, id, endpoint.getHostname());
    }
    
    return registered;
  }
  
  /**
   * Remove the operation from polling.
   * @param id The id of the operation to remove
   */
  public void deregister(String id) {
    // Ids are not tracked per endpoint, so every thread is asked to drop the id.
    List<CallbackPollThread> threads;
    synchronized (SERVER_CALLBACK_THREADS) {
      threads = new ArrayList<CallbackPollThread>(SERVER_CALLBACK_THREADS.values());
    }
    for (CallbackPollThread pollThread : threads) {
      pollThread.removeCallbackEntry(id);
    }
  }
  
  public void clear() {
    // All threads are flagged first so they wind down together before the joins. Stopped threads
    // skip unprocessedId for ids still pending.
    List<CallbackPollThread> threads;
    synchronized (SERVER_CALLBACK_THREADS) {
      threads = new ArrayList<CallbackPollThread>(SERVER_CALLBACK_THREADS.values());
    }
    for (CallbackPollThread thread : threads) {
      thread.setStopped(true);
    }
    
    for (CallbackPollThread thread : threads) {
      try {
        thread.join();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      // The count is the number of ids still registered when the thread ended.
      LOGGER.debug(MsgKey.CALLBACK_MANAGER_CLEARED_SERVER, thread.getCallbackIds().size(), thread.getEndpoint().getHostname());
    }
    synchronized (SERVER_CALLBACK_THREADS) {
      SERVER_CALLBACK_THREADS.clear();
    }
  }

  protected Class<? extends CallbackPollThread> getPollThreadClass() {
    return pollThreadClass;
  }

  public void setPollThreadClass(Class<? extends CallbackPollThread> pollThreadClass) {
    this.pollThreadClass = pollThreadClass;
  }

  protected ConfigBundle getConfiguration() {
    return configuration;
  }

  protected void setConfiguration(ConfigBundle configuration) {
    this.configuration = configuration;
  }

  protected boolean isAutoRelease() {
    return autoRelease;
  }

  public void setAutoRelease(boolean autoRelease) {
    this.autoRelease = autoRelease;
  }
}
