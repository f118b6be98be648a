package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The phone number kept per region once the phone parser has made one (see ParserLoader). */
public final class RegionCache {
    public static final RegionCache shared = new RegionCache();

    private final ConcurrentHashMap<String, PhoneNumber> numbers = new ConcurrentHashMap<>();

    public void store(PhoneNumber number, String region) {
        numbers.put(region, number);
    }

    public PhoneNumber get(String region) {
        return numbers.get(region);
    }
}
