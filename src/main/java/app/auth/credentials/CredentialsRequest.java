package app.auth.credentials;

/**
 * A request submitted through {@link CredentialsApi}.
 */
public final class CredentialsRequest {
}
