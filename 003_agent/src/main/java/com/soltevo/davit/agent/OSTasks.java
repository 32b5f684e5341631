package com.soltevo.davit.agent;

import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.davit.common.data.Database;

/**
 * The <CODE>OSTasks</CODE> interface defines the OS
 * operations that are executed by the Agent.
 */
public interface OSTasks {

    /**
     * Performs the mount operation for the specified file system and mount
     * point.
     * 
     * @param fileSystem
     * @param mountPoint
     * @return The result.
     */
    public OperationStartResult mount(String fileSystem, String mountPoint);

    /**
     * Performs the unmount operation for the specified mount point.
     * 
     * @param mountPoint
     * @return The result.
     */
    public OperationStartResult unmount(String mountPoint);

    /**
     * Performs the flush file system operation.
     * 
     * @return The result.
     */
    public OperationStartResult flushFileSystemBuffer();

    /**
     * Performs the cleanup of inter-process communication structures for the
     * specified database.
     * 
     * @param database
     * @return The result.
     */
    public OperationStartResult cleanupIPC(Database database);

}
