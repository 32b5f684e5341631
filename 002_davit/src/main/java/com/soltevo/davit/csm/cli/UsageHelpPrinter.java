/*
 * Loads one help page per command from the XML properties resource cli-help.xml at construction,
 * and returns a command's page wrapped to 78 columns. Either constructor runs loadHelpFile, which
 * fills props. getUsage then looks up the trimmed command, wraps the page with wrapLine and writes
 * the lines through a PrintWriter. A missing resource or unreadable XML makes the constructor
 * throw RuntimeException.
 */
package com.soltevo.davit.csm.cli;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class UsageHelpPrinter {
	private static NALogger logger = NALogger.getLogger(UsageHelpPrinter.class);

	private static final ConfigProperty<String> HELP_FILE = ConfigProperty
			.stringProperty("help.file", "cli-help.xml");

	private static final ConfigProperty<Integer> COLUMN_WRAP = ConfigProperty
			.intProperty("help.column.wrap", 78);

	private Properties props;

	private String productName;

	private String helpFile;

	private ConfigBundle configuration;

	public UsageHelpPrinter(String productName) {
		this.setProductName(productName);
		this.loadHelpFile();
	}

	public UsageHelpPrinter(String productName, ConfigBundle configuration) {
		this.setProductName(productName);
		this.setConfiguration(configuration);
		this.loadHelpFile();
	}

	/**
	 * Any failure is logged under CLI_USAGE_FAILURE and yields an empty string. This includes a
	 * command with no entry, where getProperty returns null and the split in wrapLine throws.
	 */
	public String getUsage(String command) {
		try {
			StringWriter sw = new StringWriter();
			printUsage(new PrintWriter(sw), command);
			return sw.toString();
		} catch (Throwable t) {
			logger.error(CsmCliMsgKey.CLI_USAGE_FAILURE, command);
			return "";
		}
	}

	private void printUsage(PrintWriter pw, String command) {
		String result = props.getProperty(command.trim());
		List<String> lines = wrapLine(result);
		for (String line : lines) {
			pw.println(line);
		}
	}

	/**
	 * Extracts help documentation from the corresponding help file.
	 */
	private void loadHelpFile() {
		// The resource name is the property's built-in default, and the stored ConfigBundle is not
		// read here.
		this.setHelpFile(HELP_FILE.getDefaultValue());
		if (null == getHelpFile()) {

			throw new RuntimeException(logger.internal("Failed to retrieve a help file property from the supplied configuration"));
		}
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		this.props = new Properties();
		
		// The resource is resolved through the current thread's context class loader; a null
		// stream means it was not found there.
		InputStream iStream = classLoader.getResourceAsStream(getHelpFile());
		if (iStream != null) {
			try {
				props.loadFromXML(iStream);
				iStream.close();
			} catch (IOException e) {
				String msg = logger.internal("IOException: Could not load properties from file '%s'", this.getHelpFile());
				throw new RuntimeException(msg,e);
			}
		} else {
			String msg = logger.internal("Stream was null: Could not load properties from file '%s'", this.getHelpFile());
			throw new RuntimeException(msg);
		}
	}

	private List<String> wrapLine(String page) {
		List<String> lines = new ArrayList<String>();
		int columnWrap = COLUMN_WRAP.getDefaultValue();
		String current;

		// colonPosition stays -1, so prefixLength is 0 and continuation lines get no indentation.
		// The test lastSpace <= prefixLength then covers both "no space" (-1) and a space at index
		// 0.
		int colonPosition = -1;

		StringBuffer whiteSpace = new StringBuffer();
		int prefixLength = 0;
		if (-1 != colonPosition) {
			prefixLength = colonPosition + 3;
		}
		// Indentation for continuation lines.
		for (int i = 0; i < prefixLength; i++) {
			whiteSpace.append(" ");
		}

		String[] rawLines = page.split(CliConfig.LINE_SEPERATOR);

		// Split and wrap lines if required.
		for (int rawIndex = 0, rawLineCount = rawLines.length; rawIndex < rawLineCount; rawIndex++) {
			String line = rawLines[rawIndex];

			// This splits lines when the length of the line is more than the
			// column wrap parameter.
			while (columnWrap < line.length()) {
				current = line.substring(0, columnWrap);
				int lastSpace = current.lastIndexOf(" ");
				if (lastSpace <= prefixLength) {
					lastSpace = current.length();
				}
				current = current.substring(0, lastSpace);
				lines.add(current);
				line = whiteSpace.toString() + line.substring(lastSpace == columnWrap ? lastSpace : lastSpace + 1);
			}
			lines.add(line);
		}

		return lines;
	}
	
	protected String getHelpFile() {
		return helpFile;
	}

	protected void setHelpFile(String helpFile) {
		this.helpFile = helpFile;
	}

	protected ConfigBundle getConfiguration() {
		return configuration;
	}

	protected void setConfiguration(ConfigBundle configuration) {
		this.configuration = configuration;
	}
	
	protected String getProductName() {
		return productName;
	}

	protected void setProductName(String productName) {
		this.productName = productName;
	}

}
