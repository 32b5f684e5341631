package com.soltevo.common.credentials.client;

import com.soltevo.common.MsgKey;
import com.soltevo.common.credentials.Credential;
import com.soltevo.common.credentials.CredentialKey;
import com.soltevo.common.credentials.service.CredentialService;
import com.soltevo.common.credentials.service.CredentialServiceConstants;
import com.soltevo.common.encryption.Encryption;
import com.soltevo.common.encryption.EncryptionException;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.StringUtils;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.List;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Client class to manage to operations on the CredentialService
 *
 */
public class CredentialClient implements CredentialService {
    /**
     * The logger
     */
    private static final NALogger LOGGER = NALogger.getLogger(CredentialClient.class);

    /**
     * ConfigBundle for config data
     */
    protected ConfigBundle context;

    /**
     * Public key of the server
     */
    protected PublicKey serverPublicKey;

    /**
     * Private key of the client
     */
    protected PrivateKey clientPrivateKey;

    /**
     * Proxy to the webservice methods
     */
    protected CredentialService credentialService;

    /**
     * Algorithm used for asymmetric encryption on the server side
     */
    protected String serverAlgorithm;

    /**
     * Algorithm used for asymmetric encryption on the client side
     */
    protected String clientAlgorithm;

    /**
     * Initialization of the client
     */
    public void init() {
        // The context is checked first because every property lookup below reads from it. Without
        // a context, no other problem could be reported.
        if (null == getContext()) {
            throw new RuntimeException(LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_CONTEXT_NOT_SET));
        }

        // The path properties come from CredentialClientConstants, but the algorithm properties
        // come from CredentialServiceConstants. LocalCredentialService reads those same algorithm
        // property names, so a shared configuration gives both sides the same algorithm settings.
        String publicKeyPath = CredentialClientConstants.SERVER_PUBLIC_KEY_PATH.lookup(getContext());
        String privateKeyPath = CredentialClientConstants.CLIENT_PRIVATE_KEY_PATH.lookup(getContext());

        String serverEncryptionAlgorithm = CredentialServiceConstants.SERVER_ENCRYPTION_ALGORITHM.lookup(getContext());
        String clientEncryptionAlgorithm = CredentialServiceConstants.CLIENT_ENCRYPTION_ALGORITHM.lookup(getContext());

        // Every missing property is collected before anything is thrown, so one exception lists
        // all of them, one per line. Each one is also logged as it is found.
        String errorMessage = "";
        String lineSeparator = System.getProperty("line.separator");
        if (StringUtils.isEmpty(publicKeyPath)) {
            // The server public key path was not set
            errorMessage += LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_PROPERTY_IS_EMPTY,
                    CredentialClientConstants.SERVER_PUBLIC_KEY_PATH.getProperty()) + lineSeparator;
        }
        if (StringUtils.isEmpty(privateKeyPath)) {
            // The client private key path was not set
            errorMessage += LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_PROPERTY_IS_EMPTY,
                    CredentialClientConstants.CLIENT_PRIVATE_KEY_PATH.getProperty()) + lineSeparator;
        }
        if (StringUtils.isEmpty(serverEncryptionAlgorithm)) {
            // The server encryption algorithm was not set
            errorMessage += LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_PROPERTY_IS_EMPTY,
                    CredentialServiceConstants.SERVER_ENCRYPTION_ALGORITHM.getProperty()) + lineSeparator;
        }
        if (StringUtils.isEmpty(clientEncryptionAlgorithm)) {
            // The client encryption algorithm was not set
            errorMessage += LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_PROPERTY_IS_EMPTY,
                    CredentialServiceConstants.CLIENT_ENCRYPTION_ALGORITHM.getProperty()) + lineSeparator;
        }
        if (!StringUtils.isEmpty(errorMessage)) {
            // There was an error
            // Throw an exception
            throw new RuntimeException(errorMessage);
        }

        try {
            // Setup the server public key and algorithm
            setServerAlgorithm(serverEncryptionAlgorithm);
            // The algorithm is stored before the key file is read so the failure message can
            // report it through getServerAlgorithm(). Loading the public key takes no algorithm;
            // the server algorithm is only used when encrypting.
            setServerPublicKey(Encryption.getPublicKeyFromFile(publicKeyPath));
        } catch (EncryptionException e) {
            // Add the message and throw the exception
            throw new RuntimeException(LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_LOADING_PUBLIC_KEY, e, publicKeyPath, getServerAlgorithm()));
        }

        try {
            // Setup the client private key and algorithm
            setClientAlgorithm(clientEncryptionAlgorithm);
            // The same order applies here: the client algorithm is set first, then used both to
            // parse the private key file and in the failure message.
            setClientPrivateKey(Encryption.getPrivateKeyFromFile(privateKeyPath, getClientAlgorithm()));
        } catch (EncryptionException e) {
            // Add message and throw the exception
            throw new RuntimeException(LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_LOADING_PRIVATE_KEY, e, privateKeyPath, getClientAlgorithm()));
        }

        // The service proxy is checked only after the keys have loaded, so a bad key file is
        // reported before a missing proxy.
        if (null == getCredentialService()) {
            // The credential service is not set
            // Throw an exception
            throw new RuntimeException(LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_CREDENTIAL_SERVICE_NOT_SET));
        }
    }

    /**
     * Add a credential
     *
     * @param credential The credential
     * @param type The type
     * @return results of the operation, must retry if not complete
     */
    @Override
    public OperationResult addCredential(Credential credential, String type) {

        // Ciphertext is binary, so it travels as hex text with two lower-case characters per byte.
        // For example, the bytes 0x0A and 0xFF become "0aff".
        try {
            // Encrypt the password
            byte[] encryptedPassword;
            // The password is encrypted with the server's public key and the server algorithm. The
            // service must hold the matching private key and the same algorithm setting to decrypt
            // it. A null credential or password throws NullPointerException here.
            encryptedPassword = Encryption.encrypt(credential.getPassword().getBytes(), getServerPublicKey(), getServerAlgorithm());
            
            // Encode the password
            String hexEncoded = new String(Hex.encodeHex(encryptedPassword));

            // Create the credential
            Credential secureCredential = new Credential(credential.getKey(), hexEncoded);

            // Add the credential
            return getCredentialService().addCredential(secureCredential, type);
        } catch (EncryptionException e) {
            // Local encryption failures are thrown unchecked. Failures on the service side come
            // back in the returned OperationResult instead.
            throw new RuntimeException(e);
        }
    }

    /**
     * Get a credential
     *
     * @param key The key
     * @param type The type
     * @return The credential or null
     */
    @Override
    public Credential getCredential(CredentialKey key, String type) {
        // The service returns the password as hex of ciphertext made with the client's public key.
        // It is decrypted here with the client's own private key and client algorithm.
        try {
            // Get the encoded encrypted credential
            Credential secureCredential = getCredentialService().getCredential(key, type);

            // Null is returned before any decoding is attempted. With LocalCredentialService on
            // the other end, null means either no such credential or a lookup or encryption
            // failure there.
            if (null == secureCredential) {
                return null;
            }
            
            // Decode the encrypted password
            byte[] hexString = Hex.decodeHex(secureCredential.getPassword().toCharArray());

            // Decrypt the encoded password
            byte[] decryptedPassword = Encryption.decrypt(hexString, getClientPrivateKey(), getClientAlgorithm());

            // Create the credential
            return new Credential(secureCredential.getKey(), new String(decryptedPassword));
        } catch (EncryptionException e) {
            throw new RuntimeException(e);
        } catch (DecoderException e) {
            // Raised when the returned password has an odd length or a non-hex character.
            throw new RuntimeException(e);
        }
    }

    /**
     * Delete a credential
     *
     * @param key The key
     * @param type The type
     * @return results of the operation, must retry if not complete
     */
    @Override
    public OperationResult removeCredential(CredentialKey key, String type) {
        // Key and type are passed on unchanged; this client encrypts only passwords.
        return getCredentialService().removeCredential(key, type);
    }

    /**
     * List all credentials of a type
     *
     * @param type The type
     * @return The list of credentials
     */
    @Override
    public List<Credential> listCredentials(String type) {
        // The list is returned exactly as the service gives it; no decryption is applied.
        return getCredentialService().listCredentials(type);
    }

    /**
     * Version of the interface
     *
     * @return The interface version
     */
    @Override
    public String interfaceVersion() {
        return getCredentialService().interfaceVersion();
    }

    /**
     * Version of the release
     *
     * @return The release version
     */
    @Override
    public String releaseVersion() {
        return getCredentialService().releaseVersion();
    }

    /**
     * @return the context
     */
    protected ConfigBundle getContext() {
        return context;
    }

    /**
     * @param context the context to set
     */
    public void setContext(ConfigBundle context) {
        this.context = context;
    }

    /**
     * Returns the public key of the server
     *
     * @return the server public key
     */
    protected PublicKey getServerPublicKey() {
        return serverPublicKey;
    }

    /**
     * Sets the public key of the server
     *
     * @param serverPublicKey the key to be set
     */
    protected void setServerPublicKey(PublicKey serverPublicKey) {
        this.serverPublicKey = serverPublicKey;
    }

    /**
     * @return the credentialService
     */
    protected CredentialService getCredentialService() {
        return credentialService;
    }

    /**
     * @param credentialService the credentialService to set
     */
    public void setCredentialService(CredentialService credentialService) {
        this.credentialService = credentialService;
    }

    /**
     * Returns the algorithm used for asymmetric encryption on the server side
     *
     * @return the algorithm used
     */
    protected String getServerAlgorithm() {
        return serverAlgorithm;
    }

    /**
     * Sets the algorithm used for asymmetric encryption on the server side
     *
     * @param serverAlgorithm the algorithm to set
     */
    protected void setServerAlgorithm(String serverAlgorithm) {
        this.serverAlgorithm = serverAlgorithm;
    }

    /**
     * Returns the private key of the client
     *
     * @return the client private key
     */
    protected PrivateKey getClientPrivateKey() {
        return clientPrivateKey;
    }

    /**
     * Sets the private key of the client
     *
     * @param clientPrivateKey the key to be set
     */
    protected void setClientPrivateKey(PrivateKey clientPrivateKey) {
        this.clientPrivateKey = clientPrivateKey;
    }

    /**
     * Returns the algorithm used for asymmetric encryption on the client side
     *
     * @return the algorithm used
     */
    protected String getClientAlgorithm() {
        return clientAlgorithm;
    }

    /**
     * Sets the algorithm used for asymmetric encryption on the client side
     *
     * @param clientAlgorithm the algorithm to set
     */
    protected void setClientAlgorithm(String clientAlgorithm) {
        this.clientAlgorithm = clientAlgorithm;
    }
}
