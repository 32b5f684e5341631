/*
 * Waits one minute, then copies message into echo; an interruption ends the wait early and the
 * copy still happens.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.Task;

public class DummyTask implements Task {
	private String message;
	private String echo;

	@Override
	public void execute() {
		try {
			Thread.sleep(60*1000);
		}
		catch (InterruptedException e) {
		}

		this.echo = this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return this.message;
	}

	public void setEcho(String echo) {
		this.echo = echo;
	}

	public String getEcho() {
		return this.echo;
	}
}
