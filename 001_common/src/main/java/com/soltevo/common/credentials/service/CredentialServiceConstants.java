package com.soltevo.common.credentials.service;

import com.soltevo.common.util.ConfigProperty;

/**
 * Configuration properties of the credential service, also read by the credential client.
 */
public class CredentialServiceConstants {

    /** Path of the PKCS#8 private key of the credential service. */
    public static final ConfigProperty<String> SERVER_PRIVATE_KEY_PATH =
        ConfigProperty.stringProperty("credential.service.serverPrivateKeyPath");

    /** Cipher transformation used with the key pair of the service, e.g. RSA/ECB/PKCS1Padding. */
    public static final ConfigProperty<String> SERVER_ENCRYPTION_ALGORITHM =
        ConfigProperty.stringProperty("credential.service.serverEncryptionAlgorithm");

    /** Path of the certificate holding the public key of the client. */
    public static final ConfigProperty<String> CLIENT_PUBLIC_KEY_PATH =
        ConfigProperty.stringProperty("credential.service.clientPublicKeyPath");

    /** Cipher transformation used with the key pair of the client. */
    public static final ConfigProperty<String> CLIENT_ENCRYPTION_ALGORITHM =
        ConfigProperty.stringProperty("credential.service.clientEncryptionAlgorithm");

    /** Version of the credential service interface. */
    public static final ConfigProperty<String> INTERFACE_VERSION =
        ConfigProperty.stringProperty("credential.service.interfaceVersion");

    /** Release version of the credential service. */
    public static final ConfigProperty<String> RELEASE_VERSION =
        ConfigProperty.stringProperty("credential.service.releaseVersion");

    private CredentialServiceConstants() {
    }
}
