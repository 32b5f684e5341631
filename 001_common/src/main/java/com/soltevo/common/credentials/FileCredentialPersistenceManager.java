/*
 * Keeps credentials in memory as a map from type to a map from key to password, and writes that
 * whole map to one encrypted file. setContext and then init must run first: init reads three
 * settings, resets the map and loads the file if it exists. Every public method is synchronized.
 * Add and remove rewrite the file through save, while retrieve and list read only the map. load
 * and save go through cipher, which gets its key from secretKey and, for modes with an IV, keeps
 * that IV in front of the encrypted bytes.
 */
package com.soltevo.common.credentials;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;
import com.soltevo.common.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stores credentials in one file, encrypted with a secret key. The file, the secret key file
 * and the cipher algorithm are read from the context bundle; a secret key file that does not
 * exist yet is created with a new random key when credentials are first saved. Every change is
 * written to the file at once.
 */
public class FileCredentialPersistenceManager implements CredentialPersistenceManager {

    private static final NALogger LOGGER = NALogger.getLogger(FileCredentialPersistenceManager.class);

    /** The file holding the stored credentials. */
    public static final ConfigProperty<String> PERSISTENT_FILE_PATH =
        ConfigProperty.stringProperty("credential.persistence.manager.file.persistentFilePath", "credentials.dat");

    /** The file holding the secret key that the credentials file is encrypted with. */
    public static final ConfigProperty<String> SECRET_KEY_PATH =
        ConfigProperty.stringProperty("credential.persistence.manager.secretKeyPath", "credentials.key");

    /** The cipher algorithm of the secret key, e.g. AES. */
    public static final ConfigProperty<String> ALGORITHM =
        ConfigProperty.stringProperty("credential.persistence.manager.algorithm", "AES");

    /**
     * Only init reads this bundle; the other methods use the values init derived from it.
     */
    private ConfigBundle context;
    /**
     * Set by init. load reads this file and save replaces it; keyFile is read or created by
     * secretKey.
     */
    private File file;
    private File keyFile;
    /**
     * A cipher transformation; its part before the first slash names the key algorithm.
     */
    private String algorithm;
    /**
     * Cached by secretKey once obtained, so after that the key file is not read again by this
     * instance.
     */
    private SecretKey secretKey;

    /** Password by key, per credential type. */
    private Map<String, Map<CredentialKey, String>> credentials = new HashMap<String, Map<CredentialKey, String>>();

    /**
     * Must be called before init, which looks up every setting in this bundle.
     */
    public void setContext(ConfigBundle context) {
        this.context = context;
    }

    /**
     * Reads the configuration and the stored credentials.
     *
     * @throws CredentialPersistenceException if a setting is empty or the file cannot be read
     */
    public synchronized void init() throws CredentialPersistenceException {
        String path = PERSISTENT_FILE_PATH.lookup(context);
        if (StringUtils.isBlank(path)) {
            throw new CredentialPersistenceException(LOGGER.error(
                MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_FILE_CONFIGURATION_ERROR_PERSISTENT_FILE_PATH_NOT_DEFINED,
                PERSISTENT_FILE_PATH.getProperty()));
        }
        String keyPath = SECRET_KEY_PATH.lookup(context);
        if (StringUtils.isBlank(keyPath)) {
            throw new CredentialPersistenceException(LOGGER.error(
                MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_CONFIGURATION_ERROR_SECRET_KEY_NOT_DEFINED,
                SECRET_KEY_PATH.getProperty()));
        }
        algorithm = ALGORITHM.lookup(context);
        if (StringUtils.isBlank(algorithm)) {
            throw new CredentialPersistenceException(LOGGER.error(
                MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_CONFIGURATION_ERROR_ALGORITHM_NOT_DEFINED,
                ALGORITHM.getProperty()));
        }
        // The paths are trimmed only after the blank check, so a path with surrounding spaces
        // still names the file.
        file = new File(path.trim());
        keyFile = new File(keyPath.trim());
        // The map is reset before the file check, so calling init again when the file is absent
        // drops any credentials held before.
        credentials = new HashMap<String, Map<CredentialKey, String>>();
        // A missing credentials file is not an error. The store starts empty, and the next
        // addCredential writes the file and, if needed, creates the key file.
        if (!file.exists()) {
            LOGGER.info(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_FILE_INFO_PERSISTENT_FILE_DOES_NOT_EXIST,
                file.getAbsolutePath());
            return;
        }
        load();
    }

    @Override
    public synchronized void addCredential(Credential credential, String type) throws CredentialPersistenceException {
        // A null type is rejected here. The other methods accept any type and simply find nothing
        // under it.
        if (credential == null || credential.getKey() == null || credential.getPassword() == null || type == null) {
            throw new CredentialPersistenceException(LOGGER.error(
                MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_ERROR_INVALID_INPUTS, "credential, key, password and type are required"));
        }
        // The inner map of a type is created with its first credential; removeCredential does not
        // drop it even when its last key goes.
        Map<CredentialKey, String> ofType = credentials.get(type);
        if (ofType == null) {
            ofType = new HashMap<CredentialKey, String>();
            credentials.put(type, ofType);
        }
        // Replacing an existing key is allowed; it is only logged, and the new password overwrites
        // the old one.
        if (ofType.containsKey(credential.getKey())) {
            LOGGER.info(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_FILE_INFO_READDING_CREDENTIAL, credential.getKey(), type);
        }
        // The key is stored as a copy because its hash depends on the array contents. Without the
        // copy, a caller changing its array afterwards would leave the entry unreachable in the
        // HashMap. save then writes the whole map, not just this change.
        ofType.put(copy(credential.getKey()), credential.getPassword());
        save();
    }

    @Override
    public synchronized Credential retrieveCredential(CredentialKey key, String type) throws CredentialPersistenceException {
        Map<CredentialKey, String> ofType = credentials.get(type);
        // Lookup is by equal parts, so a new CredentialKey with the same strings finds the entry.
        // When none does, a Credential with null key and password is returned instead of null.
        if (ofType == null || !ofType.containsKey(key)) {
            LOGGER.info(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_FILE_INFO_CREDENTIAL_DOES_NOT_EXIST, key, type);
            return new Credential();
        }
        // The returned key is a copy, so changing its array does not change the stored key.
        return new Credential(copy(key), ofType.get(key));
    }

    @Override
    public synchronized void removeCredential(CredentialKey key, String type) throws CredentialPersistenceException {
        Map<CredentialKey, String> ofType = credentials.get(type);
        // An absent key is only logged, and the file is not rewritten.
        if (ofType == null || !ofType.containsKey(key)) {
            LOGGER.info(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_FILE_INFO_CREDENTIAL_DOES_NOT_EXIST, key, type);
            return;
        }
        ofType.remove(key);
        save();
    }

    @Override
    public synchronized List<Credential> listCredentials(String type) throws CredentialPersistenceException {
        List<Credential> list = new ArrayList<Credential>();
        Map<CredentialKey, String> ofType = credentials.get(type);
        if (ofType != null) {
            // Passwords are left null, and each key is copied as in addCredential. The order
            // follows the HashMap and is not fixed.
            for (CredentialKey key : ofType.keySet()) {
                list.add(new Credential(copy(key), null));
            }
        }
        if (list.isEmpty()) {
            LOGGER.info(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_FILE_INFO_EMPTY_CREDENTIAL_LIST, type);
        }
        return list;
    }

    /**
     * Copies the parts array (a shallow clone of the strings); a key with a null array gives a
     * copy with a null array.
     */
    private static CredentialKey copy(CredentialKey key) {
        return new CredentialKey(key.getKey() != null ? key.getKey().clone() : null);
    }

    @SuppressWarnings("unchecked")
    private void load() throws CredentialPersistenceException {
        try {
            // The whole file is read and decrypted in memory before the object stream is built
            // over it.
            byte[] clear = cipher(Cipher.DECRYPT_MODE, Files.readAllBytes(file.toPath()));
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(clear));
            try {
                // Replaces the empty map that init created with the map read from the file.
                credentials = (Map<String, Map<CredentialKey, String>>) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // Each failure is wrapped with the file's absolute path in front of the cause's
            // message. For example, a missing key file while decrypting arrives here as an
            // IOException.
            throw new CredentialPersistenceException(file.getAbsolutePath() + ": " + e.getMessage(), e);
        } catch (ClassNotFoundException e) {
            throw new CredentialPersistenceException(file.getAbsolutePath() + ": " + e.getMessage(), e);
        } catch (GeneralSecurityException e) {
            throw new CredentialPersistenceException(file.getAbsolutePath() + ": " + e.getMessage(), e);
        }
        LOGGER.info(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_FILE_INFO_RETRIEVED_CREDENTIALS, count(), file.getAbsolutePath());
    }

    /**
     * Writes all credentials to a temporary file that then replaces the credentials file.
     */
    private void save() throws CredentialPersistenceException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(credentials);
            // Closing before toByteArray flushes all serialized data into the buffer.
            out.close();
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, bytes.toByteArray());
            // The temporary file goes in the same directory as the target, which is created if
            // needed. The old file stays whole until the move below replaces it.
            File dir = file.getAbsoluteFile().getParentFile();
            dir.mkdirs();
            File tmp = File.createTempFile(file.getName(), ".tmp", dir);
            Files.write(tmp.toPath(), encrypted);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new CredentialPersistenceException(file.getAbsolutePath() + ": " + e.getMessage(), e);
        } catch (GeneralSecurityException e) {
            throw new CredentialPersistenceException(file.getAbsolutePath() + ": " + e.getMessage(), e);
        }
        LOGGER.debug(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_FILE_INFO_PERSISTED_CREDENTIALS, count(), file.getAbsolutePath());
    }

    /**
     * Sums the entries of all types, e.g. two keys under one type and one under another give 3.
     */
    private int count() {
        int count = 0;
        for (Map<CredentialKey, String> ofType : credentials.values()) {
            count += ofType.size();
        }
        return count;
    }

    private byte[] cipher(int mode, byte[] input) throws IOException, GeneralSecurityException {
        // A new Cipher is made on each call, so load and save share no cipher state.
        Cipher cipher = Cipher.getInstance(algorithm);
        // Only encryption may create a missing key file; decryption needs the existing key.
        SecretKey key = secretKey(mode == Cipher.ENCRYPT_MODE);
        if (mode == Cipher.ENCRYPT_MODE) {
            cipher.init(mode, key);
            // For a mode with an IV, init picks a random IV, and the output is that IV followed by
            // the ciphertext, e.g. 16 IV bytes plus the encrypted bytes for AES in CBC mode. A
            // mode without an IV returns null here, and the output is the ciphertext alone.
            byte[] iv = cipher.getIV();
            byte[] output = cipher.doFinal(input);
            if (iv == null) {
                return output;
            }
            byte[] result = new byte[iv.length + output.length];
            System.arraycopy(iv, 0, result, 0, iv.length);
            System.arraycopy(output, 0, result, iv.length, output.length);
            return result;
        }
        // The file holds no record of the IV length. A spare encrypting cipher with the same
        // transformation and key is set up only to learn whether an IV is used and how long it is.
        Cipher probe = Cipher.getInstance(algorithm);
        probe.init(Cipher.ENCRYPT_MODE, key);
        byte[] probeIv = probe.getIV();
        if (probeIv == null) {
            cipher.init(mode, key);
            return cipher.doFinal(input);
        }
        int ivLength = probeIv.length;
        // The first ivLength bytes of the input are the IV and the rest is the ciphertext; e.g.
        // with a 16-byte IV and 48 input bytes, bytes 16 to 47 are decrypted.
        cipher.init(mode, key, new IvParameterSpec(input, 0, ivLength));
        return cipher.doFinal(input, ivLength, input.length - ivLength);
    }

    /**
     * Returns the secret key, read from the key file; when encrypting and the key file does not
     * exist, a new key is generated and written to it.
     */
    private SecretKey secretKey(boolean create) throws IOException, GeneralSecurityException {
        if (secretKey == null) {
            // For example, AES/CBC/PKCS5Padding gives the key algorithm AES, and a bare AES stays
            // AES.
            String keyAlgorithm = algorithm.split("/")[0];
            // A key file that exists is always read, so a new key is never generated over it. When
            // decrypting with the file missing, the read throws.
            if (keyFile.exists() || !create) {
                secretKey = new SecretKeySpec(Files.readAllBytes(keyFile.toPath()), keyAlgorithm);
            } else {
                // The generated key's raw encoded bytes make up the whole key file, matching how
                // the branch above reads it back.
                SecretKey key = KeyGenerator.getInstance(keyAlgorithm).generateKey();
                File dir = keyFile.getAbsoluteFile().getParentFile();
                dir.mkdirs();
                Files.write(keyFile.toPath(), key.getEncoded());
                secretKey = key;
            }
        }
        return secretKey;
    }
}
