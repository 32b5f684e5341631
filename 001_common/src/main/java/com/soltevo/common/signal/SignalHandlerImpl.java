package com.soltevo.common.signal;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public class SignalHandlerImpl implements SignalHandler {
    
    /** 
     * Various types of programs we handle signals for
     */
    public enum ProgramType { SERVER, GUI, CLI };

    /** The old handler */
    protected SignalHandler oldHandler;

    /** Whether this is to be handled as a fatal signal (e.g. SIGTERM) */
    protected boolean isFatal;

    /** Name of the signal */
    protected String signalName;

    /** The type of program we are handling */
    protected ProgramType programType;

    /** Logging */
    private static final NALogger logger = NALogger.getLogger(SignalHandlerImpl.class);
        
    /**
     * Signal Handler
     * 
     * @param signalName The name of the signal
     * @param isFatal Whether termination is imminent
     * @param programType What type of program is this handler for
     */
    public SignalHandlerImpl(String signalName, boolean isFatal, ProgramType programType) {
        this.isFatal = isFatal;
        this.programType = programType;
        this.signalName = signalName;
    }

    /**
     * Replace previous handler
     */
    public void replace() {
        replace(false);
    }
    
    /**
     * Replace previous handler
     * 
     * @param chain Whether to keep handling with the original handler
     */
    public void replace(boolean chain) {
        // Install this handler
        logger.internal("Replacing signal handler for 'SIG" + signalName + "'");
        try {
            SignalHandler last = Signal.handle(new Signal(signalName), this);
            oldHandler = chain ? last : null;
        } catch (Throwable t) {
            logger.internal("Error replacing 'SIG" + signalName + "': " + t.getLocalizedMessage());
        }
    }
    
    /**
     * Handle server signals 
     * 
     * @param sig the signal
     */
    public void handle (Signal sig) {

        // Warn user of receipt so we can clean up if necessary
        if (isFatal) {
            logger.error(MsgKey.CLI_SIGNAL_FATAL_SIGNAL, sig);
        } else {
            logger.warn(MsgKey.CLI_SIGNAL_NONFATAL_SIGNAL, sig);
        }

        // Call the original handler
        try {
            if ((oldHandler != null) && (oldHandler != SIG_DFL) && 
                    (oldHandler != SIG_IGN)) {
                logger.internal("Calling original handler for signal " + sig);
                oldHandler.handle(sig);
            }
        } catch (Throwable t) {
            logger.internal("Original signal handler failed, reason " + t);
        }

        // Exit if needed
        logger.internal("Handler for signal " + sig + " finished.");
        if (isFatal) {
            System.exit(1);
        }
    }
}
