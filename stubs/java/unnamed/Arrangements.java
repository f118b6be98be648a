// Stand-in for androidx.compose.foundation.layout.Arrangement (bundled Compose foundation, invented name).
package unnamed;

/**
 * The arrangements: Start, End, Top, Bottom, Center, SpaceBetween, SpaceAround, SpaceEvenly (kind
 * 0 to 7). Each value is both a horizontal and a vertical arrangement.
 */
public final class Arrangements implements ArrangementSpec, HorizontalArrangement, VerticalArrangement, SpacedHorizontal {
    private static final String[] NAMES = {"Start", "End", "Top", "Bottom", "Center", "SpaceBetween", "SpaceAround", "SpaceEvenly"};

    public static final Arrangements start = new Arrangements((byte) 0);
    public static final Arrangements rowStart = start;
    public static final Arrangements end = new Arrangements((byte) 1);
    public static final Arrangements top = new Arrangements((byte) 2);
    public static final Arrangements TOP = top;
    public static final Arrangements columnTop = top;
    public static final Arrangements bottom = new Arrangements((byte) 3);
    public static final Arrangements center = new Arrangements((byte) 4);

    public final byte kind;

    public Arrangements(byte kind) {
        this.kind = kind;
    }

    /** spacing(), which both arrangement interfaces declare: getSpacing. */
    @Override
    public float spacing() {
        return getSpacing();
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangements && ((Arrangements) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "Arrangement#" + (kind >= 0 && kind < NAMES.length ? NAMES[kind] : String.valueOf(kind));
    }

    /** kotlinx's marker for a context without thread-context elements (updateThreadContext's answer then). */
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Installs the context's thread-context elements (kotlinx updateThreadContext). */
    public static Object updateThreadContext(Object context, Object countOrElement) {
        return Flows.updateThreadContext(context, countOrElement);
    }

    /** Puts back what updateThreadContext replaced. */
    public static void restoreThreadContext(Object context, Object oldState) {
        Flows.restoreThreadContext(context, oldState);
    }

    /** rememberCompositionContext(): the context of the composition being composed, remembered here. */
    public static CompositionContext rememberCompositionContext(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ContextHolder)) {
            remembered = new ContextHolder(new CompositionContext(c));
            c.updateRememberedValue(remembered);
        }
        return (CompositionContext) ((ContextHolder) remembered).context;
    }

    /** The activity a context belongs to (unwrapping context wrappers), null when there is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        return Flows.findActivity(context);
    }

    /** Closes the reader after a failure, adding a failure of close to the original as suppressed (kotlin.io closeFinally). */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** findRootCoordinates(): the coordinator of the root layout node above coordinator's. */
    public static mh3 t(mh3 coordinator) {
        ol2 node = coordinator.layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return (mh3) node.A0.e;
    }
}
