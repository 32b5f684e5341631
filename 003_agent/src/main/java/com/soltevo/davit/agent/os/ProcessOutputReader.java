package com.soltevo.davit.agent.os;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Thread copying each line of a process stream into a list shared with the caller. Join it before
 * reading the list.
 */
public class ProcessOutputReader extends Thread {

	private final static NALogger logger = NALogger.getLogger(ProcessOutputReader.class);
	
	/**
	 * <code>is</code>: Input stream of the process
	 */
	private final InputStream is;

	/**
	 * <code>result</code>: Collection of returns results from the process
	 */
	private final List<String> result;

	/**
	 * <code>ProcessOutputReader</code>: Constructor
	 * 
	 * @param is
	 *            Output stream returned from the Process
	 * @param result
	 *            List receiving the lines read from the stream
	 */
	public ProcessOutputReader(InputStream is, List<String> result) {
		this.is = is;
		this.result = result;
	}

	/**
	 * <code>run</code>: Pipe the IS output stream to an externally declared
	 * List collection <p>NOTE: Only compatible with a bufferable stream
	 */
	@Override
	public void run() {
		// Decodes with the platform default charset.
		final BufferedReader br = new BufferedReader(new InputStreamReader(is));
		try {

			String aux;

			// Reads until the process closes the stream. An IOException stops reading but keeps
			// the lines already collected.
			while ((aux = br.readLine()) != null) {
				result.add(aux);
			}
		} catch (IOException ex) {
			logger.error(AgentMsgKey.UTL_MISC_EXCEPTION, ex);
		} finally {
			try {
				// Closing the reader also closes the process stream.
				br.close();
			} catch (IOException ex) {
				// SILENTLY!
			}
		}
	}

}
