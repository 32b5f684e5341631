package com.soltevo.common.callback;

import com.soltevo.common.util.ConfigProperty;

/**
 * Constants used by the call back module.
 */
public class CallbackConstants {
  /** Seconds between poll attempts */
  public static final ConfigProperty<Integer> POLL_INTERVAL = ConfigProperty.intProperty("callback.poll.interval", 5);

  /** Maximum number of polling sleep cycles that the poller will do before it stops running due to no work */
  public static final ConfigProperty<Integer> MAX_SETUP_POLL_RETRIES = ConfigProperty.intProperty("callback.poll.setup.maxRetry", 10);  
  
  /** Number of times to try to contact the server before giving up */
  public static final ConfigProperty<Integer> MAX_POLL_RETRY = ConfigProperty.intProperty("callback.poll.maxRetry", 10);
}
