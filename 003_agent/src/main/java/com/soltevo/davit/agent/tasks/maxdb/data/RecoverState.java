package com.soltevo.davit.agent.tasks.maxdb.data;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.common.AgentException;
import com.soltevo.davit.agent.common.ResponseInfo;

import java.util.Map;

/**
 * Provides access to information about recover state.
 */
public class RecoverState {

    private static final NALogger logger = NALogger.getLogger(RecoverState.class);

    private final ResponseInfo info = new ResponseInfo();

    /**
     * Provides access to information about recover state.
     * 
     * @param result recover state information
     * @throws AgentException in case of an exception
     */
    public RecoverState(String result) throws AgentException {
        info.parse(result);
    }

    /**
     * Check if any value has been returned about the recovery process
     * 
     * @return true if any recover process information was found
     */
    public boolean inProgress() {
        // Any value other than null, "0" or "" counts as progress, and the first such value ends
        // the search. An empty response yields false. The log line pads the key to 40 characters.
        boolean inProgress = false;
        for (Map.Entry<String, String> entry : info.getInfo().entrySet()) {
            if (entry.getValue() != null && !entry.getValue().equals("0") && !entry.getValue().equals("")) {
                logger.internal(String.format("recover progress: %-40s", entry.getKey()) + entry.getValue() + " / is set");
                inProgress = true;
                break;
            }
        }

        return inProgress;
    }
}
