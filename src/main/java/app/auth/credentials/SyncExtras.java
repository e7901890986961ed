package app.auth.credentials;

/**
 * The record's extras. None of its fields is named, so all of them are kept as unknown fields and
 * written back unchanged.
 */
public final class SyncExtras extends ExtendableMessage<SyncExtras> {
}
