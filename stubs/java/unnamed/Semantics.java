// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt / SemanticsPropertiesKt (bundled Compose UI, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Modifier.semantics and the property setters its blocks call. What a user reads and taps is kept
 * under the keys below, so that a test can find a node by its text and call its click.
 */
public final class Semantics {
    /** The semantics properties' delegated-property table as a semantics block reads it (its entries are not read). */
    public static final Identifier[] PROPERTIES = new Identifier[0];
    /** The same table as another semantics block reads it. */
    public static final Renderable[] a = new Renderable[0];

    public static final String TEXT = "Text";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ON_CLICK = "OnClick";
    public static final String ON_CLICK_LABEL = "OnClickLabel";
    /** A long press on the node (Compose's OnLongClick action): a test calls it as a long press. */
    public static final String ON_LONG_CLICK = "OnLongClick";
    public static final String ROLE = "Role";
    public static final String SELECTED = "Selected";
    public static final String TOGGLEABLE_STATE = "ToggleableState";
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String SET_TEXT = "SetText";
    public static final String DISABLED = "Disabled";
    public static final String HEADING = "Heading";
    public static final String TEST_TAG = "TestTag";
    public static final String STATE_DESCRIPTION = "StateDescription";
    public static final String LIVE_REGION = "LiveRegion";
    public static final String FLAGS = "Flags";
    public static final String SHAPE = "Shape";
    public static final String INVISIBLE = "InvisibleToUser";

    /** The delegated-property table of the setters: [0] stateDescription, [1] toggleableState. */
    public static final SemanticsPropertyKey2[] properties = {new Property("stateDescription"), new Property("toggleableState")};

    /** A delegated semantics property, known by its name. */
    private static final class Property implements SemanticsPropertyKey2 {
        private final String name;

        Property(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "property " + name;
        }
    }

    private Semantics() {
    }

    /** The element Modifier.semantics adds: the block runs on a fresh SemanticsScope when read. */
    public static final class Element extends s83 {
        public final boolean mergeDescendants;
        public final Object block;

        public Element(boolean mergeDescendants, Object block) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }

        /** The properties this element sets. */
        public SemanticsScope config() {
            SemanticsScope scope = new SemanticsPropertyReceiver();
            scope.mergeDescendants = mergeDescendants;
            apply(block, scope);
            return scope;
        }

        @Override
        public l83 getNode() {
            return new SemanticsNode(this);
        }

        @Override
        public void bindNode(l83 node) {
            ((SemanticsNode) node).element = this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).mergeDescendants == mergeDescendants
                    && java.util.Objects.equals(((Element) o).block, block);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block) * 31 + (mergeDescendants ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Semantics(" + config().props + ")";
        }
    }

    /** The node of a semantics element. */
    public static final class SemanticsNode extends l83 {
        public Element element;

        SemanticsNode(Element element) {
            this.element = element;
        }
    }

    /** Calls block(scope): a kotlin Function1, or a Java lambda under one of the callers' names. */
    static void apply(Object block, SemanticsScope scope) {
        if (block == null) {
            return;
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(scope);
        } else if (block instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) block).accept(scope);
        } else {
            for (java.lang.reflect.Method m : block.getClass().getMethods()) {
                if (m.getParameterCount() == 1 && !m.isDefault() && m.getDeclaringClass() != Object.class
                        && m.getParameterTypes()[0].isAssignableFrom(SemanticsScope.class)) {
                    try {
                        m.setAccessible(true);
                        m.invoke(block, scope);
                        return;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            throw new IllegalArgumentException("not a semantics block: " + block);
        }
    }

    public static Modifier semantics(m83 modifier, boolean mergeDescendants, Object block) {
        return CombinedModifier.of(modifier, new Element(mergeDescendants, block));
    }

    public static Modifier semantics(m83 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> block) {
        return semantics(modifier, mergeDescendants, (Object) block);
    }

    /** Modifier.semantics(mergeDescendants, block) under the name some merged lambdas call. */
    public static Modifier apply(m83 modifier, boolean mergeDescendants, Object block) {
        return semantics(modifier, mergeDescendants, block);
    }

    public static Modifier semantics(m83 modifier, Object block) {
        return semantics(modifier, false, block);
    }

    public static Modifier clearAndSetSemantics(m83 modifier, Object block) {
        return semantics(modifier, true, block);
    }

    /** The merged properties of every semantics element in modifier's chain (outermost wins). */
    public static SemanticsScope collect(m83 modifier) {
        SemanticsScope out = new SemanticsScope();
        if (modifier == null) {
            return out;
        }
        for (m83 element : ((m83) modifier).elements()) {
            if (element instanceof Element) {
                SemanticsScope config = ((Element) element).config();
                out.mergeDescendants |= config.mergeDescendants;
                out.mergeFrom(config);
            } else if (element instanceof kr4) {
                jr4 config = ((kr4) element).g();
                out.mergeDescendants |= config.W;
                out.mergeFrom(config);
            } else if (element instanceof s83 && !(element instanceof PlainElement)) {
                // A bundled element whose node is a semantics node: its node sets the properties.
                SemanticsPropertyReceiver config = new SemanticsPropertyReceiver();
                try {
                    l83 node = ((s83) element).h();
                    if (node instanceof SemanticsModifier) {
                        ((SemanticsModifier) node).applySemantics(config);
                        out.mergeFrom(config);
                    }
                } catch (RuntimeException | AbstractMethodError e) {
                    // an element that cannot make its node outside a layout pass sets nothing
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ property setters

    public static void setText(SemanticsScope scope, Object text) {
        @SuppressWarnings("unchecked")
        List<Object> texts = (List<Object>) scope.props.computeIfAbsent(TEXT, k -> new ArrayList<>());
        texts.add(text == null ? "" : text.toString());
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.set(CONTENT_DESCRIPTION, description);
    }

    public static void setDescription(SemanticsScope scope, String description) {
        setContentDescription(scope, description);
    }

    public static void setStateDescription(SemanticsScope scope, String description) {
        scope.set(STATE_DESCRIPTION, description);
    }

    /** onClick(label, action): action is a kotlin Function0 (returns whether it was handled). */
    public static void onClick(SemanticsScope scope, String label, Object action) {
        scope.set(ON_CLICK, action);
        if (label != null) {
            scope.set(ON_CLICK_LABEL, label);
        }
    }

    public static void setRole(SemanticsScope scope, int role) {
        scope.set(ROLE, role);
    }

    public static void setSelected(SemanticsScope scope, boolean selected) {
        scope.set(SELECTED, selected);
    }

    public static void setToggleableState(SemanticsScope scope, boolean on) {
        scope.set(TOGGLEABLE_STATE, on);
    }

    public static void setEditableText(SemanticsScope scope, String text) {
        scope.set(EDITABLE_TEXT, text);
    }

    /** The text field's "set text" action: a kotlin Function1 taking the new text (onValueChange). */
    public static void setTextAction(SemanticsScope scope, Object action) {
        scope.set(SET_TEXT, action);
    }

    public static void disabled(SemanticsScope scope) {
        scope.set(DISABLED, Boolean.TRUE);
    }

    public static void markHeading(SemanticsScope scope) {
        scope.set(HEADING, Boolean.TRUE);
    }

    public static void heading(SemanticsScope scope) {
        markHeading(scope);
    }

    public static void setTag(SemanticsScope scope, String tag) {
        scope.set(TEST_TAG, tag);
    }

    public static void setTestTag(SemanticsScope scope, String tag) {
        setTag(scope, tag);
    }

    /** liveRegion mode. */
    public static void setMode(SemanticsScope scope, int mode) {
        scope.set(LIVE_REGION, mode);
    }

    public static void setFlag(SemanticsScope scope, int flag) {
        Object old = scope.get(FLAGS);
        scope.set(FLAGS, (old instanceof Integer ? (Integer) old : 0) | flag);
    }

    public static void setFlagValue(SemanticsScope scope, int value) {
        scope.set(FLAGS, value);
    }

    public static void clearFlags(SemanticsScope scope) {
        scope.props.remove(FLAGS);
    }

    /** The same calls on a receiver typed as SemanticsReceiver (ActionDispatcher3): a semantics block's receiver is a SemanticsScope. */
    public static void setFlag(SemanticsReceiver receiver, int flag) {
        setFlag((SemanticsScope) receiver, flag);
    }

    public static void clearFlags(SemanticsReceiver receiver) {
        clearFlags((SemanticsScope) receiver);
    }

    public static void setValue(SemanticsReceiver receiver, int value) {
        setFlagValue((SemanticsScope) receiver, value);
    }

    public static void applyShape(SemanticsScope scope, Object shape) {
        scope.set(SHAPE, shape);
    }

    /** invisibleToUser. */
    public static void e(SemanticsScope scope) {
        scope.set(INVISIBLE, Boolean.TRUE);
    }

    /** role under the obfuscated name. */
    public static void n(SemanticsScope scope, int role) {
        setRole(scope, role);
    }

    public static final String ERROR = "Error";

    /** error(description): the node is in error, described by description. */
    public static void setError(SemanticsScope scope, String description) {
        scope.set(ERROR, description);
    }

    public static final String SET_PROGRESS = "SetProgress";

    /** setProgress(action): action (a kotlin Function1 of the new value, returning whether it was handled) sets a slider's value. */
    public static void setProgressAction(SemanticsScope scope, Object action) {
        scope.set(SET_PROGRESS, action);
    }
}
