// Stand-in for the Kotlin compiler's string-template builder helpers (bundled Kotlin stdlib, invented name; a merged class).
package unnamed;

/**
 * String-template pieces as the compiled code builds them. Other members of this merged class
 * belong to their callers.
 */
public final class CaseUtil {
    /** remember { MutableInteractionSource() } (a member of the merged Compose runtime helpers under this name). */
    public static InteractionState rememberSource(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof InteractionState)) {
            remembered = new InteractionState();
            c.updateRememberedValue(remembered);
        }
        return (InteractionState) remembered;
    }

    /** A string resource read in its own replace group (HashUtils.resolveStringRes under this name). */
    public static String groupString(Object composer, int groupKey, int id, Object composer2, boolean isNode) {
        return HashUtils.resolveStringRes(composer, groupKey, id, composer2, isNode);
    }

    private CaseUtil() {
    }

    /** "$prefix$first$sep1$second$sep2" as a builder the caller goes on appending to. */
    public static StringBuilder formatMask(int first, int second, String prefix, String sep1, String sep2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(sep1);
        sb.append(second);
        sb.append(sep2);
        return sb;
    }

    /** The platform colour space of a Compose colour space that only API 34 names (BT.2020 HLG / PQ); null for others. */
    public static android.graphics.ColorSpace toPlatformColorSpace(ColorIdentifier space) {
        if (android.os.Build.VERSION.SDK_INT < 34 || space == null) {
            return null;
        }
        if ("Hybrid Log Gamma encoding".equals(space.name) || "BT2020_HLG".equals(space.name)) {
            return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_HLG);
        }
        if ("Perceptual Quantizer encoding".equals(space.name) || "BT2020_PQ".equals(space.name)) {
            return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    /** "$a$b". */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** stringResource(id) inside its own replace group (key). */
    public static String stringResourceInGroup(Object composer, int key, int id, Object sameComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = StringResources.string(id, c);
        c.endGroup(false);
        return s;
    }

    /** concat under the name LookupTask calls (a + b of a string template). */
    public static String concatParts(String a, String b) {
        return concat(a, b);
    }

    /** A PathBuilder whose path starts with moveTo(x, y) (the material icons' builder start). */
    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** remember { MutableInteractionSource() } past the composer's empty check: makes the source and remembers it. */
    public static Scheduler createScheduler(Composer composer) {
        return HashUtils.createSource(composer);
    }
}
