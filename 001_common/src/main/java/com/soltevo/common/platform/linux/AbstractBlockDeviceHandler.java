package com.soltevo.common.platform.linux;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellExecutor;
import com.soltevo.common.execution.ShellExecutorFactory;
import com.soltevo.common.logging.NALogger;

/**
 * The <code>AbstractBlockDeviceHandler</code> provides a default
 * implementation for a BlockDeviceHandler.
 */

public abstract class AbstractBlockDeviceHandler
    implements BlockDeviceHandler {

  /*--------------------------*/
  /* C L A S S    S T A T I C S */
  /*--------------------------*/
  
  /** Logger */
  private final static NALogger logger =
      NALogger.getLogger(AbstractBlockDeviceHandler.class);

  
  /*--------------------------*/
  /* I N S T A N C E   F I E L D S */
  /*--------------------------*/

  /** Operating system implementation. */
  protected OperatingSystemImpl operatingSystem;

  /** Shell executor. */
  protected ShellExecutor shellExecutor;


  /*--------------*/
  /* C O N S T R U C T O R */
  /*--------------*/

  /**
   * Creates the handler.
   * 
   * @param operatingSystem
   *        The operating system implementation.
   */
  public AbstractBlockDeviceHandler(OperatingSystemImpl operatingSystem) {
    // May be null. That only fails later, when a shell executor is first needed.
    this.operatingSystem = operatingSystem;
  }

  
  /*------------------------------*/
  /* P R O T E C T E D   M E T H O D S */
  /*------------------------------*/

  /**
   * Gets the shell executor.
   * <p>
   * Lazily locates a shell executor for the OS implementation.
   * 
   * @return shell executor
   */
  protected synchronized ShellExecutor getShellExecutor() {
    // The executor is created on first use and cached. synchronized makes concurrent first callers
    // share one instance.
    if (shellExecutor == null) {
      // The OS object is only checked for presence, not passed on. With it null nothing is cached,
      // so every call throws.
      if (operatingSystem == null) {
        throw new RuntimeException(logger.error(MsgKey.PLATFORM_NO_IMPLEMENTATION));
      } else {
        shellExecutor = ShellExecutorFactory.createShellExecutor();
      }
    }
    return shellExecutor;
  }

}
