package com.soltevo.davit.agent.common;

/**
 * Checked exception for agent operations; each constructor passes straight to the matching
 * Exception constructor.
 */
public class AgentException extends Exception {
    /**
     * UID generated.
     */
    private static final long serialVersionUID = 7218033635477095157L;

    /**
     * Constructs an <code>AgentException</code> object.
     */
    public AgentException() {
        super();
    }

    /**
     * Constructs an <code>AgentException</code> object.
     *
     * @param ex The embedded exception.
     */
    public AgentException(final Exception ex) {
        super(ex);
    }

    /**
     * Constructs an <code>AgentException</code> object.
     *
     * @param s Supplies the exception message.
     */
    public AgentException(final String s) {
        super(s);
    }

    /**
     * Constructs an <code>AgentException</code> object.
     *
     * @param s Supplies the exception message.
     * @param ex The embedded exception.
     */
    public AgentException(final String s, final Exception ex) {
        super(s, ex);
    }

    /**
     * Constructs an <code>AgentException</code> object.
     *
     * @param s The message.
     */
    public AgentException(final StringBuilder s) {
        // The builder is converted here, so a null StringBuilder throws NullPointerException
        // instead of giving a null message.
        super(s.toString());
    }

    /**
     * Constructs an <code>AgentException</code> object.
     *
     * @param s The message.
     * @param ex The embedded exception.
     */
    public AgentException(final StringBuilder s, final Exception ex) {
        super(s.toString(), ex);
    }
}
