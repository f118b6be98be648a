// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (bundled Compose runtime, invented name).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * The composer: runs composable code and keeps what it composed in a tree of groups (the slot
 * table). Each group has its key, its remembered slots, its child groups and, for a node group, its
 * node. A group is matched again by key at its position, so remembered values survive
 * recomposition; groups that are not reached again are removed (their remembered observers are
 * forgotten, their nodes removed from the applier). Restart groups get a RestartScope; reading a
 * state records the scope, writing it invalidates the scope, and the composer then runs the scope's
 * restart lambda again at its place (on the main looper). Node changes go to the NodeApplier at once.
 */
public class Composer extends ey1 implements ScopeOwner {
    /** Composer.Empty: the marker rememberedValue returns when nothing is stored. */
    public static final Object Empty = ComposerConstants.EMPTY;

    static final int KIND_GROUP = 0, KIND_RESTART = 1, KIND_NODE = 2, KIND_DEFAULTS = 3;

    /** A group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;
        gt3 locals;

        Group(int key, Object dataKey, int kind) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        final long keyHash;
        boolean pushedLocals;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    /** The composer that is composing on this thread, for state reads. */
    static Composer composing;

    /** The composer now composing (the Kotlin composables' currentComposer); fails outside composition. */
    public static Composer current() {
        Composer c = composing;
        if (c == null) {
            throw new IllegalStateException("not in a composition");
        }
        return c;
    }

    // Alias fields that callers read; sync() keeps them equal to S and T.
    public boolean inserting;
    public boolean isInserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long keyHash;
    public long currentKey;
    public long groupKey;
    public long groupKeyHash;
    /** Used by the CompositionLocalProvider code that drives startProviders itself. */
    public boolean nextChanged;
    public Object providedLocals;

    final NodeApplier applier;
    final Group root = new Group(0, null, KIND_GROUP);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private final ArrayList<gt3> localsStack = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private Handler handler;
    private boolean scheduled;
    private boolean defaultsInvalid;
    private boolean providersInvalid;
    private boolean forceSkipping;
    private Object content;
    private boolean disposed;
    /** The coroutine context that LaunchedEffect and rememberCoroutineScope use. */
    public kotlin.coroutines.CoroutineContext effectContext;
    /** A parent composer (for a sub-composition), whose locals this one starts from. */
    public final Composer parentComposer;

    public Composer(NodeApplier applier) {
        this(applier, null);
    }

    public Composer(NodeApplier applier, Composer parent) {
        this.applier = applier;
        this.parentComposer = parent;
        root.locals = parent != null ? parent.currentCompositionLocalMap() : gt3.EMPTY;
        if (parent != null) effectContext = parent.effectContext;
    }

    // ---------------------------------------------------------------- composition entry points

    /** Composes content (a Function2 of (composer, changed)) into the root; setContent's first pass. */
    public void setContent(Object content) {
        this.content = content;
        composeRoot();
    }

    /** The applier given at construction (null when nodes are kept only in the groups). */
    public NodeApplier getApplier() {
        return applier;
    }

    /** The root group's nodes, in order: the top of the composed node tree. */
    public List<Object> getRootNodes() {
        ArrayList<Object> out = new ArrayList<>();
        topNodes(root, out);
        return out;
    }

    private void composeRoot() {
        Composer previous = composing;
        composing = this;
        try {
            if (applier != null) applier.onBeginChanges();
            frames.clear();
            localsStack.clear();
            localsStack.add(root.locals);
            frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0));
            sync();
            if (content != null) invoke2(content, this, 1);
            endRoot(true);
        } finally {
            composing = previous;
        }
        dispatchEffects();
    }

    private void endRoot(boolean ranContent) {
        Frame f = frames.remove(frames.size() - 1);
        if (ranContent) removeRest(f);
        frames.clear();
        if (applier != null) applier.onEndChanges();
    }

    /** Runs the invalid scopes again, each at its place in the slot table. */
    public void recompose() {
        scheduled = false;
        if (disposed || invalid.isEmpty()) return;
        Composer previous = composing;
        composing = this;
        try {
            if (applier != null) applier.onBeginChanges();
            int guard = 0;
            while (!invalid.isEmpty() && guard++ < 100) {
                frames.clear();
                localsStack.clear();
                localsStack.add(root.locals);
                frames.add(new Frame(root, false, 0));
                sync();
                recomposeChildren(root);
                frames.clear();
            }
            if (applier != null) applier.onEndChanges();
        } finally {
            composing = previous;
        }
        dispatchEffects();
    }

    /** recomposeNow(tracker, unused): runs pending invalidations at once. */
    public Object recomposeNow(Object tracker, Object unused) {
        recompose();
        return null;
    }

    /** Whether any invalid scope lies in g's subtree. */
    private boolean hasInvalidIn(Group g) {
        for (RestartScope s : invalid) {
            for (Group p = s.group; p != null; p = p.parent) if (p == g) return true;
        }
        return false;
    }

    /** Goes through the children of the current group (top frame) and reruns invalid scopes. */
    private void recomposeChildren(Group g) {
        Frame f = frames.get(frames.size() - 1);
        for (int i = 0; i < g.children.size(); i++) {
            Group c = g.children.get(i);
            if (!hasInvalidIn(c)) continue;
            f.child = i;
            if (c.kind == KIND_RESTART && c.scope != null && invalid.contains(c.scope)
                    && c.scope.restartLambda() != null) {
                RestartScope s = c.scope;
                localsStack.add(c.locals != null ? c.locals : currentLocals());
                invoke2(s.restartLambda(), this, 1);
                localsStack.remove(localsStack.size() - 1);
                invalid.remove(s);
                i = f.child - 1;
            } else {
                if (c.kind == KIND_RESTART && c.scope != null) invalid.remove(c.scope);
                enterForRecompose(c);
                f.child = i + 1;
            }
        }
    }

    private void enterForRecompose(Group c) {
        Frame parent = frames.get(frames.size() - 1);
        frames.add(new Frame(c, false, childHash(parent.keyHash, c)));
        if (c.locals != null) localsStack.add(c.locals); else localsStack.add(currentLocals());
        boolean node = c.node != null && applier != null;
        if (node) applier.down(c.node);
        sync();
        recomposeChildren(c);
        if (node) applier.up();
        localsStack.remove(localsStack.size() - 1);
        frames.remove(frames.size() - 1);
        sync();
    }

    /** Marks scope invalid and schedules a recomposition on the main looper. */
    void invalidate(RestartScope scope) {
        if (scope.removed || disposed) return;
        if (Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            handler.post(() -> invalidate(scope));
            return;
        }
        invalid.add(scope);
        if (composing == this) return;
        if (!scheduled && Looper.getMainLooper() != null) {
            scheduled = true;
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            handler.post(this::recompose);
        }
    }

    @Override
    public Object invalidateScope(Object scope, Object instance) {
        if (scope instanceof RestartScope) invalidate((RestartScope) scope);
        return null;
    }

    /** Removes everything composed, forgetting remembered values (Composition.dispose). */
    public void dispose() {
        if (disposed) return;
        Frame f = new Frame(root, false, 0);
        frames.clear();
        frames.add(f);
        removeRest(f);
        frames.clear();
        disposed = true;
        dispatchEffects();
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private static long childHash(long parentHash, Group g) {
        int k = g.dataKey != null ? g.dataKey.hashCode() ^ g.key : g.key;
        return Long.rotateLeft(parentHash, 3) ^ k;
    }

    private void sync() {
        boolean ins = !frames.isEmpty() && top().inserting;
        long hash = frames.isEmpty() ? 0 : top().keyHash;
        S = inserting = isInserting = ins;
        T = compoundKeyHash = compositeKeyHash = currentCompositeKeyHash = keyHash = currentKey = groupKey = groupKeyHash = hash;
    }

    private Group start(int key, Object dataKey, int kind) {
        Frame parent = top();
        Group g = null;
        boolean ins = parent.inserting;
        if (!ins) {
            for (int i = parent.child; i < parent.group.children.size(); i++) {
                Group c = parent.group.children.get(i);
                if (c.key == key && c.kind == kind && Objects.equals(c.dataKey, dataKey)) {
                    // Groups skipped over are not reached any more: remove them.
                    while (i > parent.child) {
                        removeGroup(parent.group, parent.child);
                        i--;
                    }
                    g = c;
                    break;
                }
            }
        }
        boolean newGroup = g == null;
        if (newGroup) {
            g = new Group(key, dataKey, kind);
            g.parent = parent.group;
            parent.group.children.add(parent.child, g);
        }
        parent.child++;
        g.locals = currentLocals();
        frames.add(new Frame(g, newGroup, childHash(parent.keyHash, g)));
        sync();
        return g;
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        removeRest(f);
        if (f.pushedLocals) {
            localsStack.remove(localsStack.size() - 1);
            providersInvalid = false;
        }
        sync();
    }

    private void pushLocals(gt3 next) {
        localsStack.add(next);
        top().group.locals = next;
        top().pushedLocals = true;
    }

    /** Removes the children of f's group from f.child on, and its slots from f.slot on. */
    private void removeRest(Frame f) {
        while (f.group.children.size() > f.child) removeGroup(f.group, f.child);
        while (f.group.slots.size() > f.slot) forget(f.group.slots.remove(f.group.slots.size() - 1));
    }

    private void removeGroup(Group parent, int index) {
        Group g = parent.children.get(index);
        if (applier != null) {
            ArrayList<Object> nodes = new ArrayList<>();
            topNodes(g, nodes);
            if (!nodes.isEmpty()) {
                int at = nodeIndex(parent, index);
                applier.remove(at, nodes.size());
            }
        }
        parent.children.remove(index);
        release(g);
    }

    private void release(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) release(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        if (g.scope != null) {
            g.scope.removed = true;
            invalid.remove(g.scope);
        }
    }

    private void forget(Object value) {
        if (value instanceof androidx.compose.runtime.RememberObserver) forgotten.add(value);
    }

    /** The nodes directly under g (g's own node, or the top nodes of its children). */
    private static void topNodes(Group g, List<Object> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) topNodes(c, out);
    }

    /** Index, among the children of the nearest node above, of the first node of parent.children[index]. */
    private static int nodeIndex(Group parent, int index) {
        int count = 0;
        Group p = parent;
        int upto = index;
        while (p != null) {
            for (int i = 0; i < upto && i < p.children.size(); i++) {
                ArrayList<Object> nodes = new ArrayList<>();
                topNodes(p.children.get(i), nodes);
                count += nodes.size();
            }
            if (p.node != null || p.parent == null) break;
            upto = p.parent.children.indexOf(p);
            p = p.parent;
        }
        return count;
    }

    // ---------------------------------------------------------------- slots

    private Object nextSlotValue() {
        Frame f = top();
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : Empty;
        if (f.slot >= f.group.slots.size()) f.group.slots.add(Empty);
        f.slot++;
        return v;
    }

    private void setSlot(Object value) {
        Frame f = top();
        int i = f.slot - 1;
        if (i < 0) {
            f.group.slots.add(0, value);
            f.slot = 1;
        } else {
            Object old = f.group.slots.set(i, value);
            if (old != value) forget(old);
        }
        if (value instanceof androidx.compose.runtime.RememberObserver) remembered.add(value);
    }

    public Object rememberedValue() {
        return nextSlotValue();
    }

    public void updateRememberedValue(Object value) {
        setSlot(value);
    }

    public boolean changed(Object value) {
        Object old = nextSlotValue();
        if (old == Empty || !Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlotValue();
        if (old != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changed(byte value) { return changed((Object) value); }
    public boolean changed(short value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean changedFlag(boolean value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }
    public boolean changedValue(Object value) { return changed(value); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateCachedValue(Object value) { updateRememberedValue(value); }
    public void recordValue(Object value) { updateRememberedValue(value); }

    @Override public Object P() { return rememberedValue(); }
    @Override public void k0(Object value) { updateRememberedValue(value); }
    @Override public boolean f(Object value) { return changed(value); }
    @Override public boolean h(Object value) { return changedInstance(value); }
    @Override public boolean g(boolean value) { return changed((Object) value); }
    @Override public boolean d(int value) { return changed((Object) value); }
    @Override public boolean e(long value) { return changed((Object) value); }
    @Override public boolean c(float value) { return changed((Object) value); }

    // ---------------------------------------------------------------- replace / movable groups

    public void startReplaceGroup(int key) { start(key, null, KIND_GROUP); }
    public void startReplaceableGroup(int key) { start(key, null, KIND_GROUP); }
    public void startGroup(int key) { start(key, null, KIND_GROUP); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey, KIND_GROUP); }
    public void startReusableGroup(int key, Object dataKey) { start(key, dataKey, KIND_GROUP); }
    @Override public void b0(int key) { startReplaceGroup(key); }

    /** Ends the current group; with isNode true it is a node group and the applier goes up. */
    public void end(boolean isNode) {
        Frame f = top();
        if (f.group.kind == KIND_NODE) {
            endGroupInternal();
            if (applier != null && f.group.node != null) applier.up();
        } else {
            endGroupInternal();
        }
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endBlock(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endRestart(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void endReplaceableGroup() { end(false); }
    public void endMovableGroup() { end(false); }
    public void endGroup() { end(false); }
    public void endNode() { end(true); }
    @Override public void p(boolean isNode) { end(isNode); }
    @Override public void r() { end(true); }
    @Override public void s() { end(false); }

    // ---------------------------------------------------------------- restart groups and skipping

    public Composer startRestartGroup(int key) {
        Group g = start(key, null, KIND_RESTART);
        if (g.scope == null) {
            g.scope = new RestartScope(this);
            g.scope.group = g;
        }
        scopes.add(g.scope);
        g.scope.invalid = invalid.remove(g.scope);
        g.scope.block = null;
        g.scope.d = null;
        g.scope.updateBlock = null;
        g.scope.updater = null;
        return this;
    }

    @Override public ey1 c0(int key) { return startRestartGroup(key); }

    /** Ends the restart group; returns its scope so the caller can store the restart lambda. */
    public RestartScope endRestartGroup() {
        RestartScope scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroupInternal();
        if (scope != null) scope.invalid = false;
        return scope;
    }

    @Override public RestartScope t() { return endRestartGroup(); }

    public RestartScope currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public RestartScope getRecomposeScope() { return currentRecomposeScope(); }
    @Override public RestartScope z() { return currentRecomposeScope(); }

    /** Whether the current restart group may be skipped when its parameters did not change. */
    public boolean getSkipping() {
        if (forceSkipping) return true;
        if (top().inserting || providersInvalid) return false;
        RestartScope s = currentRecomposeScope();
        return s != null && !s.invalid;
    }

    public void setSkipping(boolean skipping) {
        forceSkipping = skipping;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) { return parametersChanged || !getSkipping(); }
    @Override public boolean S(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldStart(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean canSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean changed(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    /** Skips the rest of the current group, keeping what it composed; invalid scopes inside still run. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        int from = f.child;
        f.child = f.group.children.size();
        if (hasInvalidIn(f.group)) {
            f.child = from;
            recomposeChildren(f.group);
            f.child = f.group.children.size();
        }
    }

    @Override public void V() { skipToGroupEnd(); }
    @Override public void U() { skipToGroupEnd(); }
    @Override public void d0(Object dataKey) { startReusableGroup(207, dataKey); }

    /**
     * deactivateCurrentGroup: what the current group holds from here on is removed and its
     * remembered values forgotten (the stand-in keeps no deactivated content to reuse).
     */
    public void deactivateCurrentGroup() {
        removeRest(top());
    }
    public void skip() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }

    // ---------------------------------------------------------------- defaults

    public void startDefaults() {
        start(-127, null, KIND_DEFAULTS);
    }

    public void endDefaults() {
        endGroupInternal();
        defaultsInvalid = false;
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid || providersInvalid;
    }

    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    @Override public void X() { startDefaults(); }
    @Override public void q() { endDefaults(); }
    @Override public boolean A() { return getDefaultsInvalid(); }

    // ---------------------------------------------------------------- nodes

    public void startNode() { start(125, null, KIND_NODE); }
    public void startReusableNode() { start(125, null, KIND_NODE); }
    public void startCompositeGroup() { startReusableNode(); }
    public void startRestartGroup() { startReusableNode(); }
    @Override public void e0() { startReusableNode(); }

    /** Creates the node of the current node group with factory and inserts it into the parent. */
    public void createNode(Object factory) {
        Frame f = top();
        Object node = call0(factory);
        f.group.node = node;
        if (applier != null) {
            Frame parent = frames.get(frames.size() - 2);
            int index = nodeIndex(parent.group, parent.group.children.indexOf(f.group));
            applier.insertTopDown(index, node);
            applier.insertBottomUp(index, node);
            applier.down(node);
        }
    }

    @Override public void k(Object factory) { createNode(factory); }

    /** Re-enters the existing node of the current node group. */
    public void useNode() {
        Object node = top().group.node;
        if (applier != null && node != null) applier.down(node);
    }

    @Override public void n0() { useNode(); }
    public void reuseNode() { useNode(); }

    /** The node of the current node group. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) return frames.get(i).group.node;
        }
        return applier != null ? applier.current() : null;
    }

    public Object getNode() { return currentNode(); }

    /** Updater.set: applies block(node, value) when inserting or when value changed. */
    public void set(Object value, Object block) {
        Object old = nextSlotValue();
        if (inserting || !Objects.equals(old, value)) {
            setSlot(value);
            apply(value, block);
        }
    }

    /** Calls block(node, value) on the current node at once. */
    public void apply(Object value, Object block) {
        Object node = currentNode();
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(node, value);
        }
    }

    @Override public boolean C() { return inserting; }
    public boolean getInserting() { return inserting; }

    // ---------------------------------------------------------------- composition locals

    gt3 currentLocals() {
        return localsStack.isEmpty() ? root.locals : localsStack.get(localsStack.size() - 1);
    }

    public gt3 currentCompositionLocalMap() { return currentLocals(); }
    public gt3 currentCompositionLocalScope() { return currentLocals(); }
    public gt3 getCurrentCompositionLocalScope() { return currentLocals(); }
    public gt3 currentCompositionLocals() { return currentLocals(); }
    public gt3 currentLocalMap() { return currentLocals(); }
    public gt3 currentLocalValues() { return currentLocals(); }
    public gt3 currentLocalsMap() { return currentLocals(); }
    public gt3 getLocals() { return currentLocals(); }
    public gt3 getCompositionLocals() { return currentLocals(); }
    public gt3 localScope() { return currentLocals(); }
    @Override public gt3 l() { return currentLocals(); }
    @Override public gt3 y() { return currentLocals(); }

    /** The value provided for key, or the key's default. */
    public Object consume(Object key) {
        return currentLocals().read(key);
    }

    @Override public Object j(Object key) { return consume(key); }

    /** Starts a provider group whose children see values (ProvidedValue[] or one ProvidedValue). */
    public void startProviders(Object values) {
        start(201, null, KIND_GROUP);
        gt3 parent = currentLocals();
        gt3 next = parent.plus(values);
        Object old = nextSlotValue();
        boolean changed = !(old instanceof gt3) || !((gt3) old).sameAs(next);
        if (changed) setSlot(next); else next = (gt3) old;
        providersInvalid = changed && !top().inserting;
        pushLocals(next);
    }

    public void startProvider(Object value) { startProviders(value); }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() { endProviders(); }

    /** startProvider(key, objectKey): a plain group (used by code that drives the providers itself). */
    public void startProvider(int key, Object objectKey) {
        start(key, objectKey, KIND_GROUP);
    }

    /** startProviders(key, unused, objectKey, map): a group whose children see map. */
    public void startProviders(int key, int unused, Object objectKey, Object map) {
        start(key, objectKey, KIND_GROUP);
        gt3 next = map instanceof gt3 ? (gt3) map : currentLocals();
        providersInvalid = nextChanged;
        pushLocals(next);
    }

    // ---------------------------------------------------------------- effects

    /** Runs block after the current composition pass (SideEffect). */
    public void recordSideEffect(Runnable block) {
        sideEffects.add(block);
    }

    private void dispatchEffects() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            Object o = gone.get(i);
            if (added.remove(o)) continue;
            ((androidx.compose.runtime.RememberObserver) o).onForgotten();
        }
        for (Object o : added) ((androidx.compose.runtime.RememberObserver) o).onRemembered();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    // ---------------------------------------------------------------- state reads

    /** Called by state objects when read: records the current restart scope as a reader. */
    static void recordRead(StateObject state) {
        Composer c = composing;
        if (c == null) return;
        RestartScope s = c.currentRecomposeScope();
        if (s != null) synchronized (state.readers) { state.readers.add(s); }
    }

    static void recordRead(StateHolder state) {
        Composer c = composing;
        if (c == null) return;
        RestartScope s = c.currentRecomposeScope();
        if (s != null) synchronized (state.readers) { state.readers.add(s); }
    }

    // ---------------------------------------------------------------- helpers

    /** Calls a Kotlin Function2-like lambda with (a, b). */
    static Object invoke2(Object f, Object a, Object b) {
        if (f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) f).invoke(a, b);
        }
        throw new IllegalArgumentException("not a composable lambda: " + f);
    }

    /** Calls a factory: a kotlin Function0 or a ValueProvider. */
    static Object call0(Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) factory).invoke();
        }
        for (String name : new String[] {"get2", "get", "invoke"}) {
            try {
                java.lang.reflect.Method m = factory.getClass().getMethod(name);
                return m.invoke(factory);
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("not a node factory: " + factory);
    }

    // The names TypefaceCompatBase calls these by.
    public boolean changedObject(Object value) { return changed(value); }
    public Object peekSlot() { return rememberedValue(); }
    public void putSlot(Object value) { updateRememberedValue(value); }
    public Composer openRestartGroup(int key) { return startRestartGroup(key); }
    public RestartScope closeRestartGroup() { return endRestartGroup(); }
    public void beginKeyedGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void closeGroup(boolean isNode) { end(isNode); }
    public void beginNode() { startNode(); }
}
