package com.soltevo.common.util;

import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellExecutor;
import com.soltevo.common.execution.ShellExecutorFactory;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.flow.FlowConstants;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.OperatingSystem;
import com.soltevo.common.xml.sysinfo.OsCommand;
import com.soltevo.common.xml.sysinfo.OsFile;
import com.soltevo.common.xml.sysinfo.SysinfoConfig;
import com.soltevo.common.xml.sysinfo.Task;
import com.soltevo.common.xml.sysinfo.TimeoutUnit;
import com.soltevo.common.xml.sysinfo.Version;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

/**
 * The SysInfo (Diagnostics) class is used as a flow task. It performs the following operations:
 * - runs operating system commands
 * - includes file contents
 * - dumps current JVM settings, system properties and environment variables
 * - includes / dumps the application version constants
 *
 * The operating system commands to execute and the operating system files to include are specified
 * in an XML configuration file, which is looked up on the CLASSPATH or named via sysinfo.diagnostic.config.file.
 *
 * The Version class is used to dump the version text file.
 *
 */
public class SysInfo {
	private static final NALogger logger = NALogger.getLogger(SysInfo.class);

	// configuration properties, with defaults and date format specs
	private static final String KEY_SYSINFO_CONFIG_FILE = "sysinfo.diagnostic.config.file";
	private final File defaultConfigFile = new File("sysinfo-config.xml");
	private final ConfigProperty<File> configFile = ConfigProperty.fileProperty(
			KEY_SYSINFO_CONFIG_FILE, defaultConfigFile);

	private static final String KEY_DIAGNOSTIC_FILE_PATH = "sysinfo.diagnostic.file.path";
	private final File defaultDiagnosticFilePath = new File("diagnostic");
	private final ConfigProperty<File> diagPath = ConfigProperty.fileProperty(
			KEY_DIAGNOSTIC_FILE_PATH, defaultDiagnosticFilePath);

	private static final String KEY_CONTENT_JVM_TEXT = "sysinfo.diagnostic.file.content.jvm.text";
	private final String defaultContentJVM = "Java Virtual Machine settings";
	private final ConfigProperty<String> contentJvmText = ConfigProperty.stringProperty(
			KEY_CONTENT_JVM_TEXT, defaultContentJVM);

	private static final String KEY_CONTENT_STDERR_TEXT = "sysinfo.diagnostic.file.content.stderr.text";
	private final String defaultContentStdErr = "STDERR";
	private final ConfigProperty<String> contentStdErr = ConfigProperty.stringProperty(
			KEY_CONTENT_STDERR_TEXT, defaultContentStdErr);

	private static final String KEY_CONTENT_STDOUT_TEXT = "sysinfo.diagnostic.file.content.stdout.text";
	private final String defaultContentStdOut = "STDOUT";
	private final ConfigProperty<String> contentStdOut = ConfigProperty.stringProperty(
			KEY_CONTENT_STDOUT_TEXT, defaultContentStdOut);

	private static final String KEY_CONTENT_EOF_TEXT = "sysinfo.diagnostic.file.content.eof.text";
	private final String defaultContentEOF = "END OF FILE";
	private final ConfigProperty<String> contentEofText = ConfigProperty.stringProperty(
			KEY_CONTENT_EOF_TEXT, defaultContentEOF);

	private static final String KEY_CONTENT_SEPARATOR = "sysinfo.diagnostic.file.content.separator";
	private final String defaultContentSeparator = "\n===== %s =====\n";
	private final ConfigProperty<String> contentSeparator = ConfigProperty.stringProperty(
			KEY_CONTENT_SEPARATOR, defaultContentSeparator);

	private static final String KEY_CONTENT_ENV_TEXT = "sysinfo.diagnostic.file.content.env.text";
	private final String defaultContentENV = "Environment Variables";
	private final ConfigProperty<String> contentEnvText = ConfigProperty.stringProperty(
			KEY_CONTENT_ENV_TEXT, defaultContentENV);

	private static final String KEY_CONTENT_ENV_FILE = "sysinfo.diagnostic.file.content.env.file";
	private final String defaultContentFileENV = "env.txt";
	private final ConfigProperty<String> contentFileEnv = ConfigProperty.stringProperty(
			KEY_CONTENT_ENV_FILE, defaultContentFileENV);

	private static final String KEY_CONTENT_JVM_FILE = "sysinfo.diagnostic.file.content.jvm.file";
	private final String defaultContentFileJVM = "jvm.txt";
	private final ConfigProperty<String> contentFileJvm = ConfigProperty.stringProperty(
			KEY_CONTENT_JVM_FILE, defaultContentFileJVM);

	private static final String KEY_FILE_IO_BUFFER = "sysinfo.diagnostic.file.io.buffer";
	/**
	 * The default of 8192 bytes is the copy buffer size used in writeStream.
	 */
	private final int defaultFileIoBuffer = (1024 * 8);
	private final ConfigProperty<Integer> fileIoBuffer = ConfigProperty.intProperty(
			KEY_FILE_IO_BUFFER, defaultFileIoBuffer);

	private static final String KEY_DATE_FORMAT = "sysinfo.diagnostic.date.format";
	private final String defaultDateFormat = "yyyy/MM/dd hh:mm:ss,SSS a 'GMT'Z";
	private final ConfigProperty<String> dateFormat = ConfigProperty.stringProperty(
			KEY_DATE_FORMAT, defaultDateFormat);

	private static final String KEY_OS_CMD_TIMEOUT = "sysinfo.diagnostic.os.cmd.timeout";
	/**
	 * The default of 5000 ms applies whenever a caller or the configuration gives no positive
	 * timeout.
	 */
	private final long defaultOsCmdTimeout = (1000L * 5L);
	private final ConfigProperty<Long> osCmdTimout = ConfigProperty.longProperty(
			KEY_OS_CMD_TIMEOUT, defaultOsCmdTimeout);

	// Context on which the properties are based
	private ConfigBundle context;

	// Configuration Parameters Values only
	private SysinfoConfig xmlSysInfoConfig;

	// Client request ID
	private String clientRequestId;

	// Operation ID
	private String operationId;

	// Operation type
	private String operationType;

	// System Information Diagnostic File
	private ZipOutputStream sysInfoDiagnosticFile;
	private File sysInfoFile;

	// JAX-B object for managing the unmarshalling of the XML data
	private JAXBContext jaxb;
	private boolean xmlValid;

	// ZIP file Table of Contents
	TreeSet<String> zipToc = new TreeSet<String>();

	/**
	 *
	 * Constructor initializes the base class properties and checks for the existent of the XML
	 * configuration file to be unmarshalled. If it exists, it opens and unmarshals the data
	 * values. XML errors are logged and leave the configuration marked as invalid.
	 *
	 * @throws XmlException
	 * @throws IOException
	 *
	 */
	public SysInfo() throws XmlException, IOException {
		super();

		// initialize caches the application context that every property lookup uses, and loads the
		// XML configuration.
		initialize();
	}

	/**
	 * Adds static class field values to the response stream
	 *
	 * We use this mechanism to add in the version of the software to the diagnostics.
	 * The following content is written to the response stream:
	 *
	 * field name=value<LF>
	 * etc.
	 *
	 * @param	clsName			- Name of the class that contains the encapsulated class with name to retrieve value
	 * @param	fieldNames      - List of fields to include in the diagnostics
	 *
	 * @see		java.lang.reflect.Field
	 */
	public void add(String clsName, List<String> fieldNames) throws IOException {
		String fieldName = null;
		Object obj;

		try {
			Class<?> cls = Class.forName(clsName);
			// The separator and the field lines go into whatever entry is already open, because
			// this method never opens one itself. The caller must have called putNextEntry first,
			// as dumpVersion does.
			writeSeparator(clsName);
			for (String fld : fieldNames) {
				fieldName = fld;
				// getField finds only public fields, including inherited ones. The first missing
				// or inaccessible name is logged and ends processing of the remaining names for
				// this class, because the catch is outside the loop.
				Field field = cls.getField(fieldName);

				// if its not a static field then don't bother with it, besides, it requires an instance
				// to get retrieve its value, and we don't have one
				if (Modifier.isStatic(field.getModifiers())) {
					obj = field.get(null);
					sysInfoDiagnosticFile.write((fieldName + "=" + obj + "\n").getBytes());
				}
			}

		} catch (ClassNotFoundException e) {
			logger.internal("cannot load class " + clsName + " : " + e.getMessage());
		} catch (NoSuchFieldException e) {
			logger.internal("cannot process field " + fieldName + " of " + clsName + " : " + e.getMessage());
		} catch (IllegalAccessException e) {
			logger.internal("cannot process field " + fieldName + " of " + clsName + " : " + e.getMessage());
		}
	}

	/**
	 * <B>add</B> Adds a file to the diagnostic stream containing the name-value pairs retrieved
	 *            from the specified properties object.
	 *
	 * @param	description		- The description of what the section contains. This will appear in diagnostic's header.
	 * @param 	filename		- The name of the file containing the properties saved.
	 * @param	properties		- Properties as an object.
	 * @throws IOException 
	 *
	 * @see		java.util.Map
	 */
	public void add(String description, String filename, Properties properties) throws IOException {
		File inFile = new File(filename);
		ZipEntry zEntry = getZipEntry(inFile.getName());

		TreeMap<String, String> tm = new TreeMap<String, String>();

		// The entry is opened before the heading so that the heading lands inside this entry.
		sysInfoDiagnosticFile.putNextEntry(zEntry);
        writeHeading(description, null);

		for (Map.Entry<Object, Object> entry : properties.entrySet()) {
			// Every key and value must be a String. Any other type throws ClassCastException.
			// Copying into a TreeMap makes the output sorted by key.
			tm.put((String) entry.getKey(), (String) entry.getValue());
		}

        for (Map.Entry<String, String> m : tm.entrySet()) {
            // Each property becomes one line, as in "java.version=1.8.0". The bytes use the
            // platform default charset.
            byte[] b = String.format("%s=%s\n", m.getKey(), m.getValue()).getBytes();
            sysInfoDiagnosticFile.write(b, 0, b.length);
        }

		sysInfoDiagnosticFile.closeEntry();
	}

	/**
	 * <B>add</B> Adds a file to the diagnostic stream containing the name-value pairs retrieved
	 *            from the specified map.
	 *
	 * @param	description		- The description of what the section contains. This will appear in diagnostic's header.
	 * @param 	filename		- The name of the file containing the properties saved.
	 * @param	properties		- Properties from map.
	 * @throws IOException 
	 *
	 * @see		java.util.Map
	 */
	public void add(String description, String filename, TreeMap<String, String> properties) throws IOException {
		File inFile = new File(filename);
		ZipEntry zEntry = getZipEntry(inFile.getName());

		sysInfoDiagnosticFile.putNextEntry(zEntry);
        writeHeading(description, null);

		//
		// Note that we already have a TreeMap passed to us, so its sorted.
		//
        for (Map.Entry<String, String> m : properties.entrySet()) {
            byte[] b = String.format("%s=%s\n", m.getKey(), m.getValue()).getBytes();
            sysInfoDiagnosticFile.write(b, 0, b.length);
        }
		sysInfoDiagnosticFile.closeEntry();
	}

	/**
	 * Closes the diagnostics file.
	 */
	public void close() throws IOException {
		logger.internal("sysinfo: closing zip file");
        // A ZipOutputStream writes its central directory only on close, so the archive is not
        // readable until this runs. The null check lets close() be called even when open() never
        // succeeded.
        if (sysInfoDiagnosticFile != null) {
    		sysInfoDiagnosticFile.close();
        }
	}

	/**
	 * Dumps the files and operating system calls specified.
	 *
	 * @param	commands			- List of operating system commands to run
	 * @param	files				- List of files to include
	 * @throws IOException 
	 */
	public void dump (List<String> commands, List<String> files) throws IOException {
		//
		// Run any operating system commands. This is done via a list of commands to run.
		//
		if (commands != null) {
			for (String command : commands) {
				dumpOsCommand(command, null, 0L);
			}
		}
		//
		// Add any files to the diagnostic file
		//
		if (files != null) {
			for (String file : files) {
				dumpFile(file);
			}
		}
	}

	/**
	 * Dumps the environment variables to the diagnostic file.
	 * 
	 * @throws IOException
	 */
	public void dumpEnv() throws IOException {
		logger.internal("sysinfo: dump env properties");
		// System.getenv is copied into a TreeMap so the variables are written sorted by name.
		add(contentEnvText.lookup(context), contentFileEnv.lookup(context),
				new TreeMap<String, String>(System.getenv()));
	}

	/**
	 * Adds the specified file to the diagnostic file
	 *
	 * @param	file			- Name of file to include
	 * @throws IOException 
	 */
	public void dumpFile(String file) throws IOException {
		add(new File(file));
	}

	/**
	 * Dumps information defined in the XML SysInfo configuration file (XML format)
	 *
	 * Retrieves the following base elements:
	 * - OS Commands - to be run at the operating system level
	 * - OS Files    - files to be processed and included in the diagnostics
	 *
	 * @throws IOException 
	 *
	 */
	public void dumpFromXML() throws IOException {
		List<OsCommand> listOsCommands = null;
		List<OsFile> listOsFiles = null;
		long timeout = 0;

		if (isXmlValid() == false) {
			logger.internal ("no valid xml configuration found");
			return;
		}

		listOsCommands = xmlSysInfoConfig.getOsCommands();

		OperatingSystem operatingSystem = OperatingSystem.createInstance();

		logger.internal("Found %d os commands to run", listOsCommands.size());
		// Process all Operating System Commands by building a command line and exec'ing it.
		if (listOsCommands != null) {
			for (OsCommand osCommand : listOsCommands) {
				// only a timeout value greater than zero overrides the configured default
				if ((timeout = osCommand.getTimeoutValue().intValue()) > 0) {
					// Is it seconds or not, the default is milliseconds
					if (osCommand.getTimeoutUnit().equals(TimeoutUnit.S)) {
						timeout *= 1000L;
					}
				} else {
					timeout = osCmdTimout.lookup(context);
				}
				logger.internal("Command '%s' has %d tasks to attempt to run",  osCommand.getDescription(), osCommand.getCommands().size());
				for (Task osTask : osCommand.getCommands()) {
					//
					// If a specific platform was specified, check to see if its the valid one.
					//
					logger.internal("Checking task platform of '%s'", osTask.getPlatform());
					if (!StringUtils.isEmpty(osTask.getPlatform())) {
						// Platform and version checks are case-insensitive prefix matches: a task
						// platform "win" matches a host platform starting with "Windows". A task
						// that names no platform or version is not filtered on it.
						if (!operatingSystem.getPlatform().toLowerCase().startsWith(osTask.getPlatform().toLowerCase())) {
							logger.internal("Task platform '%s' does not equal current host platform of '%s'", osTask.getPlatform(), operatingSystem.getPlatform());
							continue;
						}
					}
					//
					// If a specific version was specified, check to see if its the valid one.
					//
					logger.internal("Checking task version of '%s'", osTask.getVersion());
					if (!StringUtils.isEmpty(osTask.getVersion())) {
						if (!operatingSystem.getVersion().toLowerCase().startsWith(osTask.getVersion().toLowerCase())) {
							logger.internal("Task host version '%s' does not equal current host version of '%s'", osTask.getVersion(), operatingSystem.getVersion());
							continue;
						}
					}
					//
					// All the preliminary tests have passed, so we can now attempt the OS command.
					//
					String cmdLine = null;
					// Tasks whose command text is null are skipped without output.
					if (osTask != null) {
						if ((cmdLine = osTask.getTask()) != null) {
							dumpOsCommand(cmdLine, osCommand.getDescription(), timeout);
						}
					}
				}
			}
		}

		// Process all the files after all the Operating System Commands have been processed.
		listOsFiles = xmlSysInfoConfig.getOsFiles();
		if (listOsFiles != null) {
			for (OsFile osFile : listOsFiles) {
				// Each file is resolved against its configured path. A directory is expanded
				// recursively by dumpFile.
				File logFile = new File (osFile.getPath() , osFile.getFile());
				logger.internal("sysinfo: processing file: " + logFile.getAbsolutePath());
				dumpFile(logFile.getAbsolutePath());
			}
		}
	}

	/**
	 * Adds the JVM information to the diagnostics
	 * 
	 * @throws IOException
	 */
	public void dumpJvmInfo() throws IOException {
		logger.internal("sysinfo: dump jvm properties");
		add(contentJvmText.lookup(context), contentFileJvm.lookup(context), System.getProperties());
	}

	/**
	 * Includes all log files currently specified in the JVM (log4j) configuration
	 */
    public void dumpLogFiles() {
        Logger logDump = Logger.getRootLogger();

        for (Enumeration enumAppender = logDump.getAllAppenders(); enumAppender.hasMoreElements();) {
            Appender appender = (Appender) enumAppender.nextElement();
            // Only file-based appenders have a file to include. Other appenders are ignored.
            if (appender instanceof FileAppender) {
                FileAppender fileAppender = (FileAppender) appender;
                logger.internal("sysinfo: processing log file: " + fileAppender.getFile());
                try {
                    // One unreadable log file is logged and skipped so the remaining appenders are
                    // still included.
                    dumpFile(fileAppender.getFile());
                } catch (IOException ex) {
                    logger.internal("sysinfo: unable to process log file: " + fileAppender.getFile());
                }
            }
        }
    }

    /**
     * Runs an operating system commands and adds the command and resulting output to the diagnostics file
     * 
     * @param 	command			- Operating system command to run
     * @param	description		- Description of operating system command. If null, the command itself is used.
     * @param	timeout			- Timeout value associated with the command
     * 
     * @throws IOException
     */
    public void dumpOsCommand (String command, String description, long timeout) throws IOException {
		// The timeout value is either passed in with a positive value from the caller, or it was zero or less which
		// means we need to substitute the default
		long osCommandTimeout = (timeout <= 0) ? osCmdTimout.lookup(context) : timeout;

		// The name of the file created after running the OS command. We take the raw command, strip out spaces and
		// replace dashes and slashes with underscores.
		String zipFileName = command.replaceAll(" ", "");
		// The entry name comes from the command text. Spaces are removed, and dashes, slashes and
		// backslashes become underscores: "ls -l /var/log" gives "ls_l_var_log.txt". Different
		// commands can map to the same name, and getZipEntry then adds a numeric suffix.
		zipFileName = zipFileName.replaceAll("-", "_");
		zipFileName = zipFileName.replaceAll("/", "_");
		// The regex "\\\\" matches one literal backslash.
		zipFileName = zipFileName.replaceAll("\\\\", "_");
		zipFileName = zipFileName.concat(".txt");
		//
		// Get the executor via a factory method and execute the command with the timeout. The output will include the command
		// and any STDOUT and/or STDERR contents.
		//
		ShellExecutor executor = ShellExecutorFactory.createShellExecutor();
		ShellCommand osCommand = new ShellCommand(command.trim().split("\\s+"));
		ShellResult result = executor.execute(osCommand, osCommandTimeout);
		int exitCode = result.getExitValue();
		// Description is either the one specified on the command line, or the command itself
		String osCommandDescr = (description == null) ? command : description;
		//
		// Write out the command dump to zip file. If any errors occurred, we just write out what we got.
		//
		add (command, osCommandDescr, zipFileName, result);
	}

	/**
	 * Adds version information to the diagnostics file - this is done by lookup the static values of
	 * both built-in versions of both the build Version class, and those defined in the configuration file.
	 *
	 * @throws Exception
	 *
	 */
	public void dumpVersion() throws Exception {
		ZipEntry zEntry = getZipEntry("version.txt");

		// All version data, built-in and configured, goes into one "version.txt" entry. That entry
		// stays open until closeEntry below.
		sysInfoDiagnosticFile.putNextEntry(zEntry);
        writeHeading("Version Information", null);

        // Write core version information
		String builtinClass = "com.soltevo.common.Version";
		String builtinFields[] = {"VERSION", "BUILD_DATE", "CHANGEID"};
		add(builtinClass, Arrays.asList(builtinFields));

		// Versions named in the XML configuration are added only when it parsed successfully.
		if (isXmlValid()) {
			List<Version> listVersions = xmlSysInfoConfig.getVersions();
			for (Version v : listVersions) {
				List<String> listFields = new LinkedList<String>();
				for (com.soltevo.common.xml.sysinfo.Field f : v.getFields()) {
					listFields.add(f.getName());
				}
				add(v.getClassName(), listFields);
				listFields.clear();
			}
		}
		sysInfoDiagnosticFile.closeEntry();
	}

	/**
	 * Creates the initial zipped diagnostic output file and opens the output stream for it.
	 *
	 * @throws FileNotFoundException
	 *
	 */
	public void open() throws FileNotFoundException {
		// check to see if the flow has provided an override to the the diagnostic output path, which would be a directory
		if ((sysInfoFile = TaskUtils.configValue(FlowConstants.DIAGNOSTIC_OUTPUT_PATH)) == null) {
			// otherwise we use the default which was defined in the appropriate configuration property file
			sysInfoFile = diagPath.lookup(context);
		}
		//
		// Check for the existence of the diagnostic path directory. If it doesn't exist,
		// we'll try to create it - failing to create it will throw an exception.
		//
		if (sysInfoFile.exists() == false) {
			// mkdirs also creates missing parents. A false result here ends open() before any
			// stream exists.
			if (sysInfoFile.mkdirs() == false) {
				throw new FileNotFoundException ("unable to create diagnostic directory " + sysInfoFile.getAbsolutePath());
			}
		}
		//
		// Create the name of file. If the client request ID was specified via task, then
		// it is used as suffix for the filename.
		//
		String fName = null;
		if (clientRequestId != null) {
			// The name is built from the task inputs: type "backup", id "42" and request "r7" give
			// "backup_42_r7.zip". Without a request ID it is "backup_42.zip". An unset type or id
			// is formatted as the text "null".
			fName = String.format("%s_%s_%s.zip", operationType, operationId, clientRequestId);
		} else {
			fName = String.format("%s_%s.zip", operationType, operationId);
		}
		sysInfoFile = new File(sysInfoFile, fName);

		// if there is an existing file, then rename it to include the current timestamp
		if (sysInfoFile.exists()) {
			// An existing archive is kept by appending the current milliseconds to its full name,
			// so a repeated run does not overwrite earlier diagnostics.
			String tmp = String.format("%s_%d", sysInfoFile.getAbsoluteFile(), System.currentTimeMillis());
			File renameTo = new File(tmp);
			logger.internal(String.format("sysinfo: renaming existing %s to %s", sysInfoFile.getAbsolutePath(),
					renameTo.getAbsolutePath()));
			sysInfoFile.renameTo(renameTo);
		}

		// open the output stream
		sysInfoDiagnosticFile = new ZipOutputStream(new FileOutputStream(sysInfoFile, false));
		if (sysInfoDiagnosticFile == null) {
			logger.internal("sysinfo: unable to create/open diagnostic file");
			throw new FileNotFoundException("unable to create/open diagnostic file");
		}
    }

	@TaskInput
    public void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }

    @TaskInput
    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    @TaskInput
    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

	/**
	 * Adds the specified file to the diagnostic stream. If the file is a directory, then it's expanded
	 * and recursively calls itself for each child file found in the directory.
	 *
	 * @param 	file			- File object to write to zip file
	 *
	 * @return	Returns true if the file exists and is readable, and false otherwise.
	 *
	 * @throws IOException 
	 */
	private boolean add(File file) throws IOException {
		logger.internal("sysinfo: add file: " + file.getAbsolutePath());

		// check if file exists to include in the diagnostic and if it can be read
		if (file.exists() == false || file.canRead() == false) {
			return false;
		}

		if (file.isFile()) {
			try {
				// A read failure on one file is logged so that the remaining files and directories
				// are still processed.
				addSingleFile(file);
			} catch (IOException e) {
				logger.internal("sysinfo: unable to open file " + file.getAbsolutePath());
			}
		} else if (file.isDirectory()) {
			// Children are added by their bare names, so files with the same name in different
			// directories end up as suffixed entries.
			for (File f : file.listFiles()) {
				add(f);
			}
		}

		return true;
	}

	/**
	 * Add a section (e.g. 'Operating System Version Information') to the Zipped diagnostic file with
	 * the following contents (note that there are no blank lines):
	 *
	 * file heading
	 * description      - description of file, derived from the attribute of the same name
	 * command          - command line from which output was retrieved, derived from the attribute of the same name
	 * STDOUT           - the OS command's STDOUT contents
	 * STDERR           - the OS command's STDERR contents
	 * file EOF
	 *
	 * @param	command			- Command being executed
	 * @param 	description		- Description of what the operation sequence does
	 * @param	filename		- Name of file to write
	 * @param	shellResult		- Shell result with exit code and associated STDOUT/STDERR (if any)
	 * @throws IOException 
	 */
	private void add (String command, String description, String filename, ShellResult shellResult) throws IOException {
		ZipEntry zEntry = getZipEntry(filename);


		sysInfoDiagnosticFile.putNextEntry(zEntry);
        writeHeading(description, command);
        // write STDOUT output if any and its available
        if (!CollectionUtils.isEmpty(shellResult.getStdOut())) {
    		writeSeparator(contentStdOut.lookup(context));
            writeList(shellResult.getStdOut());
        }
        // write STDERR output if any and its available
        if (!CollectionUtils.isEmpty(shellResult.getStdErr())) {
    		writeSeparator(contentStdErr.lookup(context));
            writeList(shellResult.getStdErr());
        }
        // write the EOF separator to indicate that this file/command/operation is complete.
		writeSeparator(contentEofText.lookup(context));
		sysInfoDiagnosticFile.closeEntry();
	}

	/**
	 * Adds the contents of a single file as its own entry in the zipped output file.
	 *
	 * @param 	file			- File object to write to zip file
	 *
	 * @throws IOException 
	 */
	private void addSingleFile(File file) throws IOException {
		ZipEntry zEntry = getZipEntry(file.getName());

		FileInputStream inFile = new FileInputStream(file);
		try {
			// putNextEntry is inside the try so the input file is closed even if the entry cannot
			// be started.
			sysInfoDiagnosticFile.putNextEntry(zEntry);
			writeStream(inFile);
			sysInfoDiagnosticFile.closeEntry();
		} finally {
			inFile.close();
		}
	}

	/**
	 * Returns the next available ZIP entry from the archive stream. If the filename exists in the archive, its appeneded
	 * with a count of previous occurences from 1 to 999 and a corresponding ZipEntry. If no such name is free,
	 * then the current time in milliseconds is appended to the entry name.
	 *
	 * @param 	entry			- String object specifying name of entry in zip file.
	 *
	 * @return	Returns ZipEntry object of named entry
	 */
	private ZipEntry getZipEntry (String entry) {
		// Every entry name goes through here because a ZipOutputStream rejects a second entry with
		// the same name. The first "messages" stays "messages", the next ones become
		// "messages_001", "messages_002" and so on up to "messages_999". After that the current
		// time in milliseconds is appended.
		if (!zipToc.contains(entry)) {
			zipToc.add(entry);
			return new ZipEntry(entry);
		}

		String entryX = null;

		for (int i = 1; i < 1000; i++) {
			entryX = String.format("%s_%03d", entry, i);
			if (!zipToc.contains(entryX)) {
				zipToc.add(entryX);
				return new ZipEntry(entryX);
			}
		}

		entryX = String.format("%s_%d", entry, System.currentTimeMillis());
		zipToc.add(entryX);
		return new ZipEntry(entryX);
	}

	/**
	 * Initialize the system diagnostic object. This method first determines if an XML configuration
	 * file exists (via the CLASSPATH) and if not, it just uses the value from the configuration
	 * parameter (e.g. sysinfo.diagnostic.config.file). Once that is obtained, the XML is opened and unmarshalled.
	 * Any errors in getting the data are logged and mark the configuration as invalid.
	 */
	private void initialize() {
		// cache the application context
		context = TaskUtils.getApplicationContext();

		// first see if the default configuration file is on the CLASSPATH - get the CLASSPATH and
		// create a file object using that prepend path as the lookup path
		String classPath = System.getProperty("java.class.path");
		File sysinfoConfigPath = null;

		if (classPath != null) {
			// The first readable match on the classpath wins. For "lib/a.jar:conf" the candidates
			// are "lib/a.jar/sysinfo-config.xml" and then "conf/sysinfo-config.xml".
			for (String s : classPath.split(File.pathSeparator)) {
				File path = new File(s + File.separator + defaultConfigFile);
				// if the path is found and it is readable, then set our potential path to that path
				if (path.exists() && path.canRead()) {
					sysinfoConfigPath = path;
					break;
				}
			}
		}
		// if no match was found in the CLASSPATH, then we check for a property specifying its exact location
		if (sysinfoConfigPath == null) {
			// The fallback joins the diagnostic path and the config file property. With the
			// defaults this is "diagnostic/sysinfo-config.xml".
			sysinfoConfigPath = new File(
					diagPath.lookup(context) + File.separator + configFile.lookup(context));
		}

		// finally open and initialize the sysinfo XML structure
		logger.internal("configuration file: " + sysinfoConfigPath);

		// Configuration problems never escape the constructor. They only leave xmlValid false, and
		// then dumpFromXML does nothing and dumpVersion writes only the built-in fields.
		xmlValid = openXmlConfig(sysinfoConfigPath);
	}

	/**
	 * Returns a boolean value whether or to continue parsing the SysInfo XML configuration file to
	 * get a list of OS files and/or command to retrieve.
	 *
	 * @return	true if the XML configuration file was valid, false if not or it doesn't exist
	 *
	 */
	private boolean isXmlValid() {

		return this.xmlValid;
	}

	/**
	 * Opens and unmarshalls the XML document and returns a value indicating whether or not the XML
	 * could be processed.
	 *
	 * @param	inFile			- File object reference to XML configuration file
	 *
	 * @return	true if processing succeeded or false for an error.
	 */
	private boolean openXmlConfig(File inFile) { 
		try {
			// if the file object passed in doesn't exist, then nothing left to do
			if (!inFile.exists()) {
				logger.internal("configuration file " + inFile.getAbsolutePath() + " does not exist");
				return false;
			}

			// create the JAXB object for parsing all the information in the XML file
			jaxb = JAXBContext.newInstance(SysinfoConfig.class);

			Unmarshaller unmarshaller = jaxb.createUnmarshaller();

			// parse without DTDs or external entities
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			// DTD processing and external entities are turned off, so the configuration cannot
			// pull in other files or URLs while it is parsed.
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			InputStream in = new FileInputStream(inFile);
			try {
				XMLStreamReader reader = xmlInputFactory.createXMLStreamReader(in);
				try {
					// Unmarshalling from the configured reader, rather than from the file
					// directly, is what makes the settings above take effect.
					xmlSysInfoConfig = (SysinfoConfig) unmarshaller.unmarshal(reader);
				} finally {
					// The reader and the underlying stream are closed separately, because closing
					// an XMLStreamReader does not close its input stream.
					reader.close();
				}
			} finally {
				in.close();
			}
		} catch (JAXBException e) {
			// Catch any and all errors associated with process the XML. There is nothing we can until
			// until the problem is corrected.
			logger.internal("JAXB error (%s) reading config file %s", e.getMessage(), inFile.getPath());
			return false;
		} catch (XMLStreamException e) {
			logger.internal("XML error (%s) reading config file %s", e.getMessage(), inFile.getPath());
			return false;
		} catch (IOException e) {
			logger.internal("I/O error (%s) reading config file %s", e.getMessage(), inFile.getPath());
			return false;
		}
		return true;
	}

	/**
	 *
	 * Writes out a 'heading' string in the following format to the output stream. The command line
	 * is only included when a command is given.
	 *
	 * Format:
	 *
	 * description : description
	 * command     : command
	 * timestamp   : timestamp in the configured date format
	 * ================================================================================
	 *
	 * @param	description			- description of section to write
	 * @param	command				- command to run in the section to write
	 * @throws IOException 
	 */
	private void writeHeading(String description, String command) throws IOException {
		// A formatter is built per call from the configured pattern. An invalid pattern throws
		// IllegalArgumentException. With the default, "hh" is a 12-hour clock, so the "a" marker
		// is needed to tell AM from PM.
		SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat.lookup(context));
		String timestamp = dateFormatter.format(new Date());

		// build the heading, with the command line if one was given
		String heading = null;
		// The command line appears only for OS command entries. Property and version entries pass
		// null.
		if (command == null) {
			heading = String.format("description : %s\ntimestamp   : %s\n" +
						"================================================================================\n",
						description, timestamp);
		} else {
			heading = String.format("description : %s\ncommand     : %s\ntimestamp   : %s\n" +
						"================================================================================\n",
						description, command, timestamp);
		}

		sysInfoDiagnosticFile.write(heading.getBytes(), 0, heading.getBytes().length);
	}

	/**
	 * Writes out a list of strings - used for STDOUT and STDERR. A null list results in no operation.
	 *
	 * @param 	in				- List of strings to write
	 * @throws IOException
	 */
	private void writeList(List<String> in) throws IOException {
		if (in == null) {
			return;
		}

		for(String s : in) {
			// Each element is written as one line ending in "\n".
			byte[] buffer = s.concat("\n").getBytes();
			sysInfoDiagnosticFile.write(buffer, 0, buffer.length);
		}
	}

	/**
	 * Writes out a section separator based on the configured pattern.
	 *
	 * @param	separator			- separator to output.
	 * @throws IOException 
	 *
	 */
	private void writeSeparator(String separator) throws IOException {
		// The configured pattern must contain exactly one %s. With the default, "STDOUT" becomes
		// "\n===== STDOUT =====\n".
		byte[] sep = String.format(contentSeparator.lookup(context), separator).getBytes();
        sysInfoDiagnosticFile.write(sep, 0, sep.length);
	}

	/**
	 * Copies the input stream from its current position to its end into the diagnostic stream.
	 * A null stream results in no operation.
	 *
	 * @param 	fin				- input stream to write
	 *
	 * @throws IOException
	 */
	private void writeStream(InputStream fin) throws IOException {
		int len = 0;
		// The buffer size comes from sysinfo.diagnostic.file.io.buffer, default 8192, and must be
		// positive. A negative value throws NegativeArraySizeException.
		byte[] buffer = new byte[fileIoBuffer.lookup(context)];

		if (fin != null) {
			// Copying continues until read returns -1, and each chunk writes only the len bytes
			// actually read.
			while ((len = fin.read(buffer)) != -1) {
				sysInfoDiagnosticFile.write(buffer, 0, len);
			}
		}
	}
}
