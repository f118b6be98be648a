// Stand-in for androidx.compose.runtime.Updater and SnapshotStateKt (bundled Compose runtime, invented name).
package unnamed;

/** Node updaters and state factories of the runtime, under the names the callers use. */
public final class Helpers {
    private Helpers() {
    }

    /** The text without Unicode default-ignorable characters (soft hyphen, zero-width and joiner characters, variation selectors, BOM ...). */
    public static String removeDefaultIgnorables(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        text.codePoints().forEach(cp -> {
            boolean ignorable = cp == 0x00AD || cp == 0x034F || cp == 0x061C || (cp >= 0x115F && cp <= 0x1160)
                    || (cp >= 0x17B4 && cp <= 0x17B5) || (cp >= 0x180B && cp <= 0x180F) || (cp >= 0x200B && cp <= 0x200F)
                    || (cp >= 0x202A && cp <= 0x202E) || (cp >= 0x2060 && cp <= 0x206F) || cp == 0x3164
                    || (cp >= 0xFE00 && cp <= 0xFE0F) || cp == 0xFEFF || cp == 0xFFA0 || (cp >= 0xFFF0 && cp <= 0xFFF8)
                    || (cp >= 0x1BCA0 && cp <= 0x1BCA3) || (cp >= 0x1D173 && cp <= 0x1D17A) || (cp >= 0xE0000 && cp <= 0xE0FFF);
            if (!ignorable) {
                sb.appendCodePoint(cp);
            }
        });
        return sb.toString();
    }

    /**
     * A host in the form lists compare: ignorables removed, punycode labels (xn--) in their Unicode
     * form (DomainCheckerFactory hands it the punycode rules for that), NFKC, lower case, no trailing dots.
     */
    public static String normalizeDomain(String host) {
        String unicode = java.net.IDN.toUnicode(removeDefaultIgnorables(host).trim(), java.net.IDN.ALLOW_UNASSIGNED);
        String folded = java.text.Normalizer.normalize(unicode, java.text.Normalizer.Form.NFKC)
                .toLowerCase(java.util.Locale.ROOT);
        int end = folded.length();
        while (end > 0 && folded.charAt(end - 1) == '.') {
            end--;
        }
        return folded.substring(0, end);
    }

    /** The first prefixLength bytes (1 to 8) of the SHA-256 of the UTF-8 text, big-endian, as FilterSet holds them. */
    public static long sha256Prefix(int prefixLength, String text) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            long prefix = 0;
            for (int i = 0; i < prefixLength; i++) {
                prefix = (prefix << 8) | (hash[i] & 0xff);
            }
            return prefix;
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Updater.set: when inserting or value changed, calls setter(node, value) on the current node. */
    public static void set(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /** rememberUpdatedState(value) typed as the state the callers keep (one remembered state holding the latest value). */
    public static MutableState rememberUpdated(Object value, ey1 composer) {
        return (MutableState) StateSupport.rememberUpdatedState(value, composer);
    }

    public static void sideEffectIfChanged(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    public static void setNodeValue(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /**
     * Called between a node's updaters; this composer applies every update to the node at once, so
     * nothing is pending here.
     */
    public static void registerSideEffect(Object composer) {
    }

    public static void afterKeyHash(Object composer) {
    }

    public static void reconcileNode(Object composer) {
    }

    public static void refresh(Object composer) {
    }

    public static void setCompositeHash(Object composer) {
    }

    public static void updateCompositeKey(Object composer) {
    }

    public static void updateNode(Object composer) {
    }

    public static void u(Object composer) {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static Channel2 createMutableState(Object value) {
        return new Channel2(value, null);
    }

    public static rq3 mutableStateOf(Object value) {
        return new rq3(value, null);
    }

    public static rq3 t(Object value) {
        return new rq3(value, null);
    }

    /**
     * NavHost(navController, graph, modifier, contentAlignment, enter/exit/popEnter/popExit
     * transitions, ...) under the name ContentLambda calls it by: the graph's current entry is
     * composed (the stand-in runs no transitions or layout).
     */
    public static void updateImeActionServiceState(ModifierProvider navController, ChildFrame graph, m83 modifier, x6 contentAlignment,
            pw1 enterTransition, pw1 exitTransition, pw1 popEnterTransition, pw1 popExitTransition, dx1 sizeTransform, dx1 content,
            ey1 composer, int changed, int defaults) {
        NavHosts.navHost(navController, (qe3) graph, (Composer) composer, changed);
    }

    /**
     * NavHost(navController, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform
     * enter/exit, builder): the graph from builder in a box with the modifier; the start route is the
     * first the builder registers. The stand-in runs no transitions, so they are only carried.
     */
    public static void navHost(NavController controller, Object modifier, Object contentAlignment, Object enter, Object exit, Object popEnter, Object popExit,
                               Object routeEnter, Object routeExit, Object builder, Object composer, int changed) {
        WidgetSupport.layout(composer, 1_061_235_441, modifier, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            NavHosts.navHost(controller, null, (pw1) builder, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    private static ImageVector shareIcon;

    /** Icons.Filled.Share: a placeholder shape (three joined points), made once. */
    public static ImageVector getShareIcon() {
        if (shareIcon == null) shareIcon = IconPaths.build("Filled.Share", "M18,4L6,12L18,20z");
        return shareIcon;
    }
}
