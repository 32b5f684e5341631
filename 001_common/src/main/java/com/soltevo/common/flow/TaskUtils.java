package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.CollectionUtils;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Static helpers for code running inside a workflow operation. Each one needs an engine bound to
 * the current thread through setThreadEngine; otherwise it throws IllegalThreadStateException.
 */
public class TaskUtils {

  private static final NALogger logger = NALogger.getLogger(TaskUtils.class);

  /**
   * Each thread has its own binding. Nothing in this class clears it.
   */
  private static final ThreadLocal<Engine> THREAD_ENGINE = new ThreadLocal<Engine>();

  private TaskUtils() {
    assert false; // use statics only
  }
  
  /**
   * Gets the operation ID for the currently executing
   * operation.
   * 
   * @return The operation ID for the current operation
   * @throws IllegalThreadStateException 
   *           if called by an unassociated thread
   */
  public static OperationId currentOperationId() {
    // The check covers only the thread's engine. The operation context is read from its own thread
    // binding.
    assertThreadState();
    return OperationContext.getThreadContext().getId();
  }

  /**
   * Gets the client request id for the currently executing operation.
   * 
   * @return The client request id for the current operation
   * @throws IllegalThreadStateException if called by an unassociated thread
   */
  public static String currentClientRequestId() {
    assertThreadState();
    return OperationContext.getThreadContext().getClientRequestId();
  }

  /**
   * Gets the time that the currently executing operation started.
   * 
   * @return The start date of the current operation
   * @throws IllegalThreadStateException 
   *           if called by an unassociated thread
   */
  public static Date currentStartTime() {
    assertThreadState();
    return OperationContext.getThreadContext().getCreateTime();
  }
  
  
  //-----------------------------
  // LOCK UTILITY METHODS
  //-----------------------------
  
  /**
   * Acquires a lock on the given key
   * @param key key to lock
   * @throws UnableToAcquireLockException if unable to acquire lock
   */
  public static void acquireLock(Object key) throws UnableToAcquireLockException {
    // A non-string key becomes "class name:toString()", so objects and plain strings do not share
    // locks. For example, Integer 5 becomes "java.lang.Integer:5", while the String "5" stays "5".
    if (key instanceof String) {
      acquireLock((String) key);
    } else {
      acquireLock(key.getClass().getName() + ":" + key.toString());
    }
  }
  
  /**
   * Acquires a lock on the given key
   * @param key key to lock
   * @throws UnableToAcquireLockException if unable to acquire lock
   */
  public static void acquireLock(String key) throws UnableToAcquireLockException {
    assertThreadState();
    // The key is wrapped in a one-element set and requested like any multi-key lock.
    OperationContext.getThreadContext().acquireLocks(CollectionUtils.addAll(new HashSet<String>(), key));
  }
  
  /**
   * Acquires locks on the given keys
   * @param keys keys to lock
   * @throws UnableToAcquireLockException if unable to acquire lock
   */
  public static void acquireLocks(Object... keys) throws UnableToAcquireLockException {
    // All keys are converted with the same scheme and requested in one call. Duplicates collapse
    // in the set.
    Set<String> lockKeys = new HashSet<String>();
    for (Object key : keys) {
      if (key instanceof String) {
        lockKeys.add((String) key);
      } else {
        lockKeys.add(key.getClass().getName() + ":" + key.toString());
      }
    }
    acquireLocksInternal(lockKeys);
  }
  
  /**
   * Acquires locks on the given keys
   * @param keys keys to lock
   * @throws UnableToAcquireLockException if unable to acquire lock
   */
  public static void acquireLocks(Collection<?> keys) throws UnableToAcquireLockException {
    // Uses the same key scheme as the varargs form, so one object maps to one lock name in either
    // form.
    Set<String> lockKeys = new HashSet<String>();
    for (Object key : keys) {
      if (key instanceof String) {
        lockKeys.add((String) key);
      } else {
        lockKeys.add(key.getClass().getName() + ":"  + key.toString());
      }
    }
    acquireLocksInternal(lockKeys);
  }
  
  /**
   * Acquires locks on the given keys
   * @param keys keys to lock
   * @throws UnableToAcquireLockException if unable to acquire lock
   */
  public static void acquireLocks(String... keys) throws UnableToAcquireLockException {
    assertThreadState();
    OperationContext.getThreadContext().acquireLocks(CollectionUtils.addAll(new HashSet<String>(), keys));
  }
  
  /**
   * Acquires locks on the given keys
   * @param keys keys to lock
   * @throws UnableToAcquireLockException if unable to acquire lock
   */
  private static void acquireLocksInternal(Set<String> keys) throws UnableToAcquireLockException {
    assertThreadState();
    OperationContext.getThreadContext().acquireLocks(keys);
  }
  
  /**
   * Associates a workflow engine instance with the current thread.
   * 
   * @param threadEngine The workflow engine instance to associate with the current thread
   * @see #configValue(ConfigProperty)
   */
  static void setThreadEngine(Engine threadEngine) {
    // Binds the engine used by configValue and getApplicationContext for this thread.
    THREAD_ENGINE.set(threadEngine);
  }

  /**
   * Gets the value of the configured property.
   * 
   * @param <T> Type of the property value
   * @param config Configuration property bundle
   * @return Configured (or default) value of property
   * @throws IllegalThreadStateException if called from a thread that has no
   *           associated workflow engine
   * @see #setThreadEngine(Engine) How to make a thread available for calling this method
   */
  public static <T> T configValue(ConfigProperty<T> config) {
    return config.lookup(getApplicationContext());
  }

  /**
   * Gets the value of the configured property or the provided default value when not otherwise
   * defined.
   * 
   * @param <T> Type of the property value
   * @param config Configuration property bundle
   * @param defaultValue Value to use when no value is otherwise defined
   * @return Configured (or provided default) value of property
   * @throws IllegalThreadStateException if called from a thread that has no
   *           associated workflow engine
   * @see #setThreadEngine(Engine) How to make a thread available for calling this method
   */
  public static <T> T configValue(ConfigProperty<T> config, T defaultValue) {
    // Only a null lookup result falls back to the given default.
    T value = configValue(config);
    return value != null ? value : defaultValue;
  }

  /**
   * Gets the application context for the current workflow thread or throws if not defined.
   * 
   * @return The application context of the engine associated with the current thread
   * @throws IllegalThreadStateException if called from a thread that has no
   *           associated workflow engine, or the engine has no application context
   * @see #setThreadEngine(Engine) How to make a thread available for calling this method
   */
  public static ConfigBundle getApplicationContext() {
    assertThreadState();
    // A bound engine is not enough; it must also have an application context.
    if (THREAD_ENGINE.get().getApplicationContext() == null) {
      throw new IllegalThreadStateException(
          logger.error(MsgKey.FLOW_OPERATION_UTIL_APPLICATION_CONTEXT_NOT_DEFINED));
    }
    return THREAD_ENGINE.get().getApplicationContext();
  }

  private static void assertThreadState() {
    if (THREAD_ENGINE.get() == null) {
      throw new IllegalThreadStateException(
          logger.error(MsgKey.FLOW_OPERATION_UTIL_INVALID_THREAD));
    }
  }
}
