/*
 * Performs one-shot encryption and decryption with java.security and javax.crypto keys, and loads
 * keys from files or from system class-path resources. encrypt and decrypt each build a new
 * initialised Cipher through getCipher and run the whole input through doFinal. A PKCS#8 private
 * key is read as raw bytes by readFile and readFileFromInputStream, and a public key is parsed
 * from an X.509 certificate stream opened by getFileInputStream. Every checked failure is rethrown
 * as EncryptionException. No state is shared beyond the static logger.
 */
package com.soltevo.common.encryption;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class Encryption {

    private final static NALogger LOGGER = NALogger.getLogger(Encryption.class);

    /**
     * Certificate type for CertificateFactory: public keys are read only from X.509 certificates,
     * never from bare key encodings.
     */
    private final static String ALGORITHM_X509 = "X.509";

    /**
     * Every member is static; the protected constructor allows only subclasses to create
     * instances.
     */
    protected Encryption() {
    }

    /**
     * The algorithm is a full Cipher transformation string; failures from getCipher come through
     * as its EncryptionException unchanged.
     */
    public static byte[] encrypt(final byte[] toEncrypt, final Key encryptionKey, final String algorithm)
            throws EncryptionException {
        try {
            final Cipher cipher = getCipher(encryptionKey, algorithm, Cipher.ENCRYPT_MODE);
            // doFinal handles the whole array in one call, so the result is the complete
            // ciphertext; with no streaming, the input must fit in memory.
            return cipher.doFinal(toEncrypt);

        } catch (final IllegalBlockSizeException e) {
            throw new EncryptionException(e);
        } catch (final BadPaddingException e) {
            throw new EncryptionException(e);
        }
    }

    public static byte[] decrypt(final byte[] toDecrypt, final Key deccryptionKey, final String algorithm)
            throws EncryptionException {
        try {
            // A fresh Cipher is created for each call, so concurrent callers never share cipher
            // state.
            final Cipher cipher = getCipher(deccryptionKey, algorithm, Cipher.DECRYPT_MODE);
            return cipher.doFinal(toDecrypt);
        } catch (final IllegalBlockSizeException e) {
            throw new EncryptionException(e);
        } catch (final BadPaddingException e) {
            throw new EncryptionException(e);
        }
    }

    public static PrivateKey getPrivateKeyFromFile(final String privateKeyFile, final String algorithm)
            throws EncryptionException {
        try {
            final byte[] privateKeyBytes = readFile(privateKeyFile);
            // KeyFactory wants a bare key algorithm rather than a transformation, so
            // "RSA/ECB/PKCS1Padding" is cut down to "RSA" here.
            final KeyFactory keyFactory = KeyFactory.getInstance(getAlgorithmFromTransformation(algorithm));
            // The file's bytes must be a PKCS#8 encoding; other formats fail in generatePrivate
            // with InvalidKeySpecException.
            final EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
            final PrivateKey key = keyFactory.generatePrivate(privateKeySpec);
            return key;
        } catch (final NoSuchAlgorithmException e) {
            throw new EncryptionException(e);
        } catch (final IOException e) {
            throw new EncryptionException(e);
        } catch (final InvalidKeySpecException e) {
            throw new EncryptionException(e);
        }
    }

    public static PublicKey getPublicKeyFromFile(final String publicKeyFile) throws EncryptionException {
        try {
            // The stream is opened outside the inner try, so the finally below closes it even when
            // certificate parsing fails.
            final InputStream stream = getFileInputStream(publicKeyFile);
            try {
                final CertificateFactory factory = CertificateFactory.getInstance(ALGORITHM_X509);
                // Only the certificate's public key is returned; the rest of the certificate is
                // discarded.
                final X509Certificate cert = (X509Certificate) factory.generateCertificate(stream);
                return cert.getPublicKey();
            } finally {
                stream.close();
            }
        } catch (final FileNotFoundException e) {
            throw new EncryptionException(e);
        } catch (final CertificateException e) {
            throw new EncryptionException(e);
        } catch (final IOException e) {
            throw new EncryptionException(e);
        }
    }

    public static Cipher getCipher(final Key cipherKey, final String algorithm, final int cipherMode)
            throws EncryptionException {
        try {
            final Cipher cipher = Cipher.getInstance(algorithm);
            // init leaves the cipher ready for doFinal in the requested mode; a key unsuited to
            // the algorithm fails here as InvalidKeyException.
            cipher.init(cipherMode, cipherKey);
            return cipher;
        } catch (final NoSuchAlgorithmException e) {
            throw new EncryptionException(e);
        } catch (final NoSuchPaddingException e) {
            throw new EncryptionException(e);
        } catch (final InvalidKeyException e) {
            throw new EncryptionException(e);
        }
    }

    /**
     * Looks for the path on the file system first and falls back to a resource of the system class
     * loader. The expected length comes from the file size or from the resource's content length.
     */
    protected static byte[] readFile(final String keyFile) throws IOException {
        InputStream stream = null;
        final File file = new File(keyFile);
        long length = -1;

        if (file.exists() || file.isFile()) {
            length = file.length();
            stream = new FileInputStream(file.getPath());
        } else {
            // try getting resource
            final URL url = ClassLoader.getSystemResource(keyFile);
            // The string returned by LOGGER.error also becomes the exception's message.
            if (null == url) {
                throw new FileNotFoundException(LOGGER.error(MsgKey.ENCRYPTION_ERROR_FILE_NOT_FOUND, keyFile));
            } else {
                final URLConnection connection = url.openConnection();
                length = connection.getContentLength();
                stream = connection.getInputStream();
            }
        }
        try {
            return readFileFromInputStream(stream, length);
        } finally {
            // Closes the stream after reading, whether or not the read succeeded.
            stream.close();
        }
    }

    /**
     * Fills a buffer of exactly length bytes, copying each chunk as it arrives. For example, with
     * length 10, a first read of 6 bytes leaves position at 6, and the next read asks for the
     * remaining 4 at offset 6.
     */
    protected static byte[] readFileFromInputStream(final InputStream stream, final long length) {
        final ByteArrayOutputStream contents = new ByteArrayOutputStream();
        final byte[] buffer = new byte[(int) length];
        int position = 0;

        try {
            while (position < length) {
                final int inputLength = stream.read(buffer, position, buffer.length - position);
                contents.write(buffer, position, inputLength);
                position += inputLength;
            }
        } catch (final IOException e) {
            // An IOException is printed, not thrown, so the caller gets whatever bytes were read
            // before it.
            e.printStackTrace();
        }
        return contents.toByteArray();
    }

    /**
     * The caller owns the returned stream and must close it, as getPublicKeyFromFile does.
     */
    protected static InputStream getFileInputStream(final String filepath) throws IOException {
        final File file = new File(filepath);
        if (file.exists() || file.isFile()) {
            return new FileInputStream(file);
        } else {
            // try resource
            final URL url = ClassLoader.getSystemResource(filepath);

            if (null != url) {
                return url.openStream();
            }
            throw new FileNotFoundException(LOGGER.error(MsgKey.ENCRYPTION_ERROR_FILE_NOT_FOUND, filepath));
        }
    }

    /**
     * Returns the algorithm part of the transformation string, i.e. everything before the first '/'.
     */
    public static String getAlgorithmFromTransformation(String transformation) {

        int index = transformation.indexOf("/");

        // With no slash the whole string is already an algorithm name, so "RSA" comes back
        // unchanged.
        if (-1 != index) {
            transformation = transformation.substring(0, index);
        }

        return transformation;
    }
}
