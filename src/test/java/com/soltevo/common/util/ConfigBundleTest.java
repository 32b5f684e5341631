/*
 * Exercises ConfigBundle's layering of property files and ConfigProperty's typed lookup with a
 * default. Files are written into a temporary classpath folder and the working folder. The folder
 * is exposed through the thread's context class loader, and the bundle is read back key by key.
 * The old loader is restored afterwards so later tests see it unchanged.
 */
package com.soltevo.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigBundleTest {

    /**
     * Overwrites the file with the text using FileWriter's default encoding; the property texts
     * here are plain ASCII.
     */
    private static void write(File file, String text) throws IOException {
        FileWriter w = new FileWriter(file);
        w.write(text);
        w.close();
    }

    @Test
    public void laterFilesAndTheWorkingFolderOverrideEarlierOnes() throws Exception {
        File cp = Files.createTempDirectory("h1cfg").toFile();
        // Created in the current folder so the same random name exists both there and in the
        // classpath folder.
        File inWorkingFolder = File.createTempFile("h1cfg", ".properties", new File("."));
        String name = inWorkingFolder.getName();
        ClassLoader old = Thread.currentThread().getContextClassLoader();
        try {
            write(new File(cp, name), "a=classpath\nb=classpath\nc=classpath\n");
            write(new File(cp, "later.override"), "b=later\n");
            write(inWorkingFolder, "a=working folder\nb=working folder\n");
            // The temporary folder becomes a child loader of the old one, so the bundle's
            // classpath lookups can find the files written there.
            Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { cp.toURI().toURL() }, old));

            // missing.config exists nowhere; a missing file must be skipped rather than fail
            // construction.
            ConfigBundle bundle = new ConfigBundle(name, "missing.config", "later.override");

            // a is set on the classpath and in the working folder; the working-folder value wins.
            assertEquals("working folder", bundle.getProperty("a"));
            // b is set in all three places; later.override, named last, beats both.
            assertEquals("later", bundle.getProperty("b"));
            assertEquals("classpath", bundle.getProperty("c"));
            assertNull(bundle.getProperty("d"));
        } finally {
            // Runs even when an assertion fails, so the swapped loader never leaks into other
            // tests.
            Thread.currentThread().setContextClassLoader(old);
            inWorkingFolder.delete();
        }
    }

    @Test
    public void lookupConvertsTextAndFallsBackToTheDefault() throws Exception {
        File file = File.createTempFile("h1cfg", ".properties");
        // n carries spaces around 7; the int lookup must trim them.
        write(file, "n= 7 \nbad=x\n");
        ConfigBundle bundle = new ConfigBundle(file.getAbsolutePath());

        assertEquals(Integer.valueOf(7), ConfigProperty.intProperty("n", 5).lookup(bundle));
        // Unparsable text and an absent key both fall back to the default 5 instead of throwing.
        assertEquals(Integer.valueOf(5), ConfigProperty.intProperty("bad", 5).lookup(bundle));
        assertEquals(Integer.valueOf(5), ConfigProperty.intProperty("absent", 5).lookup(bundle));
        file.delete();
    }
}
