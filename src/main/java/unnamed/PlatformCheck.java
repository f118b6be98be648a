package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Whether the safety bundle is loaded: BundleStore sets loaded and counts the loads; until then
 * the scanner holds frames back (isReady) and taps wait (isSupported). refreshRequests asks for a
 * new load.
 */
public final class PlatformCheck {
    public static final PlatformCheck INSTANCE = new PlatformCheck();
    public static final PlatformCheck instance = INSTANCE;
    public static final ContactsIntents loaded = new ContactsIntents(Boolean.FALSE);
    /** loaded under the name DefaultValueProvider2 sets it by (the bundle's 'loaded' signal). */
    public static final ContactsIntents dispatcher = loaded;
    public static final AtomicInteger loadCount = new AtomicInteger();
    /** The bundle BundleStore published last (read as the domain checker by domainChecker()). */
    public static final BundleSlot activeBundle = new BundleSlot();
    public static final MutableSharedFlow<Object> refreshRequests =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private PlatformCheck() {
    }

    /** The safety bundle in use (the DomainChecker BundleStore published), null until one loads. */
    public static DomainChecker domainChecker() {
        return (DomainChecker) activeBundle.get();
    }

    public static boolean isReady() {
        return Boolean.TRUE.equals(loaded.getValue());
    }

    public static boolean isSupported() {
        return isReady();
    }
}
