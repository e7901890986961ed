package app.auth.credentials;

/**
 * The record's payload. None of its fields is named, so all of them are kept as unknown fields and
 * written back unchanged.
 */
public final class SyncPayload extends ExtendableMessage<SyncPayload> {
}
