package unnamed;

/** The text services the app holds from API 31 on (null where there are none). */
public final class TextServices {
    public static volatile TextServiceBundle services;

    private TextServices() {
    }
}
