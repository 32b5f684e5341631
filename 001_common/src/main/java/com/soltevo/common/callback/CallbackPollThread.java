package com.soltevo.common.callback;

import com.soltevo.common.MsgKey;
import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.flow.soap.OperationService;
import com.soltevo.common.flow.soap.OperationUpdateTag;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.cxf.frontend.ClientProxyFactoryBean;

/**
 * When callbacks are registered, this thread will actually poll the
 * server specified by the server end point for status on the operations
 * registered. This leverages the operationResults method in
 * OperationService.
 * 
 * It will continue polling until there is no work left to do, it is
 * stopped, or the server could not be reached too many times.
 */
public class CallbackPollThread extends Thread {
  private static final NALogger LOGGER = NALogger.getLogger(CallbackPollThread.class);
  
  //< shuts down if true
  protected volatile boolean stopped;
  
  /** Determines if all finished callbacks will automatically deregister */
  protected boolean autoRelease;
  
  //< sleep for this many seconds between polling attempts
  protected long sleepTime;
  
  //< Used to create the client for making the operationResults call
  protected ServerEndPoint endpoint;
  
  //< Ids for the operations to poll. The callback to process the poll
  //< results is in the pair
  protected List<IdCallbackPair> callbackIds;
  
  //< Update tag sent with each poll
  protected OperationUpdateTag lastUpdate;
  
  //< Number of sleep cycles to wait for new tasks before stopping
  protected int maxSleepRetries;
  
  //< Configuration data for polling
  protected ConfigBundle configuration;
  
  //< Used for communication with the backend
  protected OperationService operationService;
  
  
  public CallbackPollThread() {
    // Vector synchronizes each call, because addCallbackId runs on the registering thread while
    // this thread reads and removes entries.
    setCallbackIds(new Vector<IdCallbackPair>());
    setStopped(false);
  }
  
  /**
   * Waits for the first registration, then polls each interval until the list is empty, the thread
   * is stopped or the retry limit is reached.
   */
  public void run() {
    int counter = 0;
    init();
    sleepUntilReady();
    // Failures are counted over the thread's whole life, and a successful poll does not reset the
    // counter. A limit of 0 or less stops after the first failure.
    int maxRetry = CallbackConstants.MAX_POLL_RETRY.lookup(getConfiguration());
    
    // Poll until the requested work is done.
    while (!isStopped()) {
      // Sleeping comes first, so the first poll happens one interval after work arrives. Seconds
      // become milliseconds, so 5 gives 5000. An interrupt only shortens the wait.
      try {
        sleep(getSleepTime() * 1000);
      } catch (InterruptedException e) {
        // ignored
      }
      
      // Check for leaving
      if (getCallbackIds().isEmpty()) {
        LOGGER.internal("Exiting due to no ids left");
        break;
      }
      
      // Create list
      String[] ids = new String[getCallbackIds().size()];
      for (int i = 0; i < ids.length; i++) {
        ids[i] = getCallbackIds().get(i).getId();
      }
      
      LOGGER.debug(MsgKey.CALLBACK_POLL_REQUEST, ids.length, getEndpoint().getHostname());
      
      OperationResult[] results;
      try {
        results = retrieveResults(ids);
        processResults(results);
      } catch (CallbackException e) {
        counter++;
        LOGGER.warn(MsgKey.CALLBACK_POLL_FAILED_TO_RETRIEVE_RESULTS, counter, maxRetry);
        if (counter >= maxRetry) {
          break;
        }
      }
    }
    
    // Only the retry-limit exit reaches here with ids left. The empty-list exit has none, and a
    // stop, whether external or from sleepUntilReady, skips the notification.
    if(!isStopped() && !getCallbackIds().isEmpty()) {
      for (IdCallbackPair pair : getCallbackIds()) {
        pair.getCallback().unprocessedId(pair.getId());
      }
    }
  }
  
  /**
   * Initialises the poll interval and the max sleep retries.
   */
  protected void init() {
    // Read once when the thread starts, so later configuration changes reach only new threads.
    setSleepTime(CallbackConstants.POLL_INTERVAL.lookup(getConfiguration()));
    setMaxSleepRetries(CallbackConstants.MAX_SETUP_POLL_RETRIES.lookup(getConfiguration()));
  }
  
  /**
   * Returns the operation results from the given ids.
   * 
   * @param ids the operation ids to get the results for
   * @return the operation results
   * @throws CallbackException for any execption during getting service result
   */
  protected OperationResult[] retrieveResults(String[] ids) throws CallbackException {
    OperationResult[] results = null;
    try {
      results = getService().operationResults(ids, getLastUpdate());
    } catch (Throwable e) {
      throw new CallbackException(e);
    }
    return results;
  }
  
  /**
   * Extracts the results and executes the matching callbacks. 
   * @param results the results to process
   */
  protected void processResults(OperationResult[] results) {
    List<LogMessage> messages;    
    /*
     * Break up messages into progress messages and fail messages and invoke
     * callback if necessary If state is failed, complete, or incomplete,
     * operation is dead and should be released
     */
    for(OperationResult result : results) {
      messages = result.getMessages();
      List<LogMessage> progressMessages = new ArrayList<LogMessage>();
      if(null != result.getMessages()) {      
        // Progress messages are removed from the result's own list in place, so message() receives
        // only the rest.
        Iterator<LogMessage> it = messages.iterator();
        LogMessage current;      
        while(it.hasNext()) {        
          current = it.next();
          if(current.getLevel().equals(LogLevel.PROGRESS)) {
            progressMessages.add(current);
            it.remove();
          }
        }
      }
      
      // Process progress messages and log messages by executing appropriate
      // callbacks
      IdCallbackPair pair = getCallbackForOperation(result.getId(), result.getClientRequestId());
      if(null != pair) {
        LOGGER.internal("Invoking callback for " + pair.getId() + " on callback " + pair.getCallback());
        if(null != messages && !messages.isEmpty()) {
          pair.getCallback().message(pair.getId(), messages);
        }
        if (null != progressMessages && !progressMessages.isEmpty()) {
          pair.getCallback().progress(pair.getId(), progressMessages);
        }
        // Status is reported on every poll, after messages and progress and before any release
        // below, so the callback sees the final state before its entry is dropped.
        pair.getCallback().status(pair.getId(), result.getState());
      }
      
      // Update the tag sent with the next poll
      if(null != result.getLastUpdate()) {
        if(null == getLastUpdate()) {
          setLastUpdate(result.getLastUpdate());
        } else {
          // The tag only ever moves up, and the highest value seen across results and polls is
          // kept. For example, a current 7 with results 9 and 4 leaves 9.
          if(result.getLastUpdate().getTag() > getLastUpdate().getTag()) {
            setLastUpdate(result.getLastUpdate());
          }
        }
      }
      
      // Release completed, failed, and incomplete operations
      if(null != pair && (result.getState().equals(OperationState.COMPLETE) || result.getState().equals(OperationState.FAILED) || result.getState().equals(OperationState.INCOMPLETE))) {
        if (isAutoRelease()) {
          try {
            getService().operationRelease(pair.getId());
          } catch (CallbackException e) {
            // A failed release is ignored
          }
        }
        removeCallbackEntry(pair.getId());
      }
    }
  }
  
  /**
   * Using the given operation id, return the matching callback pair.
   * 
   * @param id The id of the operation
   * @param clientRequestId The client request id for this operation
   * 
   * @return The matching callback, or null if none is registered
   */
  protected IdCallbackPair getCallbackForOperation(String id, String clientRequestId) {
    IdCallbackPair callbackPair = null;
    synchronized (getCallbackIds()) {
    for (IdCallbackPair pair : getCallbackIds()) {
      // Matches either the server id or the client request id, and the first match in registration
      // order wins.
      if (pair.getId().equals(id) || pair.getId().equals(clientRequestId)) {
        callbackPair = pair;
        break;
      }
    }
    }
    if (null == callbackPair) {
      LOGGER.warn(MsgKey.CALLBACK_POLL_NO_CALLBACK_FOUND_FOR_OPERATION, id, clientRequestId);
    }
    return callbackPair;
  }
  
  /**
   * If there's no work in the world, we want to actually wait for work and
   * not return prematurely
   */
  protected void sleepUntilReady() {
    // The counter starts at 1 and is raised before each sleep. With the default limit of 10 the
    // thread gives up after 9 empty intervals. A limit of 1 or less is never equal to the counter,
    // so the thread waits until work arrives.
    int counter = 1;
    while(getCallbackIds().isEmpty()) {
      try {
        LOGGER.internal("Sleeping due to no callbacks to process yet");
        counter++;
        sleep(getSleepTime() * 1000);
      } catch(InterruptedException e) {
        // ignored
      }
      // Leave if max retries is reached
      if(getMaxSleepRetries() == counter) {
        setStopped(true);
        break;
      }
    }
  }
  
  /**
   * Remove the operation from this callback poller.
   * @param id The id of the operation to remove
   */
  public void removeCallbackEntry(String id) {
    // Removes every entry with this id, not just the first.
    synchronized (getCallbackIds()) {
    for (Iterator<IdCallbackPair> it = getCallbackIds().iterator(); it.hasNext();) {
      IdCallbackPair pair = it.next();
      if (pair.getId().equals(id)) {
        it.remove();
        LOGGER.debug(MsgKey.CALLBACK_POLL_REMOVE_OPERATION, id);
      }
    }
    }
  }
  
  /**
   * Returns client object for communicating with the backend service.
   * 
   * @return The client object
   * @throws CallbackException For any problem during creating the service
   */
  protected OperationService getService() throws CallbackException {
    // The client is built once and reused for all later polls and releases. A failed build is
    // tried again on the next call.
    if (null != getOperationService()) {
      return getOperationService();
    }

    String url = getEndpoint().getProtocol() + "://" + getEndpoint().getHostname() + ":" + getEndpoint().getPort() + "/" + getEndpoint().getPath();
    LOGGER.debug(MsgKey.CALLBACK_POLL_CONNECTING_TO_OPERATION_SERVICE, url);
    try {
      ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
      factory.setServiceClass(OperationService.class);
      factory.setAddress(url);
  
      setOperationService((OperationService) factory.create());
    } catch (Throwable t) {
      LOGGER.debug(MsgKey.CALLBACK_POLL_CONNECT_TO_OPERATION_SERVICE_FAILED, t, url);
      throw new CallbackException(t);
    }
    return getOperationService();
  }

  public boolean isStopped() {
    return stopped;
  }

  public void setStopped(boolean stopped) {
    this.stopped = stopped;
  }

  protected long getSleepTime() {
    return sleepTime;
  }

  protected void setSleepTime(long sleepTime) {
    this.sleepTime = sleepTime;
  }

  public ServerEndPoint getEndpoint() {
    return endpoint;
  }

  public void setEndpoint(ServerEndPoint endpoint) {
    this.endpoint = endpoint;
  }

  protected List<IdCallbackPair> getCallbackIds() {
    return callbackIds;
  }

  protected void setCallbackIds(List<IdCallbackPair> callbackIds) {
    this.callbackIds = callbackIds;
  }
  
  /**
   * Adds the given id and callback as a new work for this thread.
   * @param id The id of the operation to monitor
   * @param callback The callback to execute on the given operation
   */
  public void addCallbackId(String id, OperationCallback callback) {
    getCallbackIds().add(new IdCallbackPair(id, callback));
  }

  public OperationUpdateTag getLastUpdate() {
    // Created lazily so the first poll sends an empty tag rather than null.
    if (null == lastUpdate) {
      lastUpdate = new OperationUpdateTag();
    }
    return lastUpdate;
  }

  protected void setLastUpdate(OperationUpdateTag lastUpdate) {
    LOGGER.internal("Updating lastUpdate from %s to %s", this.lastUpdate, lastUpdate);
    this.lastUpdate = lastUpdate;
  }

  protected int getMaxSleepRetries() {
    return maxSleepRetries;
  }

  protected void setMaxSleepRetries(int maxSleepRetries) {
    this.maxSleepRetries = maxSleepRetries;
  }

  protected ConfigBundle getConfiguration() {
    return configuration;
  }

  protected void setConfiguration(ConfigBundle configuration) {
    this.configuration = configuration;
  }

  protected OperationService getOperationService() {
    return operationService;
  }

  protected void setOperationService(OperationService operationService) {
    this.operationService = operationService;
  }

  protected boolean isAutoRelease() {
    return autoRelease;
  }

  public void setAutoRelease(boolean autoRelease) {
    this.autoRelease = autoRelease;
  }
}
