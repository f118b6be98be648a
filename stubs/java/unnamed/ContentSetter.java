// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (bundled Compose, invented name).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * setContent: makes the activity's content view a host for a composition, composes content into it
 * at once, and from then on recomposes on the main looper whenever state it read changes. The
 * composition stays reachable from the activity (compositionOf) for whoever walks its nodes.
 */
public final class ContentSetter {
    private static final WeakHashMap<Activity, UiComposer> compositions = new WeakHashMap<>();

    /**
     * Providers of root composition locals besides LocalContext and LocalView (the ui layer adds
     * density, layout direction and the like): each gets the content view and returns a
     * ProvidedValue, an array or a list of them.
     */
    public static final List<kotlin.jvm.functions.Function1<View, Object>> ROOT_LOCALS = new ArrayList<>();

    static {
        UiRoot.install();
    }

    private ContentSetter() {
    }

    /** The host view set as content view: it holds the composition and its root nodes. */
    public static final class ContentView extends FrameLayout {
        public final UiComposer composer;
        public final RootApplier applier;

        ContentView(Activity activity) {
            super(activity);
            applier = new RootApplier();
            composer = new UiComposer(applier);
            gt3 locals = gt3.EMPTY.plus(new Object[] {
                    AndroidLocals.localContext.provides(activity), AndroidLocals.LOCAL_VIEW.provides(this)});
            for (kotlin.jvm.functions.Function1<View, Object> p : ROOT_LOCALS) locals = locals.plus(p.invoke(this));
            composer.root.locals = locals;
            composer.effectContext = BaseComposeActivity.lifecycleScope(activity).getCoroutineContext();
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
        }
    }

    public static void attach(Activity activity, Object content) {
        setContent(activity, content);
    }

    public static UiComposer setContent(Activity activity, Object content) {
        UiComposer existing = compositions.get(activity);
        if (existing != null) {
            existing.setContent(content);
            return existing;
        }
        ContentView view = new ContentView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        compositions.put(activity, view.composer);
        SaveableRegistry.attach(activity, view.composer);
        view.composer.setContent(content);
        return view.composer;
    }

    /** The composition set on activity, or null. */
    public static UiComposer compositionOf(Activity activity) {
        return compositions.get(activity);
    }

    /** Disposes the activity's composition (when the activity is destroyed). */
    public static void dispose(Activity activity) {
        UiComposer c = compositions.remove(activity);
        if (c != null) c.dispose();
    }

    /**
     * The applier of the root: the root's children are kept in a list; below the root it calls the
     * node's own insertAt/removeAt/move (the layout node's child operations).
     */
    public static final class RootApplier implements NodeApplier {
        public final List<Object> rootChildren = new ArrayList<>();
        private final ArrayList<Object> stack = new ArrayList<>();
        private Object current = rootChildren;

        @Override
        public Object current() {
            return current;
        }

        @Override
        public void down(Object node) {
            stack.add(current);
            current = node;
        }

        @Override
        public void up() {
            current = stack.remove(stack.size() - 1);
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void insertBottomUp(int index, Object instance) {
            if (current == rootChildren) {
                rootChildren.add(Math.min(index, rootChildren.size()), instance);
            } else {
                call(current, "insertAt", index, instance);
            }
        }

        @Override
        public void remove(int index, int count) {
            if (current == rootChildren) {
                for (int i = 0; i < count; i++) rootChildren.remove(index);
            } else {
                call(current, "removeAt", index, count);
            }
        }

        @Override
        public void move(int from, int to, int count) {
            if (current == rootChildren) {
                ArrayList<Object> moved = new ArrayList<>(rootChildren.subList(from, from + count));
                rootChildren.subList(from, from + count).clear();
                rootChildren.addAll(to > from ? to - count : to, moved);
            } else {
                call(current, "move", from, to, count);
            }
        }

        @Override
        public void clear() {
            stack.clear();
            current = rootChildren;
            rootChildren.clear();
        }

        private static void call(Object node, String name, Object... args) {
            for (java.lang.reflect.Method m : node.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.invoke(node, args);
                        return;
                    } catch (ReflectiveOperationException | IllegalArgumentException e) {
                        // try the next overload
                    }
                }
            }
            throw new IllegalStateException("node " + node.getClass().getName() + " has no " + name);
        }
    }
}
