/*
 * Checks that two DES instances made from the same key string decrypt what the other encrypted,
 * and that the encrypted bytes differ from the input.
 */
package com.soltevo.common.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class DESTest {

    @Test
    public void decryptsWhatTheSameKeyEncrypted() {
        byte[] registers = "serialized registers".getBytes();
        // Separate instances for encrypting and decrypting, so only the key string links them.
        byte[] encrypted = new DES("0123456789abcdef0123456789abcdef").encrypt(registers);
        assertFalse(Arrays.equals(registers, encrypted));
        assertArrayEquals(registers, new DES("0123456789abcdef0123456789abcdef").decrypt(encrypted));
    }
}
