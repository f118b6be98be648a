/*
 * Renders a modal bottom sheet from one composable: a full-size layout node holds a scrim box, a
 * 32 dp handle box and the sheet surface, all driven by two remembered float animatables, progress
 * (starting at 1) and offset (starting at 0), plus a shared size holder. The scrim's tap handler,
 * the back handler, the scroll connection, the scrim semantics, the dismiss action and the content
 * lambda each receive the same scope, dismissing flag, animatables, exit spec, updated
 * onDismissRequest state and size holder, the inputs animateDismiss takes. The static helpers
 * choose between snapping back and exiting, run the guarded exit, and damp offsets that go below
 * zero.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.verdettoqr.scanner.R;

import java.util.WeakHashMap;

/**
 * Holds only static members; the two composition keys are built once when the class loads, each
 * from its own default factory.
 */
public abstract class BottomSheetKt {
    public static final CompositionKey keyA;
    public static final CompositionKey keyB;

    static {
        LocalDefaultFactory factoryA = new LocalDefaultFactory((byte) 12);
        keyA = new CompositionKey(factoryA, (byte) 1);
        LocalDefaultFactory factoryB = new LocalDefaultFactory((byte) 13);
        keyB = new CompositionKey(factoryB, (byte) 1);
    }

    /**
     * changed packs what the caller knows about each parameter into three-bit slots from bit 1,
     * slot 0 for onDismissRequest through slot 7 for content, and defaults bit 2 or bit 3 asks for
     * a remembered default onSheetPlaced or onSheetLayout. In dirty a composer comparison writes 4
     * into a slot for changed and 2 for unchanged, shifted three bits per slot, so modifier in
     * slot 1 gets 32 or 16.
     */
    public static final void BottomSheet(Callback0 onDismissRequest, UiModifier modifier, Callback1 onSheetPlaced,
            Callback1 onSheetLayout, Callback1 onOutsideTap, float topPadding, float bottomPadding, Callback3 content,
            UiComposer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the bottom, whose scope lets this
        // call rerun on its own.
        composer.startRestartGroup(1974853686);
        int dirty;
        // The composer compares onDismissRequest by instance only when the caller left slot 0
        // blank; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted onSheetPlaced gets both slot bits, 0x180, and no instance check; since
        // placedChanged later tests that slot for exactly 256, the default never counts as a
        // change.
        int placedDefault = defaults & 4;
        if (placedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSheetPlaced) ? 256 : 128;
        }
        // Same scheme in slot 3 for onSheetLayout: 0xc00 when defaulted, otherwise 2048 or 1024
        // from the composer unless the caller filled the slot.
        int layoutDefault = defaults & 8;
        // Equal to the argument after all three branches; the body replaces it with a remembered
        // default when defaults bit 3 is set.
        Callback1 layoutCallback;
        if (layoutDefault != 0) {
            dirty |= 0xc00;
            layoutCallback = onSheetLayout;
        } else if ((changed & 0xc00) == 0) {
            layoutCallback = onSheetLayout;
            dirty |= composer.changedInstance(onSheetLayout) ? 2048 : 1024;
        } else {
            layoutCallback = onSheetLayout;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOutsideTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(topPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The callbacks each branch actually used, passed to the restart block so a rerun sees the
        // same ones.
        Callback1 finalLayout;
        Callback1 finalPlaced;
        // The second argument is false only when the masked dirty equals 0x492492, meaning bit 0
        // is clear and every slot reads unchanged or defaulted. For example, a new content
        // instance writes 8388608 instead of 4194304, leaving bit 22 clear, so the values differ
        // and the body runs; otherwise the group is skipped below.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Each rememberedValue call reads the next slot and returns this sentinel while the
            // slot is unfilled, so every read/update pair below must run in the same order on each
            // recomposition or stored objects would come back in the wrong variables.
            EmptySentinel empty = ComposerDefaults.empty;
            Callback1 placedCallback;
            if (placedDefault != 0) {
                // This slot is read only while defaults bit 2 is set; the default lambda is built
                // once and reused on later passes.
                Object placedValue = composer.rememberedValue();
                if (placedValue == empty) {
                    placedValue = new DefaultLambda((byte) 21);
                    composer.updateRememberedValue(placedValue);
                }
                placedCallback = (Callback1) placedValue;
            } else {
                placedCallback = onSheetPlaced;
            }
            if (layoutDefault != 0) {
                Object layoutValue = composer.rememberedValue();
                if (layoutValue == empty) {
                    layoutValue = new DefaultLambda((byte) 20);
                    composer.updateRememberedValue(layoutValue);
                }
                layoutCallback = (Callback1) layoutValue;
            }
            // Created on first composition and kept, then handed to the dismiss, back, scroll,
            // drag, tap and content handlers.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsSupport.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            LaunchScope scope = (LaunchScope) scopeValue;
            // Updated states let handlers built once still call the latest callbacks;
            // launchIfNotShownDefault reads such a state back as a Function0 and invokes it.
            MutableValue dismissState = StateSupport.rememberUpdatedState(onDismissRequest, composer);
            MutableValue outsideTapState = StateSupport.rememberUpdatedState(onOutsideTap, composer);
            Object nodeRefsValue = composer.rememberedValue();
            if (nodeRefsValue == empty) {
                // A one-cell array given both to the scrim's layout lambda and to the scrim's tap
                // handler, so the two share the same cell.
                nodeRefsValue = new NodeRef[1];
                composer.updateRememberedValue(nodeRefsValue);
            }
            NodeRef[] nodeRefs = (NodeRef[]) nodeRefsValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // Shared with the placement, layer and content lambdas and the exit handlers;
                // settle divides its heightPx() by 4 and launchIfNotShownDefault snaps the offset
                // to it.
                sizeValue = new Callbacks(0);
                composer.updateRememberedValue(sizeValue);
            }
            Callbacks sheetSize = (Callbacks) sizeValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Progress starts at 1, the value launchIfNotShownDefault snaps it to when the
                // sheet exits.
                progressValue = AnimatableSupport.animatable(1.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatAnimatable progressAnimatable = (FloatAnimatable) progressValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // Offset starts at 0; resistedOffset passes targets at or above 0 through
                // untouched, and settle weighs it against a quarter of the sheet height.
                offsetValue = AnimatableSupport.animatable(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatAnimatable offsetAnimatable = (FloatAnimatable) offsetValue;
            Object dismissingValue = composer.rememberedValue();
            if (dismissingValue == empty) {
                // Set true by the first exit and never reset in this file, so animateDismiss and
                // launchIfNotShownDefault return early on every later call.
                dismissingValue = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissingValue);
            }
            MutableValue dismissingState = (MutableValue) dismissingValue;
            CompositionKey themeKey = ThemeLocals.localTheme;
            // Both specs are read from the theme on each pass; a new spec instance makes the
            // blocks that captured it rebuild.
            AnimationSpecRef enterSpec = ((ThemeValues) composer.consume(themeKey)).motion.primarySpec();
            AnimationSpecRef exitSpec = ((ThemeValues) composer.consume(themeKey)).motion.secondarySpec();
            // The enter block is rebuilt when the progress animatable or enter spec instance
            // changes, but the effect is keyed on Unit.
            boolean enterChanged = composer.changedInstance(progressAnimatable) | composer.changedInstance(enterSpec);
            Object enterEffect = composer.rememberedValue();
            if (enterChanged || enterEffect == empty) {
                enterEffect = new AnimatableEffect(progressAnimatable, enterSpec, null, (byte) 0);
                composer.updateRememberedValue(enterEffect);
            }
            kotlin.jvm.functions.Function2 enterBlock = (kotlin.jvm.functions.Function2) enterEffect;
            UnitValue unit = UnitValue.instance;
            EffectsSupport.launchedEffect(enterBlock, composer, unit);
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                readyValue = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readyValue);
            }
            // readyState starts false and goes to an effect launched once; its value is also a key
            // of the focus effect further down.
            MutableValue readyState = (MutableValue) readyValue;
            Object readyEffect = composer.rememberedValue();
            if (readyEffect == empty) {
                readyEffect = new FlagEffect(readyState, null, (byte) 1);
                composer.updateRememberedValue(readyEffect);
            }
            EffectsSupport.launchedEffect((kotlin.jvm.functions.Function2) readyEffect, composer, unit);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // Built only on first composition with no change check, it closes over the shared
                // exit objects and is passed to the content lambda.
                dismissValue = new DismissAction(scope, dismissingState, offsetAnimatable, progressAnimatable, exitSpec,
                        dismissState, sheetSize, (byte) 1);
                composer.updateRememberedValue(dismissValue);
            }
            Callback0 dismissAction = (Callback0) dismissValue;
            CompositionKey densityKey = UiLocals.localDensity;
            // 32 dp in pixels, matching the 32 dp height of the handle box; a change rebuilds the
            // drag and handle-offset lambdas.
            float handleHeightPx = ((DensityInfo) composer.consume(densityKey)).dpToPx(32.0F);
            DensityInfo density = (DensityInfo) composer.consume(densityKey);
            WeakHashMap insetsInstances = InsetsRegistry.instances;
            // Read from the system bars on each pass; it and onePx are compared below so both
            // layout lambdas rebuild when either changes.
            int bottomInsetPx = InsetsSupport.current(composer).systemBars.currentInsets().bottom;
            float onePx = density.dpToPx(1.0F);
            Object measuredValue = composer.rememberedValue();
            if (measuredValue == empty) {
                measuredValue = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(measuredValue);
            }
            // A false-initialised flag passed to the second layout lambda and to the content
            // lambda.
            MutableValue measuredState = (MutableValue) measuredValue;
            Object contentStateValue = composer.rememberedValue();
            if (contentStateValue == empty) {
                contentStateValue = new ContentState();
                composer.updateRememberedValue(contentStateValue);
            }
            ContentState contentState = (ContentState) contentStateValue;
            Object backProgressValue = composer.rememberedValue();
            if (backProgressValue == empty) {
                backProgressValue = AnimatableSupport.animatable(0.0F);
                composer.updateRememberedValue(backProgressValue);
            }
            // A third animatable starting at 0, given to the back handler and to the sheet's layer
            // lambda.
            FloatAnimatable backProgress = (FloatAnimatable) backProgressValue;
            // 48 dp in pixels, used only by the sheet's layer lambda.
            float swipeThresholdPx = density.dpToPx(48.0F);
            // Any changed input rebuilds the back handler block; the dismiss state is compared by
            // equality while the rest are compared by instance.
            boolean backChanged = composer.changedInstance(backProgress) | composer.changedInstance(scope)
                    | composer.changedInstance(offsetAnimatable) | composer.changedInstance(progressAnimatable)
                    | composer.changedInstance(exitSpec) | composer.changed(dismissState)
                    | composer.changedInstance(enterSpec);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new CancellableLaunchCoroutine(scope, backProgress, dismissingState, offsetAnimatable,
                        progressAnimatable, exitSpec, dismissState, sheetSize, enterSpec, null);
                composer.updateRememberedValue(backValue);
            }
            BackHandling.predictiveBackHandler(false, (kotlin.jvm.functions.Function2) backValue, composer, 0);
            Object connectionValue = composer.rememberedValue();
            if (connectionValue == empty) {
                // Made once and attached to the surface's modifier chain through nestedScroll.
                connectionValue = new SheetScrollConnection(handleHeightPx, offsetAnimatable, progressAnimatable, scope,
                        exitSpec, dismissingState, dismissState, sheetSize);
                composer.updateRememberedValue(connectionValue);
            }
            SheetScrollConnection scrollConnection = (SheetScrollConnection) connectionValue;
            // The drag lambda is rebuilt when the scope, offset animatable or handle height
            // changes.
            boolean dragChanged = composer.changedInstance(scope) | composer.changedInstance(offsetAnimatable)
                    | composer.changedFloat(handleHeightPx);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new DragDeltaLambda(scope, offsetAnimatable, handleHeightPx, (byte) 1);
                composer.updateRememberedValue(dragValue);
            }
            Callback1 onDragDelta = (Callback1) dragValue;
            OrientationValue orientation = Orientations.vertical;
            // The draggable state is made once around a lambda reading this updated state, so it
            // keeps its identity while each delta still reaches the newest drag lambda.
            MutableValue dragDeltaState = StateSupport.rememberUpdatedState(onDragDelta, composer);
            Object draggableValue = composer.rememberedValue();
            if (draggableValue == empty) {
                StateDelegateLambda delegateLambda = new StateDelegateLambda(dragDeltaState, (byte) 9);
                DraggableStateImpl draggableImpl = new DraggableStateImpl(delegateLambda);
                composer.updateRememberedValue(draggableImpl);
                draggableValue = draggableImpl;
            }
            DraggableStateRef draggableState = (DraggableStateRef) draggableValue;
            // The scrim colour is theme token 29 at alpha 0.32; a change rebuilds the scrim draw
            // lambda.
            long scrimColor = ColorSupport.withAlpha(0.32F, jn0.colorForToken(29, composer));
            String closeLabel = ResourceSupport.stringResource(R.string.history_close, composer);
            String paneTitle = ResourceSupport.stringResource(R.string.m3c_bottom_sheet_pane_title, composer);
            // Screen height in pixels; a change rebuilds the placement lambda, as does a reported
            // onSheetPlaced change.
            int screenHeightPx = WindowMetrics.screenHeightPx(composer);
            Boolean flagValue = (Boolean) composer.consume(HostLocals.localFlag);
            boolean flag = flagValue;
            // The flag and host come from composition locals; a change in either rebuilds the
            // focus and key-event lambdas.
            HostHandle host = (HostHandle) composer.consume(HostLocals.localHost);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequest();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequest focusRequest = (FocusRequest) focusValue;
            FocusController focusController = (FocusController) composer.consume(UiLocals.localFocusController);
            Boolean ready = (Boolean) readyState.getValue();
            boolean focusChanged = composer.changedBoolean(flag) | composer.changedInstance(host)
                    | composer.changedInstance(focusController);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(flag, host, focusRequest, focusController, readyState, null);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the flag and the ready value, so a change in readyState relaunches the
            // focus effect with the current block.
            EffectsSupport.launchedEffect2(flagValue, ready, (kotlin.jvm.functions.Function2) focusEffect, composer);
            boolean hostChanged = composer.changedInstance(host);
            Object hostEffect = composer.rememberedValue();
            // The disposer is rebuilt when the host instance changes, yet the disposable effect is
            // keyed on Unit.
            if (hostChanged || hostEffect == empty) {
                hostEffect = new HostDisposer(host, focusRequest, (byte) 0);
                composer.updateRememberedValue(hostEffect);
            }
            EffectsSupport.disposableEffect(unit, (Callback1) hostEffect, composer);
            FillModifierValue fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer box fills the space after the caller's modifier and stacks its three
            // children, scrim, handle and surface, using the box measure policy.
            UiModifier boxModifier = modifier.then(fillMaxSize);
            MeasurePolicyRef measurePolicy = BoxSupport.boxMeasurePolicy(UiSingletons.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
            // Creates the layout node on first insertion and reuses it afterwards; its properties
            // are set here, before the children are emitted, and composer.end(true) closes it
            // after the surface.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            StateSupport.setNodeProperty(UiSingletons.setMeasurePolicy, composer, measurePolicy);
            StateSupport.setNodeProperty(UiSingletons.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            StateSupport.setNodeProperty(UiSingletons.setKeyHash, composer, keyHashValue);
            StateSupport.syncNode(composer);
            StateSupport.setNodeProperty(UiSingletons.setModifier, composer, materialized);
            // Scrim behind the sheet
            boolean scrimChanged = composer.changedLong(scrimColor) | composer.changedInstance(progressAnimatable);
            Object scrimValue = composer.rememberedValue();
            if (scrimChanged || scrimValue == empty) {
                scrimValue = new ScrimDrawLambda(scrimColor, progressAnimatable);
                composer.updateRememberedValue(scrimValue);
            }
            // The scrim fills the box and paints behind its content with a lambda holding the
            // colour and the progress animatable.
            UiModifier scrimModifier = ModifierOps.drawBehind(fillMaxSize, (Callback1) scrimValue);
            boolean semanticsChanged = composer.changed(closeLabel) | composer.changedInstance(scope)
                    | composer.changedInstance(offsetAnimatable) | composer.changedInstance(progressAnimatable)
                    | composer.changedInstance(exitSpec) | composer.changed(dismissState);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new DismissSemantics(closeLabel, scope, dismissingState, offsetAnimatable,
                        progressAnimatable, exitSpec, dismissState, sheetSize);
                composer.updateRememberedValue(semanticsValue);
            }
            // Scrim semantics carry the close label and the shared exit objects; a changed label
            // or exit input rebuilds them.
            UiModifier scrimSemantics = SemanticsSupport.semantics(scrimModifier, false, (Callback1) semanticsValue);
            boolean refsChanged = composer.changedInstance(nodeRefs);
            Object captureValue = composer.rememberedValue();
            if (refsChanged || captureValue == empty) {
                captureValue = new CaptureNodeLambda(nodeRefs, (byte) 5);
                composer.updateRememberedValue(captureValue);
            }
            // The scrim's layout step gets the node array and is rebuilt only if that array
            // instance changes.
            UiModifier capturedScrim = LayoutModifiers.layout(scrimSemantics, (Callback1) captureValue);
            boolean tapChanged = composer.changed(outsideTapState) | composer.changedInstance(nodeRefs)
                    | composer.changedInstance(scope) | composer.changedInstance(offsetAnimatable)
                    | composer.changedInstance(progressAnimatable) | composer.changedInstance(exitSpec)
                    | composer.changed(dismissState);
            // The scrim's tap handler receives the outside-tap callback as its updated state and
            // shares the node array with the layout step.
            Object tapValue = composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
                tapValue = new ScrimTapHandler(outsideTapState, nodeRefs, scope, dismissingState, offsetAnimatable,
                        progressAnimatable, exitSpec, dismissState, sheetSize);
                composer.updateRememberedValue(tapValue);
            }
            BoxSupport.box(PointerInputModifiers.pointerInput(capturedScrim, unit, (PointerInputEventHandler) tapValue),
                    composer, 0);
            AlignmentValue sheetAlignment = UiSingletons.sheetAlignment;
            BoxScopeValue boxScope = BoxScopeValue.instance;
            // The handle is aligned like the sheet, spans the full width and is 32 dp tall, then
            // offset by a lambda holding the handle height.
            UiModifier handleBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(sheetAlignment), 1.0F),
                    32.0F);
            boolean handleChanged = composer.changedFloat(handleHeightPx);
            Object handleValue = composer.rememberedValue();
            if (handleChanged || handleValue == empty) {
                handleValue = new HandleOffsetLambda(handleHeightPx);
                composer.updateRememberedValue(handleValue);
            }
            UiModifier handleOffset = ShapeModifiers.withOffset(handleBase, (Callback1) handleValue);
            boolean layerChanged = composer.changedInstance(progressAnimatable) | composer.changedInstance(offsetAnimatable);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                // Its layer reads progress, offset and the size holder; the handle background is
                // token 39, the same colour the surface uses.
                layerValue = new LayerLambda(progressAnimatable, offsetAnimatable, sheetSize, (byte) 12);
                composer.updateRememberedValue(layerValue);
            }
            BoxSupport.box(CoreSupport.background(ModifierOps.graphicsLayer(handleOffset, (Callback1) layerValue),
                    jn0.colorForToken(39, composer), ShapeModifiers.handleShape), composer, 0);
            // The sheet surface itself
            UiModifier sheetBase = SizeModifiers.fillMaxWidth(
                    InsetsModifiers.windowInsetsPadding(boxScope.align(sheetAlignment), InsetsModifiers.insets), 1.0F);
            // Exactly 256 in slot 2 means the caller's onSheetPlaced changed; a default reads
            // 0x180 and an unchanged argument 128, so neither rebuilds the lambda unless screen
            // height changed.
            boolean placedChanged = (dirty & 0x380) == 256 | composer.changedInt(screenHeightPx);
            Object placementValue = composer.rememberedValue();
            finalPlaced = placedCallback;
            if (placedChanged || placementValue == empty) {
                placementValue = new PlacementLambda(placedCallback, screenHeightPx, sheetSize, (byte) 1);
                composer.updateRememberedValue(placementValue);
            }
            UiModifier placedModifier = AnimatableSupport.withPlacement(sheetBase, (Callback1) placementValue);
            // Same test for onSheetLayout in slot 3, where 2048 means changed, plus the bottom
            // inset and one-pixel size.
            boolean layoutChanged = (dirty & 0x1c00) == 2048 | composer.changedInt(bottomInsetPx)
                    | composer.changedFloat(onePx);
            Object layoutValue = composer.rememberedValue();
            finalLayout = layoutCallback;
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new LayoutLambda(layoutCallback, bottomInsetPx, onePx, (byte) 1);
                composer.updateRememberedValue(layoutValue);
            }
            UiModifier laidOut = LayoutModifiers.layout(placedModifier, (Callback1) layoutValue);
            boolean measureChanged = composer.changedInt(bottomInsetPx) | composer.changedFloat(onePx);
            Object measureValue = composer.rememberedValue();
            if (measureChanged || measureValue == empty) {
                // A second layout step after the first, holding the same inset and pixel size plus
                // the measured flag.
                measureValue = new LayoutLambda(bottomInsetPx, onePx, measuredState);
                composer.updateRememberedValue(measureValue);
            }
            UiModifier measured = LayoutModifiers.layout(laidOut, (Callback1) measureValue);
            // The surface layer reads progress, offset, back progress, the 48 dp threshold and the
            // size holder; any changed input rebuilds it.
            boolean sheetLayerChanged = composer.changedInstance(progressAnimatable)
                    | composer.changedInstance(offsetAnimatable) | composer.changedInstance(backProgress)
                    | composer.changedFloat(swipeThresholdPx);
            Object sheetLayerValue = composer.rememberedValue();
            if (sheetLayerChanged || sheetLayerValue == empty) {
                sheetLayerValue = new SheetLayerLambda(progressAnimatable, offsetAnimatable, backProgress,
                        swipeThresholdPx, sheetSize);
                composer.updateRememberedValue(sheetLayerValue);
            }
            UiModifier layered = ModifierOps.graphicsLayer(measured, (Callback1) sheetLayerValue);
            // A fixed handler, remembered once, placed on the surface after the layer.
            Object blockingValue = composer.rememberedValue();
            if (blockingValue == empty) {
                blockingValue = PointerHandlers.blocking;
                composer.updateRememberedValue(blockingValue);
            }
            UiModifier blocking = (UiModifier) PointerInputModifiers.pointerInput(layered, unit,
                    (PointerInputEventHandler) blockingValue);
            boolean titleChanged = composer.changed(paneTitle);
            Object titleValue = composer.rememberedValue();
            if (titleChanged || titleValue == empty) {
                titleValue = new PaneTitleLambda(paneTitle, (byte) 16);
                composer.updateRememberedValue(titleValue);
            }
            // The pane title goes into semantics, and the same focus requester held by the focus
            // effect and the host disposer is attached here.
            UiModifier focused = ComposeSupport.focusRequester(
                    SemanticsSupport.semantics(blocking, false, (Callback1) titleValue), focusRequest);
            boolean keyChanged = composer.changedBoolean(flag) | composer.changedInstance(host);
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                keyValue = new KeyEventLambda(flag, host, (byte) 2);
                composer.updateRememberedValue(keyValue);
            }
            // Order outward: key handling, then focusable, then nested scroll with the scroll
            // connection as the last element of the surface modifier chain.
            UiModifier surfaceModifier = ModifierOps.nestedScroll(
                    FocusModifiers.focusable(KeyModifiers.onKeyEvent(focused, (Callback1) keyValue)), scrollConnection,
                    null);
            // The theme's sheet shape is copied with its last two corners replaced by zero-size
            // corners.
            CornerShape baseShape = ((ThemeValues) composer.consume(themeKey)).shapes.sheetShape;
            FixedCorner zeroCorner = new FixedCorner(0.0F);
            SurfaceSupport.surface(surfaceModifier,
                    CornerShape.copyCorners(baseShape, null, null, new FixedCorner(0.0F), zeroCorner, 3),
                    jn0.colorForToken(39, composer), 0L, 1.0F, 0.0F, null,
                    ComposeSupport.composableLambda(-1024436201,
                            new SheetContentLambda(contentState, draggableState, offsetAnimatable, scope,
                                    progressAnimatable, exitSpec, dismissState, topPadding, bottomPadding,
                                    measuredState, sheetSize, dismissingState, readyState, dismissAction, content),
                            composer),
                    composer, 12582912, 104);
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing changed, so the whole group, remembered slots included, is skipped and the
            // arguments are kept for the restart block.
            composer.skipToGroupEnd();
            finalPlaced = onSheetPlaced;
            finalLayout = layoutCallback;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When the composer returns a restart scope, its block calls BottomSheet again with the
        // same arguments, change bits and defaults.
        if (restartScope != null) {
            restartScope.updateBlock = new BottomSheetRestart(onDismissRequest, modifier, finalPlaced, finalLayout,
                    onOutsideTap, topPadding, bottomPadding, content, changed, defaults);
        }
    }

    /**
     * Starts the exit once: the dismissing flag is checked and set before the launch, so later
     * calls from other handlers return early. The launched DismissAnimation receives the velocity,
     * both animatables, the spec, the dismiss state and the size holder.
     */
    public static final void animateDismiss(float velocity, FloatAnimatable offset, FloatAnimatable progress,
            LaunchScope scope, MotionSpec spec, MutableValue dismissing, MutableValue onDismissState,
            Callbacks sheetSize) {
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        dismissing.setValue(Boolean.TRUE);
        CoreSupport.launch(scope, null, null,
                new DismissAnimation(offset, progress, velocity, spec, onDismissState, sheetSize, null), 3);
    }

    /**
     * The exit of a sheet whose offset and progress are Animatables (GuardedAction's default when its
     * fling handler leaves the fling), as animateDismiss with no velocity: at most once (the flag is
     * set before launching and never cleared here), the offset goes to the sheet's height and progress
     * to 1 (hidden), then the current onDismissRequest runs. The stand-in's animations finish at once.
     */
    public static void launchIfNotShownDefault(ContextProvider scope, MutableValue dismissing, ActivityDimmer offset,
            ActivityDimmer progress, ScanCaptureSource spec, MutableValue onDismissState, Callbacks sheetSize) {
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        dismissing.setValue(Boolean.TRUE);
        CoroutineBuilders.launch(scope, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> {
            offset.snapTo(Float.valueOf(sheetSize.heightPx()), (kotlin.coroutines.Continuation) continuation);
            progress.snapTo(Float.valueOf(1.0F), (kotlin.coroutines.Continuation) continuation);
            ((kotlin.jvm.functions.Function0) onDismissState.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /**
     * Exit with velocity 0, for handlers that have no fling speed.
     */
    public static void dismissWithoutVelocity(LaunchScope scope, MutableValue dismissing, FloatAnimatable offset,
            FloatAnimatable progress, MotionSpec spec, MutableValue onDismissState, Callbacks sheetSize) {
        animateDismiss(0.0F, offset, progress, scope, spec, dismissing, onDismissState, sheetSize);
    }

    // Snaps back unless dragged past a quarter of the sheet height or flung fast enough.
    public static final void settle(float velocity, FloatAnimatable offset, FloatAnimatable progress,
            LaunchScope scope, MotionSpec spec, MutableValue dismissing, MutableValue onDismissState,
            Callbacks sheetSize) {
        // With an 800 px sheet the cut-off is 200: offset 150 at velocity 1000 snaps back, offset
        // 250 or velocity 1600 exits. Both comparisons are strict, so offset exactly 200 with
        // velocity exactly 1500 snaps back, and a negative velocity never exits on its own.
        if (!(((Number) offset.currentValue()).floatValue() > sheetSize.heightPx() / 4.0F) && !(velocity > 1500.0F)) {
            CoreSupport.launch(scope, null, null, new SettleAnimation(offset, velocity, null, (byte) 2), 3);
            return;
        }
        animateDismiss(velocity, offset, progress, scope, spec, dismissing, onDismissState, sheetSize);
    }

    // Adds a drag delta to the offset; movement above zero is damped and clamped to -limit.
    public static final float resistedOffset(float current, float delta, float limit) {
        float target = current + delta;
        // A target at or above 0 passes through; current 10 and delta 5 give 15.
        if (target >= 0.0F) {
            return target;
        }
        // Worked cases with limit 84: current 10, delta -30 gives target -20 and -20 * 0.35 = -7;
        // current -5, delta -10 damps only the delta, -10 * 0.35 - 5 = -8.5; current -80, delta
        // -20 gives -87, clamped to -84.
        float resisted = (current > 0.0F ? target : delta) * 0.35F + (current > 0.0F ? 0.0F : current);
        float minimum = -limit;
        if (resisted < minimum) {
            return minimum;
        }
        return resisted;
    }
}
