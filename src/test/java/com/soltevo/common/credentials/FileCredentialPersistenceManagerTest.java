/*
 * Tests the file-backed credential store across restarts: each call to open makes a new manager
 * from one config that names the store file and the secret key file. Credentials are added, the
 * manager is opened again, and reading, listing and removal are checked against what the new
 * instance loads. A second test does one round trip with the cipher set to AES in CBC mode.
 */
package com.soltevo.common.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.soltevo.common.util.ConfigBundle;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class FileCredentialPersistenceManagerTest {

    /**
     * Each call makes a fresh manager with the context set before init, so a second call models a
     * restart that sees only what was written to the files.
     */
    private static FileCredentialPersistenceManager open(ConfigBundle context) throws Exception {
        FileCredentialPersistenceManager manager = new FileCredentialPersistenceManager();
        manager.setContext(context);
        manager.init();
        return manager;
    }

    @Test
    public void credentialsSurviveARestartEncrypted() throws Exception {
        File dir = Files.createTempDirectory("h1cred").toFile();
        // The store lies in a subdirectory that does not exist yet, so the manager is expected to
        // create it.
        File store = new File(dir, "store/credentials.dat");
        File config = new File(dir, "csm.config");
        FileWriter w = new FileWriter(config);
        w.write("credential.persistence.manager.file.persistentFilePath=" + store.getAbsolutePath() + "\n"
                + "credential.persistence.manager.secretKeyPath=" + new File(dir, "credentials.key").getAbsolutePath() + "\n");
        w.close();
        ConfigBundle context = new ConfigBundle(config.getAbsolutePath());

        FileCredentialPersistenceManager manager = open(context);
        CredentialKey key = new CredentialKey("filer1", "root");
        manager.addCredential(new Credential(key, "old-secret"), "STORAGE");
        // Same key again: after reopening only "s3cret-pw" comes back and STORAGE lists one entry,
        // so the second add replaced the first.
        manager.addCredential(new Credential(key, "s3cret-pw"), "STORAGE");
        // A different category, used to show that listing and removal stay within one category.
        manager.addCredential(new Credential(new CredentialKey("db", "sys"), "other"), "MAXDB");

        manager = open(context);
        assertEquals("s3cret-pw", manager.retrieveCredential(new CredentialKey("filer1", "root"), "STORAGE").getPassword());
        List<Credential> listed = manager.listCredentials("STORAGE");
        assertEquals(1, listed.size());
        assertEquals(key, listed.get(0).getKey());
        // Listing returns the keys with no passwords.
        assertNull(listed.get(0).getPassword());
        // ISO-8859-1 maps every byte to one character, so the raw file can be searched for the
        // plain password, which must not appear.
        assertFalse(new String(Files.readAllBytes(store.toPath()), "ISO-8859-1").contains("s3cret-pw"));

        manager.removeCredential(key, "STORAGE");
        manager = open(context);
        // A removed credential comes back as a Credential whose key is null, not as null.
        assertNull(manager.retrieveCredential(key, "STORAGE").getKey());
        assertEquals(0, manager.listCredentials("STORAGE").size());
        assertEquals(1, manager.listCredentials("MAXDB").size());
    }

    @Test
    public void credentialsEncryptedInCbcModeSurviveARestart() throws Exception {
        File dir = Files.createTempDirectory("h27cred").toFile();
        File config = new File(dir, "csm.config");
        FileWriter w = new FileWriter(config);
        w.write("credential.persistence.manager.file.persistentFilePath=" + new File(dir, "credentials.dat").getAbsolutePath() + "\n"
                + "credential.persistence.manager.secretKeyPath=" + new File(dir, "credentials.key").getAbsolutePath() + "\n"
                + "credential.persistence.manager.algorithm=AES/CBC/PKCS5Padding\n");
        w.close();
        ConfigBundle context = new ConfigBundle(config.getAbsolutePath());
        CredentialKey key = new CredentialKey("filer1", "root");
        // Written by one manager and read at the next line by another.
        open(context).addCredential(new Credential(key, "s3cret-pw"), "STORAGE");

        assertEquals("s3cret-pw", open(context).retrieveCredential(key, "STORAGE").getPassword());
    }
}
