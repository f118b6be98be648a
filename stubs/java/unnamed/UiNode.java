// Stand-in for androidx.compose.ui.node.LayoutNode (bundled Compose UI, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A layout node: what a Layout emits. It keeps its children (the applier calls insertAt, removeAt,
 * move), its modifier chain, measure policy, composition locals and key hash. No measuring or
 * drawing happens; what a user reads and taps is read from the modifier chain's semantics
 * (getSemantics, getText, findByText, performClick).
 */
public class UiNode extends LayoutNode {
    public static final NodeFactory COMPANION = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory Companion = NodeFactory.CONSTRUCTOR;

    private final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public m83 modifier = j83.a;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Object subcomposeState;
    /** What the node applier reads on reuse (LayoutNode.onReuse): the owner (a RootView, null while detached), the interop view holder, the subcomposition, semantics bookkeeping. */
    public Object owner;
    public InteropViewHolder interopHolder;
    public SubcomposeState subcompositionState;
    public boolean calculatingSemantics;
    public boolean isDeactivated;
    public int semanticsId = SemanticsIds.counter.incrementAndGet();
    /** The root of the lookahead tree this node belongs to; the stand-in runs no lookahead, so null. */
    public UiNode lookaheadRoot;

    /** The semantics of this node's modifier chain (its SemanticsConfiguration). */
    public SemanticsScope getSemanticsConfiguration() {
        return getSemantics();
    }

    /** The stand-in keeps no semantics tree to rebuild. */
    public void invalidateSemantics() {
    }

    // ------------------------------------------------------------------ tree (applier side)

    public void insertAt(int index, UiNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent: " + child);
        }
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    @Override
    public LayoutTreeNode parentNode() {
        return parent;
    }

    public List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    // ------------------------------------------------------------------ setters (updater side)

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? j83.a : (m83) modifier;
    }

    public m83 getModifier() {
        return modifier;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Nothing is measured in the stand-in: requests for a new layout pass are no-ops. */
    public static void requestUpdate(Object node, boolean forceRequest, int flags) {
    }

    public static void rescheduleRemeasure(Object node) {
    }

    // ------------------------------------------------------------------ reading (tests)

    /** The semantics properties this node's own modifier chain sets. */
    public SemanticsScope getSemantics() {
        return Semantics.collect(modifier);
    }

    /** The texts this node shows (its own semantics text, then content description). */
    @SuppressWarnings("unchecked")
    public List<String> getTexts() {
        SemanticsScope s = getSemantics();
        List<String> out = new ArrayList<>();
        Object texts = s.get(Semantics.TEXT);
        if (texts instanceof List) {
            for (Object t : (List<Object>) texts) {
                out.add(String.valueOf(t));
            }
        }
        Object editable = s.get(Semantics.EDITABLE_TEXT);
        if (editable != null) {
            out.add(editable.toString());
        }
        Object description = s.get(Semantics.CONTENT_DESCRIPTION);
        if (description != null) {
            out.add(description.toString());
        }
        return out;
    }

    /** All texts of this node and its descendants, in tree order, joined by newlines. */
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : descendants()) {
            for (String t : n.getTexts()) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }

    /** This node and all nodes below it, in tree order. */
    public List<UiNode> descendants() {
        List<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The first node at or below this one that shows text (equal, or containing it when !exact). */
    public UiNode findByText(String text, boolean exact) {
        for (UiNode n : descendants()) {
            for (String t : n.getTexts()) {
                if (exact ? t.equals(text) : t.contains(text)) {
                    return n;
                }
            }
        }
        return null;
    }

    public UiNode findByText(String text) {
        return findByText(text, true);
    }

    /** The first node among roots (and below them) that shows text. */
    public static UiNode findByText(Iterable<?> roots, String text, boolean exact) {
        for (Object root : roots) {
            if (root instanceof UiNode) {
                UiNode found = ((UiNode) root).findByText(text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest node, from this one up, whose semantics has key. */
    public UiNode findAncestorWith(String key) {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.getSemantics().contains(key)) {
                return n;
            }
        }
        return null;
    }

    /**
     * Clicks this node the way a user taps it: calls the onClick of this node or of the nearest
     * ancestor that has one. Returns false when there is none (or it is disabled).
     */
    public boolean performClick() {
        UiNode target = findAncestorWith(Semantics.ON_CLICK);
        if (target == null) {
            return false;
        }
        SemanticsScope s = target.getSemantics();
        if (Boolean.TRUE.equals(s.get(Semantics.DISABLED))) {
            return false;
        }
        Object action = s.get(Semantics.ON_CLICK);
        Object result = action instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) action).invoke()
                : call0(action);
        return !(result instanceof Boolean) || (Boolean) result;
    }

    /** Types text into this node's text field (its onValueChange via the SetText action). */
    public boolean performTextInput(String text) {
        UiNode target = findAncestorWith(Semantics.SET_TEXT);
        if (target == null) {
            return false;
        }
        Object action = target.getSemantics().get(Semantics.SET_TEXT);
        Object result = ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(text);
        return !(result instanceof Boolean) || (Boolean) result;
    }

    private static Object call0(Object action) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
            return Boolean.TRUE;
        }
        try {
            java.lang.reflect.Method m = action.getClass().getMethod("invoke");
            m.setAccessible(true);
            return m.invoke(action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a click action: " + action, e);
        }
    }

    @Override
    public String toString() {
        return "UiNode(" + getTexts() + ", children=" + children.size() + ")";
    }
}
