/*
 * Encrypts and decrypts byte arrays with DES/ECB/PKCS5Padding, using a key built once from a
 * string in the constructor. Both directions go through run, which gets a cipher in the requested
 * mode from Encryption and finishes it in a single doFinal call.
 */
package com.soltevo.common.encryption;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES cipher keyed with a string: the first eight bytes of its UTF-8 form (zero padded when
 * shorter) make the key.
 */
public class DES implements ByteArrayCipher {

    private static final String ALGORITHM = "DES";
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    private final SecretKey key;

    public DES(String key) {
        // A key string of three UTF-8 bytes gets five zero bytes appended; one of twelve bytes
        // keeps only its first eight, so keys sharing those eight bytes give the same key.
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), DESKeySpec.DES_KEY_LEN);
        try {
            this.key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new DESKeySpec(keyBytes));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] encrypt(byte[] clear) {
        return run(Cipher.ENCRYPT_MODE, clear);
    }

    @Override
    public byte[] decrypt(byte[] encrypted) {
        return run(Cipher.DECRYPT_MODE, encrypted);
    }

    private byte[] run(int mode, byte[] input) {
        try {
            return Encryption.getCipher(key, TRANSFORMATION, mode).doFinal(input);
        } catch (EncryptionException | GeneralSecurityException e) {
            // Checked failures become unchecked, so callers of the ByteArrayCipher interface need
            // not catch anything.
            throw new IllegalStateException(e);
        }
    }
}
