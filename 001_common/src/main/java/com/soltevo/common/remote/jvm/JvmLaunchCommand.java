package com.soltevo.common.remote.jvm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What to run in a new JVM: the main class with its arguments, on the class path of this JVM.
 */
public class JvmLaunchCommand {

	private final String mainClass;
	private final List<String> arguments;

	public JvmLaunchCommand(String mainClass, String... arguments) {
		this.mainClass = mainClass;
		this.arguments = Arrays.asList(arguments);
	}

	/**
	 * Returns the command line: the java executable of the running Java installation, the class
	 * path of this JVM, the main class and its arguments.
	 */
	public List<String> toCommandLine() {
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		commandLine.add("-cp");
		commandLine.add(System.getProperty("java.class.path"));
		commandLine.add(mainClass);
		commandLine.addAll(arguments);
		return commandLine;
	}

	@Override
	public String toString() {
		return mainClass + " " + arguments;
	}
}
