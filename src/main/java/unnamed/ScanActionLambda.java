/*
 * A single suspend-function object whose $kind picks one of three behaviours for invoke, all
 * reading the same seven loosely typed fields. Kind 0 passes a long and a Finding, with the
 * container, two states, request, credential and collector, to ScanScreenKt.launchResultAction.
 * Kind 1 launches settingsWriteCoroutine in the container's appScope with a text value. Any other
 * kind is a composable body that nests one box layout node inside another and draws the supplied
 * content there. The fields are typed as Object so both constructors can fill them, and invoke
 * casts them back for its branch.
 */
package unnamed;

public final class ScanActionLambda implements SuspendFunction {
    public final byte $kind;
    public final MutableState $state;
    public final Object key;
    public final ReportMapState $content;
    public final Object firstState;
    public final Object composable;
    public final Object $groupData;

    /**
     * Stores kind as given. invoke runs the result-action branches for 0 and 1 and the layout
     * branch for anything else, so the caller must pass 0 or 1 here.
     */
    public ScanActionLambda(AppContainer container, MutableState state, MutableState secondState, ScanRequest item, Credential credential, PendingCollector collector, byte kind) {
        this.$kind = kind;
        this.key = container;
        this.$state = state;
        this.$content = secondState;
        this.firstState = item;
        this.composable = credential;
        this.$groupData = collector;
    }

    /**
     * Always builds kind 2. offsetState goes into key and groupKey into firstState, and invoke
     * casts both to ReportMapState.
     */
    public ScanActionLambda(MutableState state, Key2 offsetState, Key2 contentState, ReportMapState groupKey, ComposableContent content, ContentSlot slot) {
        this.$kind = 2;
        this.$state = state;
        this.key = offsetState;
        this.$content = contentState;
        this.firstState = groupKey;
        this.composable = content;
        this.$groupData = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        Object groupData = this.$groupData;
        Object composable = this.composable;
        Object firstState = this.firstState;
        ReportMapState content = this.$content;
        Object key = this.key;
        switch (b) {
            // p1 must be a boxed Long and p2 a Finding; unboxing a null p1 throws before the
            // action starts.
            case 0: {
                AppContainer container = (AppContainer) key;
                MutableState secondState = (MutableState) content;
                ScanRequest item = (ScanRequest) firstState;
                Credential credential = (Credential) composable;
                PendingCollector collector = (PendingCollector) groupData;
                long longValue = (Long) p1;
                Finding finding = (Finding) p2;
                ScanScreenKt.launchResultAction(container, this.$state, secondState, item, credential, collector, longValue, finding, null);
                return unit;
            }
            case 1: {
                AppContainer container = (AppContainer) key;
                MutableState secondState = (MutableState) content;
                ScanRequest item = (ScanRequest) firstState;
                Credential credential = (Credential) composable;
                PendingCollector collector = (PendingCollector) groupData;
                String text = (String) p1;
                Finding finding = (Finding) p2;
                // getClass rejects a null text on the caller's thread, before any coroutine is
                // launched.
                text.getClass();
                MutableState state = this.$state;
                // The lambda captures locals, not fields, and runs later in container.appScope.
                // invoke returns Unit at once, without waiting for the settings write.
                CoroutineBuilders.launch(container.appScope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SettingsWriteCoroutineKt.settingsWriteCoroutine(
                        container, text, finding, state, secondState, item, credential, collector, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
            // p1 is the Composer and p2 the boxed change flags.
            default: {
                ReportMapState offsetState = (ReportMapState) key;
                ReportMapState groupKey = (ReportMapState) firstState;
                ComposableContent lambda = (ComposableContent) composable;
                ContentSlot slot = (ContentSlot) groupData;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The body runs according to bit 0 and to whether bits 0 and 1 differ from 2. For
                // example, flags 2 give shouldExecute(0, false). When the body does not run, the
                // whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    EmptySentinel empty = ComposerConstants.defaults;
                    // The size callback is created on the first composition and then reused, since
                    // it wraps only $state.
                    if (remembered == empty) {
                        remembered = new StateSetter(this.$state, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Consumer2 callback = (Consumer2) remembered;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer box reports its size changes to that callback and aligns its
                    // children to the top start.
                    Modifier outerModifier = SizeModifiers.onSizeChanged(companion, callback);
                    Alignment topStart = LayoutStatics.TOP_START;
                    MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals outerLocals = composer.currentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifier.materialize(composer, outerModifier);
                    ComposeUiNode.Companion.getClass();
                    // A new layout node is created while the composer is inserting; otherwise the
                    // node already at this position is reused. The Updater.set calls that follow
                    // apply to that node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = LayoutStatics.SET_MEASURE_POLICY;
                    // Measure policy, resolved locals, composite key hash and modifier are pushed
                    // onto the current node in this order, with syncCompositeKeyHash called
                    // between the hash and the modifier.
                    Updater.set(setMeasurePolicy, composer, outerPolicy);
                    NodeUpdater setLocals = LayoutStatics.SET_RESOLVED_LOCALS;
                    Updater.set(setLocals, composer, outerLocals);
                    Integer integer = outerHash;
                    NodeUpdater setKeyHash = LayoutStatics.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer, integer);
                    Updater.syncCompositeKeyHash(composer);
                    NodeUpdater setModifier = LayoutStatics.SET_MODIFIER;
                    Updater.set(setModifier, composer, outerMaterialized);
                    // the inner box is keyed by the group value
                    composer.startMovableGroup(-1350495383, ((Number) groupKey.getValue()).intValue());
                    // changed is computed with a non-short-circuit OR, so the composer records
                    // both offsetState and content every time.
                    boolean changed = composer.changed(offsetState) | composer.changed(content);
                    Object remembered2 = composer.rememberedValue();
                    // The inner modifier action is rebuilt only when offsetState or content
                    // changed, or when nothing is remembered yet. Otherwise the stored
                    // ModifierAction is reused.
                    if (changed || remembered2 == empty) {
                        remembered2 = new ModifierAction(offsetState, content, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Modifier innerModifier = ComposedModifier.composed(companion, (Consumer2) remembered2);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals innerLocals = composer.currentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifier.materialize(composer, innerModifier);
                    // The inner node follows the same create-or-reuse rule as the outer one,
                    // inside the movable group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, innerPolicy);
                    Updater.set(setLocals, composer, innerLocals);
                    // For the inner node, the key hash goes through HashUtils2.updateHashState
                    // instead of the separate set and sync used for the outer node.
                    HashUtils2.updateHashState(innerHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, innerMaterialized);
                    // The supplied content draws inside the inner box, with slot as its receiver
                    // and fixed flags 6.
                    lambda.invoke(slot, composer, 6);
                    // Groups close in reverse of their opening: the inner node, then the movable
                    // group, then the outer node. Dropping or reordering one of these endGroup
                    // calls would leave the composer's groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the nodes and remembered values from the previous
                    // composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
