package com.soltevo.common.flow;

/**
 * Implemented by task exceptions that carry an error object for the client; the operation's
 * result hands it on.
 */
public interface ClientAccessibleErrorProvider {

    Object getClientAccessibleError();
}
