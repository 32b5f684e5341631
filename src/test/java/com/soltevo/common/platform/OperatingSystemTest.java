/*
 * Exercises the OperatingSystem instance from createInstance against the running Linux system:
 * signalling a process that has ended, setting and reading a file's owner, group and permission
 * bits, and looking users and groups up by name, with an unknown user raising
 * CredentialNotFoundException.
 */
package com.soltevo.common.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

/**
 * The Linux operating system layer: its native process and file system calls.
 */
public class OperatingSystemTest {

    private final OperatingSystem os = OperatingSystem.createInstance();

    @Test
    public void killOfMissingProcessFails() throws Exception {
        // The true command exits at once, so after waitFor its pid names an ended process.
        Process process = new ProcessBuilder("true").start();
        process.waitFor();
        try {
            // 15 is SIGTERM; sending it to the ended process must throw.
            os.kill(process.pid(), 15);
            fail("killed a process that is gone");
        } catch (RuntimeException expected) {
            // Exactly RuntimeException, not one of its subclasses.
            assertEquals(RuntimeException.class, expected.getClass());
        }
    }

    @Test
    public void changesAndReadsFileSecurity() throws Exception {
        File file = File.createTempFile("os-test", ".txt");
        try {
            User root = os.getUserFromUsername("root");
            Group group = os.getGroupFromGroupname("root");
            // Owner read and write plus group read give 640: 4+2 for the owner, 4 for the group, 0
            // for others. Changing the owner to root needs the test to run as root.
            os.changeFileSecurity(file, os.createFileSecurityDescriptor(root, group,
                    FileSecurityDescriptor.AccessControl.OWNER_READ, FileSecurityDescriptor.AccessControl.OWNER_WRITE,
                    FileSecurityDescriptor.AccessControl.GROUP_READ));

            FileSecurityDescriptor descriptor = os.getFileSecurityDescriptor(file);
            assertEquals("640", descriptor.getPermissionOctal());
            // The owner is compared as a value built from the same user and group.
            assertEquals(new FileOwner(root, group), descriptor.getFileOwner());
            assertEquals("root", descriptor.getFileOwner().getUser().getName());
            assertTrue(os.userInGroup("root", "root"));
        } finally {
            file.delete();
        }
    }

    @Test(expected = CredentialNotFoundException.class)
    public void unknownUserIsNotFound() {
        os.getUserFromUsername("no-such-user-here");
    }
}
