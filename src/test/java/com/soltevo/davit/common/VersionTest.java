/*
 * Captures standard output while three version programs run with their verbose flags and checks
 * the nine lines they print together. The first two programs print the same three lines (version,
 * build date, change id) from the same resource. The third prints the common library's own
 * resource, whose version must differ from the first.
 */
package com.soltevo.davit.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the version programs with -verbose on the shipped version resources.
 */
public class VersionTest {

    @Test
    public void printsTheVersionOfTheShippedResource() {
        // The real stream is kept so the finally block can put it back even when one of the
        // programs throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so every printed line is already in the buffer when it is read after
        // the calls.
        System.setOut(new PrintStream(printed, true));
        try {
            Version.main(new String[] { "-verbose" });
            DavitVersion.main(new String[] { "-V" });
            com.soltevo.common.Version.main(new String[] { "-verbose" });
        } finally {
            System.setOut(out);
        }
        // \R matches any line break, so the count of nine also holds where lines end in CRLF.
        String[] lines = printed.toString().split("\\R");
        assertEquals(9, lines.length);
        assertTrue(lines[0], lines[0].matches("Version: \\d+\\.\\d+\\.\\d+.*"));
        assertTrue(lines[1], lines[1].startsWith("Build Date: ") && !lines[1].endsWith("null"));
        assertTrue(lines[2], lines[2].startsWith("Change id: ") && !lines[2].endsWith("null"));
        for (int i = 0; i < 3; i++) {
            assertEquals(lines[i], lines[i + 3]);
        }
        // the common library's own version resource
        assertTrue(lines[6], lines[6].matches("Version: \\d+\\.\\d+\\.\\d+.*") && !lines[6].equals(lines[0]));
        assertTrue(lines[7], lines[7].startsWith("Build Date: ") && !lines[7].endsWith("null"));
    }
}
