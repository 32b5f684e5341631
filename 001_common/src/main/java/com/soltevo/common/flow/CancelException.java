package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.MessageBundle;

/**
 * Thrown between two steps of an operation whose cancellation was requested; it ends the
 * operation like a failing task.
 */
public class CancelException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public CancelException() {
        super(MessageBundle.localizeMessage(MsgKey.FLOW_OPERATION_CANCEL));
    }
}
