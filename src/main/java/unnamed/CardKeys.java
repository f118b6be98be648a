package unnamed;

import java.security.MessageDigest;
import java.util.List;
import java.util.Set;

public final class CardKeys {
    public static final CardKeys instance;
    public static final Epoch epoch;
    public static final Channel2 lazyKnownSet;

    static {
        instance = new CardKeys();
        epoch = new Epoch(0L);
        lazyKnownSet = Helpers.createMutableState(EmptySets.INSTANCE);
    }

    public static String sha256Key(final String s, final String s2) {
        try {
            s.getClass();
            s2.getClass();
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            final byte[] bytes = HashUtils2.concat(s, "\u0000", s2).getBytes(CharsetConstants.DEFAULT_CHARSET);
            bytes.getClass();
            final byte[] digest = instance.digest(bytes);
            digest.getClass();
            return "sha256:".concat(SetFactory.formatBytes(digest, "", new ActionDispatcher3((byte) 23), 30));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static boolean isCached(final CardRecord cardRecord) {
        cardRecord.getClass();
        return cardRecord.binary || isResolved(cardRecord);
    }

    public static boolean isResolved(final CardRecord cardRecord) {
        cardRecord.getClass();
        if (cardRecord.sealed == null) {
            Set sensitiveTypes = ScanFilter.sensitiveTypes;
            Boolean within_limit = ScanFilter.isWithinLimit(
                    cardRecord.symbology, cardRecord.text, cardRecord.id,
                    epoch.current()
            );
            if (!within_limit && !((Set) lazyKnownSet.getValue()).contains(cardRecord.id)) {
                return false;
            }
        }
        return true;
    }

    public static DecryptResult lookupCard(final String data, final CanvasSource appUtils) {
        data.getClass();
        appUtils.getClass();
        final DecryptResult decryptToValue = appUtils.decrypt(data);
        if (decryptToValue instanceof CacheEntryList) {
            List list = ((CacheEntryList) decryptToValue).getEntries();
            if (list.size() != 3 || !Strings.matches(list.get(0), "card")) {
                list = null;
            }
            if (list != null) {
                return new CacheEntryList(CollectionJoiner.drop(list, 1));
            }
            return CacheKindMarker.EMPTY;
        }
        return decryptToValue;
    }

    public static String cardKey(final String s, final String s2, final CanvasSource appUtils) {
        s.getClass();
        s2.getClass();
        return appUtils.encrypt(Lists.of(new String[] {"card", s, s2}));
    }

    /** A card needs sealing while it has no sealed part (the seal pass of SealCardsCleanup gives it one). */
    public static boolean needsSeal(final CardRecord cardRecord) {
        cardRecord.getClass();
        return cardRecord.sealed == null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
