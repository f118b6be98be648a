// Stand-in for a merged class of the bundled Compose runtime: Composer.Empty's type and the snapshot mutation policies (invented name).
package unnamed;

/**
 * One class for several small runtime objects, told apart by kind. CardWidgetHelper (kind 28,
 * ColorDefaults2.defaults) is the composer's Empty marker; a is that marker. DEFAULT and
 * defaultPolicy are the structural equality policy (equals), referential the referential one (==):
 * mutation policies of state cells (matches tells whether a write changes nothing).
 */
public class EmptyMarker implements EqualityPolicy {
    public static final byte STRUCTURAL = 1, REFERENTIAL = 2;
    public static final EmptyMarker DEFAULT = new EmptyMarker(STRUCTURAL);
    public static final EmptyMarker defaultPolicy = DEFAULT;
    public static final EmptyMarker referential = new EmptyMarker(REFERENTIAL);
    /** structuralEqualityPolicy() under the name (kind 7) the derived-state code reads it by. */
    public static final CardWidgetHelper SEVEN = new CardWidgetHelper((byte) 7);
    /** The referential equality policy (kind 2) under the name ThemeHolder reads it by. */
    public static final CardWidgetHelper TWO = new CardWidgetHelper(REFERENTIAL);

    /** kotlin's UNINITIALIZED_VALUE: what a lazy value holds before its initializer ran (SafeLazy, ImmediateLazy). */
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    /** The Empty marker of the composer. */
    public static final EmptyMarker a = ColorDefaults2.defaults;

    @Override
    public boolean matches(Object first, Object second) {
        if (kind == REFERENTIAL) return first == second;
        return java.util.Objects.equals(first, second);
    }

    /**
     * Copies text that must not linger (a password, a key): the clip is labelled
     * "verdetto-sensitive" and marked IS_SENSITIVE (read from API 33), and a minute later the first
     * commit's ClipboardClearTask kind 18 clears it if it is still that clip; the launcher also
     * clears such a clip once it is a minute old (HostActivity). The app's own member, merged here.
     */
    public static void copySensitiveText(android.content.Context context, String text) {
        final android.content.ClipboardManager manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        android.content.ClipData clip = android.content.ClipData.newPlainText("verdetto-sensitive", text);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            android.os.PersistableBundle extras = new android.os.PersistableBundle();
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            clip.getDescription().setExtras(extras);
        }
        manager.setPrimaryClip(clip);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ClipboardClearTask(manager, (byte) 18), 60000L);
    }
}
