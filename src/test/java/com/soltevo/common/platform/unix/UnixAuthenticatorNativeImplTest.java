/*
 * Creates a throwaway local user with a random password and, when missing, a PAM service file
 * under the authenticator's service name, then runs the authenticator's main with user and
 * password and reads what it prints. Cleanup deletes the user and removes the PAM file only when
 * this test wrote it.
 */
package com.soltevo.common.platform.unix;

import static org.junit.Assert.assertTrue;

import com.soltevo.common.util.ConfigBundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The logon check run as a program, through PAM, against a throwaway user (needs root).
 */
public class UnixAuthenticatorNativeImplTest {

    /**
     * The remainder keeps the suffix to at most five digits, so repeated runs are unlikely to pick
     * a name already in use.
     */
    private static final String USER = "pamtest" + (System.nanoTime() % 100000);
    private static final String PASSWORD = "Pw-" + UUID.randomUUID();
    private static File pamService;

    @BeforeClass
    public static void createUserAndPamService() throws Exception {
        run("useradd", "-M", USER);
        Process chpasswd = new ProcessBuilder("chpasswd").start();
        // chpasswd reads "user:password" lines from standard input; closing the stream ends its
        // input.
        chpasswd.getOutputStream().write((USER + ":" + PASSWORD + "\n").getBytes());
        chpasswd.getOutputStream().close();
        assertTrue(chpasswd.waitFor() == 0);

        // The service name comes from an authenticator built with an empty ConfigBundle.
        File service = new File("/etc/pam.d", new UnixAuthenticatorNativeImpl(new ConfigBundle()).serviceName);
        if (!service.exists()) {
            // A minimal stack of pam_unix for auth and account; an existing file is left as it is
            // and not deleted later.
            Files.write(service.toPath(), "auth required pam_unix.so\naccount required pam_unix.so\n".getBytes());
            pamService = service;
        }
    }

    @AfterClass
    public static void removeUserAndPamService() throws Exception {
        run("userdel", USER);
        if (pamService != null) {
            pamService.delete();
        }
    }

    @Test
    public void acceptsRightPasswordOnly() {
        // Only the right password prints true with a null error string; one extra character must
        // give false.
        assertTrue(main(USER, PASSWORD).startsWith("Authenticated ['true']\terrorString['null']"));
        assertTrue(main(USER, PASSWORD + "x").startsWith("Authenticated ['false']"));
    }

    /**
     * Captures what main prints by swapping System.out, restored in the finally block even when
     * main throws.
     */
    private static String main(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            UnixAuthenticatorNativeImpl.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    private static void run(String... command) throws IOException, InterruptedException {
        // inheritIO puts the command's output in the test log; a non-zero exit fails setup or
        // cleanup.
        assertTrue(new ProcessBuilder(command).inheritIO().start().waitFor() == 0);
    }
}
