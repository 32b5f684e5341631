/*
 * Declares OS-level operations (flushing file system buffers, IPC cleanup for a Database, mount,
 * unmount, running a command), each returning an OperationStartResult and declaring no checked
 * exceptions.
 */
package com.soltevo.davit.agent;

import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.davit.common.data.Database;

public abstract interface OSTasks
{
	public abstract OperationStartResult flushFileSystemBuffer();

	public abstract OperationStartResult cleanupIPC(Database database);

	public abstract OperationStartResult unmount(String path);

	public abstract OperationStartResult mount(String source, String target);

	public abstract OperationStartResult execute(String command);
}
