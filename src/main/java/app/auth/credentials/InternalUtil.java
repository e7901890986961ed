package app.auth.credentials;

/**
 * Shared state of the message runtime.
 */
public final class InternalUtil {
    /**
     * The one lock that every message class takes to build its lazily made arrays.
     */
    public static final Object LAZY_INIT_LOCK = new Object();

    /**
     * No instances. The class only holds the lock.
     */
    private InternalUtil() {
    }
}
