package com.soltevo.common.credentials.client;

import com.soltevo.common.util.ConfigProperty;

/**
 * Configuration properties read by {@link CredentialClient}.
 */
public class CredentialClientConstants {

    /** Path of the certificate holding the public key of the credential service. */
    public static final ConfigProperty<String> SERVER_PUBLIC_KEY_PATH =
        ConfigProperty.stringProperty("credential.client.serverPublicKeyPath");

    /** Path of the PKCS#8 private key of the client. */
    public static final ConfigProperty<String> CLIENT_PRIVATE_KEY_PATH =
        ConfigProperty.stringProperty("credential.client.clientPrivateKeyPath");

    private CredentialClientConstants() {
    }
}
