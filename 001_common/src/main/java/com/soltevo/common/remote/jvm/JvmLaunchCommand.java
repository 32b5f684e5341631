package com.soltevo.common.remote.jvm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What to run in a new JVM: the main class with its arguments, the class path (by default that
 * of this JVM) and the options of the JVM.
 */
public class JvmLaunchCommand {

	private final String mainClass;
	private final List<String> arguments;
	private final List<String> jvmArguments = new ArrayList<String>();
	private String classpath = System.getProperty("java.class.path");

	public JvmLaunchCommand(String mainClass, String... arguments) {
		this.mainClass = mainClass;
		this.arguments = new ArrayList<String>(Arrays.asList(arguments));
	}

	public String getMainClass() {
		return mainClass;
	}

	public List<String> getArguments() {
		return arguments;
	}

	public List<String> getJvmArguments() {
		return jvmArguments;
	}

	public String getClasspath() {
		return classpath;
	}

	public void setClasspath(String classpath) {
		this.classpath = classpath;
	}

	/**
	 * Returns the command line: the java executable of the running Java installation, the JVM
	 * options, the class path, the main class and its arguments.
	 */
	public List<String> toCommandLine() {
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		commandLine.addAll(jvmArguments);
		if (classpath != null) {
			commandLine.add("-cp");
			commandLine.add(classpath);
		}
		commandLine.add(mainClass);
		commandLine.addAll(arguments);
		return commandLine;
	}

	@Override
	public String toString() {
		return mainClass + " " + arguments;
	}
}
