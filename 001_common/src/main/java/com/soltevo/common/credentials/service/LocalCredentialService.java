package com.soltevo.common.credentials.service;

import com.soltevo.common.MsgKey;
import com.soltevo.common.credentials.Credential;
import com.soltevo.common.credentials.CredentialKey;
import com.soltevo.common.credentials.CredentialPersistenceException;
import com.soltevo.common.credentials.CredentialPersistenceManager;
import com.soltevo.common.encryption.Encryption;
import com.soltevo.common.encryption.EncryptionException;
import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.StringUtils;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Class implementing the CredentialService with the local credential storage
 *
 */
public class LocalCredentialService implements CredentialService {
    /**
     * The logger
     */
    private static final NALogger LOGGER = NALogger.getLogger(LocalCredentialService.class);

    /**
     * The context
     */
    private ConfigBundle context;

    /**
     * Private key of the server
     */
    private PrivateKey serverPrivateKey;

    /**
     * Public key of the client
     */
    private PublicKey clientPublicKey;

    /**
     * Algorithm used for asymmetric encryption on the server side
     */
    private String serverAlgorithm;

    /**
     * Algorithm used for asymmetric encryption on the client side
     */
    private String clientAlgorithm;

    /**
     * The actual credential manager
     */
    private CredentialPersistenceManager credentialManager;

    /**
     * Initialization of the local credential service.
     * It reads the private key for the server and the public key for the client
     */
    public void init() {
        // The context is checked first because every property lookup below reads from it.
        if (null == getContext()) {
            throw new RuntimeException(LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_CONTEXT_NOT_SET));
        }

        // This private key must pair with the server public key the client encrypts with. The
        // algorithm property names are the same ones CredentialClient reads.
        String serverPrivateKeyPath = CredentialServiceConstants.SERVER_PRIVATE_KEY_PATH.lookup(getContext());
        String serverSideAlgorithm = CredentialServiceConstants.SERVER_ENCRYPTION_ALGORITHM.lookup(getContext());

        String clientPublicKeyPath = CredentialServiceConstants.CLIENT_PUBLIC_KEY_PATH.lookup(getContext());
        String clientSideAlgorithm = CredentialServiceConstants.CLIENT_ENCRYPTION_ALGORITHM.lookup(getContext());

        // Every missing property is collected before anything is thrown, so one exception lists
        // all of them, one per line. Each one is also logged as it is found.
        String errorMessage = "";
        String lineSeparator = System.getProperty("line.separator");
        if (StringUtils.isEmpty(serverPrivateKeyPath)) {
            // The server private key path was not set
            errorMessage += LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_PROPERTY_IS_EMPTY,
                    CredentialServiceConstants.SERVER_PRIVATE_KEY_PATH.getProperty()) + lineSeparator;
        }
        if (StringUtils.isEmpty(serverSideAlgorithm)) {
            // The server encryption algorithm was not set
            errorMessage += LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_PROPERTY_IS_EMPTY,
                    CredentialServiceConstants.SERVER_ENCRYPTION_ALGORITHM.getProperty()) + lineSeparator;
        }
        if (StringUtils.isEmpty(clientPublicKeyPath)) {
            // The client public key path was not set
            errorMessage += LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_PROPERTY_IS_EMPTY,
                    CredentialServiceConstants.CLIENT_PUBLIC_KEY_PATH.getProperty()) + lineSeparator;
        }
        if (StringUtils.isEmpty(clientSideAlgorithm)) {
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
            // Setup the server private key and algorithm
            setServerPrivateKey(Encryption.getPrivateKeyFromFile(serverPrivateKeyPath, serverSideAlgorithm));
            // The algorithm is stored only after the key loads, so a failed load leaves the field
            // unset. For that reason the catch reports the local variable.
            setServerAlgorithm(serverSideAlgorithm);
        } catch (EncryptionException e) {
            // Add message and throw the exception
            throw new RuntimeException(LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_LOADING_PRIVATE_KEY, e, serverPrivateKeyPath, serverSideAlgorithm));
        }

        try {
            // Setup the client public key and algorithm
            setClientPublicKey(Encryption.getPublicKeyFromFile(clientPublicKeyPath));
            // The algorithm is stored only after the public key loads. The public key load takes
            // no algorithm, so the client algorithm is used only when encrypting replies.
            setClientAlgorithm(clientSideAlgorithm);
        } catch (EncryptionException e) {
            // Add message and throw the exception
            throw new RuntimeException(LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_LOADING_PUBLIC_KEY, e, clientPublicKeyPath, clientSideAlgorithm));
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
        // The result starts as COMPLETE, and only errorResult turns it to FAILED. Every caught
        // failure must go through errorResult, or it would be reported as a success.
        OperationResult result = new OperationResult();
        result.setState(OperationState.COMPLETE);

        // The password arrives as hex of ciphertext made with the server public key. It is
        // hex-decoded, then decrypted with the server private key and server algorithm. A null
        // credential or password throws NullPointerException, which none of these catches handle.
        try {
            // Decode the encoded password
            byte[] hexString = Hex.decodeHex(credential.getPassword().toCharArray());

            // Decrypt the encoded password
            byte[] decryptedBytes = Encryption.decrypt(hexString, getServerPrivateKey(), getServerAlgorithm());

            // Create the credential
            Credential decryptedCredential = new Credential(credential.getKey(), new String(decryptedBytes));

            // Add the credential
            getCredentialManager().addCredential(decryptedCredential, type);

        } catch (CredentialPersistenceException e) {
            // Failures are logged and returned in the result rather than thrown. The caller learns
            // of them only from the FAILED state and its messages.
            LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_ADD_CREDENTIAL, e, credential.getKey(), type, e.getMessage());
            errorResult(result, e);
        } catch (EncryptionException e) {
            LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_ADD_CREDENTIAL, e, credential.getKey(), type, e.getMessage());
            errorResult(result, e);
        } catch (DecoderException e) {
            LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_ADD_CREDENTIAL, e, credential.getKey(), type, e.getMessage());
            errorResult(result, e);
        }

        return result;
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
        // The stored password is encrypted again for the caller with the client public key and
        // client algorithm. Only the holder of the client private key can read it.
        try {
            // Get the credential
            Credential credential = getCredentialManager().retrieveCredential(key, type);

            // Encrypt the password
            byte[] encryptedBytes = Encryption.encrypt(credential.getPassword().getBytes(), getClientPublicKey(), getClientAlgorithm());
            
            // The ciphertext is hex encoded with two characters per byte, matching the decodeHex
            // call in CredentialClient.
            return new Credential(credential.getKey(), new String(Hex.encodeHex(encryptedBytes)));
        } catch (CredentialPersistenceException e) {
            // Null is returned on any failure, the same value used for a missing credential, so
            // callers cannot tell the two apart.
            LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_GET_CREDENTIAL, e, key, type, e.getMessage());
            return null;
        } catch (EncryptionException e) {
            LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_GET_CREDENTIAL, e, key, type, e.getMessage());
            return null;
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
        // The result starts as COMPLETE and becomes FAILED only through errorResult.
        OperationResult result = new OperationResult();
        result.setState(OperationState.COMPLETE);

        try {
            // Remove the credential
            getCredentialManager().removeCredential(key, type);
        } catch (CredentialPersistenceException e) {
            LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_REMOVE_CREDENTIAL, e, key, type, e.getMessage());
            errorResult(result, e);
        }

        return result;
    }

    /**
     * List all credentials of a type
     *
     * @param type The type
     * @return The list of credentials
     */
    @Override
    public List<Credential> listCredentials(String type) {
        try {
            return getCredentialManager().listCredentials(type);
        } catch (CredentialPersistenceException e) {
            LOGGER.error(MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR_LIST_CREDENTIALS, e, type, e.getMessage());
        }

        // A persistence failure yields null rather than an empty list, so callers must check for
        // null.
        return null;
    }

    /**
     * Version of the interface
     *
     * @return The interface version
     */
    @Override
    public String interfaceVersion() {
        // Both versions are read from configuration, so they have to be set in the context.
        return CredentialServiceConstants.INTERFACE_VERSION.lookup(getContext());
    }

    /**
     * Version of the release
     *
     * @return The release version
     */
    @Override
    public String releaseVersion() {
        return CredentialServiceConstants.RELEASE_VERSION.lookup(getContext());
    }

    /**
     * Sets error information in the result
     *
     * @param result the result
     * @param e the exception
     */
    protected void errorResult(OperationResult result, Exception e) {
        // One ERROR message is added under the generic key, carrying only the exception text. The
        // operation-specific key appears only in the log. The text may be null if the exception
        // has no message.
        List<LogMessage> messages = new ArrayList<LogMessage>();
        Object[] args = new Object[] { e.getMessage() };
        messages.add(new LogMessage(LogLevel.ERROR, LocalCredentialService.class.getName(),
                MsgKey.CREDENTIAL_PERSISTENCE_MANAGER_SOAP_ERROR, args));

        // New messages are appended, so any entries already on the result are kept.
        if (null != result.getMessages()) {
            result.getMessages().addAll(messages);
        } else {
            result.setMessages(messages);
        }

        // FAILED is set last, after the messages are attached.
        result.setState(OperationState.FAILED);
    }

    /**
     * @return the context
     */
    protected ConfigBundle getContext() {
        return context;
    }

    /**
     * @param config the context to set
     */
    public void setContext(ConfigBundle config) {
        this.context = config;
    }

    /**
     * Returns the private key of the server
     *
     * @return the server private key
     */
    protected PrivateKey getServerPrivateKey() {
        return serverPrivateKey;
    }

    /**
     * Sets the private key of the server
     *
     * @param serverPrivateKey the key to be set
     */
    protected void setServerPrivateKey(PrivateKey serverPrivateKey) {
        this.serverPrivateKey = serverPrivateKey;
    }

    /**
     * @return the credentialManager
     */
    protected CredentialPersistenceManager getCredentialManager() {
        return credentialManager;
    }

    /**
     * @param credentialManager the credentialManager to set
     */
    public void setCredentialManager(CredentialPersistenceManager credentialManager) {
        this.credentialManager = credentialManager;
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
     * Returns the public key of the client
     *
     * @return the client public key
     */
    protected PublicKey getClientPublicKey() {
        return clientPublicKey;
    }

    /**
     * Sets the public key of the client
     *
     * @param clientPublicKey the key to be set
     */
    protected void setClientPublicKey(PublicKey clientPublicKey) {
        this.clientPublicKey = clientPublicKey;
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
