/*
 * Runs the operating system umount command on the mount point given through the setter, with a
 * timeout read from the general configuration. A nonzero exit code is turned into an exception.
 * The setter must be called before execute, otherwise the command is built with the text null as
 * its target.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.config.GeneralConfigBundle;
import com.soltevo.davit.agent.os.OsCommand;
import com.soltevo.davit.agent.os.OsService;

public class UnmountFilesystem implements Task {

	private final static NALogger logger = NALogger
			.getLogger(UnmountFilesystem.class);

	private String localMountPoint;

	@Override
	public void execute() throws Exception {

		logger.info(AgentMsgKey.OS_UNMOUNT_ACTION, localMountPoint);

		OsService osService = new OsService();

		OsCommand cmdUnmount = new OsCommand("umount " + localMountPoint,
				TaskUtils
						.configValue(GeneralConfigBundle.TIMEOUT_FS_UNMOUNT));

		int osResult = osService.execute(cmdUnmount);

		// A zero exit status counts as success and any other status fails the task. The failure is
		// logged at debug level and the value returned by that log call is passed to the thrown
		// exception.
		if (osResult == 0)
			logger.debug(AgentMsgKey.OS_UNMOUNT_OK, localMountPoint);
		else
			throw new Exception(logger.debug(AgentMsgKey.OS_UNMOUNT_FAILURE,
					localMountPoint, osResult));
	}

	public void setLocalMountPoint(String localMountPoint) {
		this.localMountPoint = localMountPoint;
	}
}
