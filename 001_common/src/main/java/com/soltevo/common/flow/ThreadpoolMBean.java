/*
 * Exposes an engine thread pool to JMX: its size, active and idle thread counts, thread names and
 * operation start statistics.
 */
package com.soltevo.common.flow;

import java.util.Date;
import java.util.Set;

/**
 * JMX view of an engine thread pool.
 */
public interface ThreadpoolMBean {

    void setIdleTime(int seconds);

    Set<String> getValidOperations();

    int getSize();

    int getActiveCount();

    int getIdleCount();

    String[] getThreads();

    Date getLastOperationStartTime();

    Date getLastOperationStopTime();

    long getOperationStartCount();
}
