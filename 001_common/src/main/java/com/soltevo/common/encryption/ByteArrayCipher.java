package com.soltevo.common.encryption;

/**
 * A symmetric cipher on byte arrays: decrypt returns what encrypt was given.
 */
public interface ByteArrayCipher {

    byte[] encrypt(byte[] clear);

    byte[] decrypt(byte[] encrypted);
}
