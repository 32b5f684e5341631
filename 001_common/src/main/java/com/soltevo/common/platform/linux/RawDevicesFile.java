/*
 * Reads, appends and removes raw device mappings kept one per line in a text file, with each
 * subclass supplying the file and the conversion between a line and a RawDeviceMapping. Lines the
 * subclass does not recognise come back from mappingFromEntry as null; reads skip them and
 * rewrites copy them through unchanged. Both writers read the whole file into memory, then
 * truncate it and write it back. addMapping places a marker comment directly above each entry it
 * writes, and removeMapping relies on that comment to refuse to delete mappings it did not write.
 * I/O failures are logged and rethrown as PlatformException.
 */
package com.soltevo.common.platform.linux;

import com.soltevo.common.MsgKey;
import com.soltevo.common.flow.OperationContext;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.RawDeviceMapping;
import com.soltevo.common.util.Utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for raw devices files.
 */
public abstract class RawDevicesFile {
    private static final NALogger logger = NALogger.getLogger();
    private static final String COMMENT_PREFIX = "# ";

    /**
     * Second accepted marker: a line of "# [", exactly 32 lowercase hex digits, "] SMO " and any
     * text. removeMapping treats it as equivalent to the localized marker comment.
     */
    private static final String COMMENT_1_1_1 = "^# \\[[0-9a-f]{32}\\] SMO .*";

    protected abstract File getFile();

    /**
     * Must return null for any line that is not a mapping entry, such as comments and blanks;
     * every caller relies on the null to skip or keep the line.
     */
    protected abstract RawDeviceMapping mappingFromEntry(String entry);

    protected abstract String  mappingToEntry(RawDeviceMapping mapping);

    /**
     * A missing file yields an empty list rather than an error, so callers cannot tell "no file"
     * from "no mappings".
     */
    public List<RawDeviceMapping> getRawDeviceMappings() {
        List<RawDeviceMapping> mappings = new ArrayList<RawDeviceMapping>();

        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(getFile()));
    
            try {
                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    RawDeviceMapping mapping = mappingFromEntry(line);
                    if (mapping != null) {
                        mappings.add(mapping);
                    }
                }
            } finally {
                // Closed in finally so the reader is released even when a subclass parser throws
                // while reading.
                bufferedReader.close();
            }
        } catch (FileNotFoundException e) {
            logger.internal("Raw devices file \"%s\" does not exist", getFile().getAbsolutePath());
        } catch (IOException e) {
            String error = logger.error(MsgKey.PLATFORM_UNABLE_TO_LOAD_RAW_DEVICE, e, getFile().getAbsolutePath(), Utils.prettyString(e));
            throw new PlatformException(error, e);
        } 
        return mappings;
    }

    public void addMapping(RawDeviceMapping mapping) {

        try {
            // Rewrite the existing contents of the file and append the new mapping at the end

            List<String> output = new ArrayList<String>();

            // Read in the raw devices file
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(getFile()));
        
                try {
                    for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                        output.add(line);
                    }
                } finally {
                    bufferedReader.close();
                }
            } catch (FileNotFoundException e) {
                // Only the read tolerates a missing file; the writer below then creates it with
                // just the new comment and entry.
                logger.internal("Raw devices file \"%s\" does not exist; will create a new one", getFile().getAbsolutePath());
            }

            // Add the new entry, prefaced by a comment line
            PrintWriter  printWriter = new PrintWriter(new BufferedWriter(new FileWriter(getFile(), false /*append*/)));

            for (String line : output) {
                printWriter.println(line);
            }

            // Without an operation context there is no operation id, so use the comment that omits it.
            String comment = null;
            if (OperationContext.getThreadContext() != null) {
                comment = MessageBundle.localizeMessage(MsgKey.PLATFORM_ASM_RAW_DEVICE_FILE_COMMENT, TaskUtils.currentOperationId());
            } else {
                comment = MessageBundle.localizeMessage(MsgKey.PLATFORM_ASM_RAW_DEVICE_FILE_COMMENT_NO_OPERATION);
            }

            // The "# " prefix plus the comment text is what removeMapping later matches against
            // the line above an entry.
            printWriter.println(COMMENT_PREFIX + comment);
            // The entry must directly follow its comment, because removeMapping only inspects the
            // single preceding line.
            printWriter.println(mappingToEntry(mapping));
            printWriter.close();
            // PrintWriter swallows write errors, so checkError after close is the only way a
            // failed write turns into an IOException here.
            if (printWriter.checkError()) {
                throw new IOException("Error writing raw devices file");
            }
        } catch (IOException e) {
            String error = logger.error(MsgKey.PLATFORM_ASM_CANNOT_WRITE_RAW_DEVICE_FILE, getFile().getAbsolutePath(), Utils.prettyString(e));
            throw new PlatformException(error, e);
        }
    }

    public void removeMapping(RawDeviceMapping rawDeviceMapping) {
        // This relies on the comment that we use always precedes our mappings
        String commentStart = MessageBundle.localizeMessage(MsgKey.PLATFORM_ASM_RAW_DEVICE_FILE_COMMENT_NO_OPERATION).substring(0, 20);

        try {
            List<String> output = new ArrayList<String>();

            // Read in the raw devices file
            BufferedReader bufferedReader = new BufferedReader(new FileReader(getFile()));
    
            try {
                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    RawDeviceMapping mappingInFile = mappingFromEntry(line);
                    // Matching is by raw device alone, so every line for that raw device is
                    // dropped, whatever block device it maps to.
                    if (mappingInFile != null && mappingInFile.getRawDevice().equals(rawDeviceMapping.getRawDevice())) {
                        // Check the line before us to see if it matches the comment that we use.
                        String previousLine = output.isEmpty() ? "" : output.get(output.size() - 1);
                        if (previousLine.startsWith(COMMENT_PREFIX + commentStart) || previousLine.matches(COMMENT_1_1_1)) {
                            output.remove(output.size() - 1); // remove the comment line
                        } else {
                            String error = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPING_NOT_NETAPP_GENERATED, line);
                            // Throwing here happens before the file is rewritten, so a refused
                            // removal leaves the file unchanged.
                            throw new PlatformException(error);
                        }
                    } else {
                        output.add(line);
                    }
                }
            } finally {
                bufferedReader.close();
            }

            // Rewrite the raw devices file
            PrintWriter  printWriter = new PrintWriter(new BufferedWriter(new FileWriter(getFile(), false /*append*/)));

            for (String line : output) {
                printWriter.println(line);
            }
            printWriter.close();
            if (printWriter.checkError()) {
                throw new IOException("Error writing raw devices file");
            }

        } catch (FileNotFoundException e) {
            // A missing file means there is nothing to remove, so this is logged and ignored
            // rather than reported as an error.
            logger.internal("Raw devices file \"%s\" does not exist", getFile().getAbsolutePath());
        } catch (IOException e) {
            String error = logger.error(MsgKey.PLATFORM_ASM_CANNOT_WRITE_RAW_DEVICE_FILE, getFile().getAbsolutePath(), Utils.prettyString(e));
            throw new PlatformException(error, e);
        } 
    }
}
