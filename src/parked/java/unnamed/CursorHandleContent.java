/*
 * Composes a text layout node, then decides whether to draw a selection handle and a cursor over
 * it. The node gets a measure policy built from the captured text state, plus the composition
 * locals, the key hash and a modifier. The handle is made visible only for a read-only field whose
 * layout has text and whose handle mode is not None. The cursor is drawn only in Cursor mode while
 * the field is read-only and unfocused. The whole body is skipped when the composer reports no
 * change.
 */
package unnamed;

public final class CursorHandleContent
implements Function2 {
    public final SelectionState $textFieldState;
    public final LayoutHolder $selectionRegistrar;
    public final boolean $readOnly;
    public final boolean $isFocused;
    public final StateHolder3 $textDelegate;
    public final ContextProvider $state;
    public final Consumer2 $onValueChange;
    public final StateSink $hapticFeedBack;
    public final IndexMapper $focusRequester;
    public final Density $density;
    public final LinkCallback $clipboardManager;
    public final int $$changed;

    public CursorHandleContent(SelectionState $textFieldState, LayoutHolder $selectionRegistrar, boolean $readOnly, boolean $isFocused, StateHolder3 $textDelegate, ContextProvider $state, Consumer2 $onValueChange, StateSink $hapticFeedBack, IndexMapper $focusRequester, Density $density, LinkCallback $clipboardManager, int $$changed) {
        this.$textFieldState = $textFieldState;
        this.$selectionRegistrar = $selectionRegistrar;
        this.$readOnly = $readOnly;
        this.$isFocused = $isFocused;
        this.$textDelegate = $textDelegate;
        this.$state = $state;
        this.$onValueChange = $onValueChange;
        this.$hapticFeedBack = $hapticFeedBack;
        this.$focusRequester = $focusRequester;
        this.$density = $density;
        this.$clipboardManager = $clipboardManager;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        boolean showHandle = true;
        // The body runs unless the two low bits of n read exactly 2; otherwise the group is
        // skipped.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            LayoutHolder selectionRegistrar = this.$selectionRegistrar;
            SelectionState textFieldState = this.$textFieldState;
            TextMeasurePolicy policy = new TextMeasurePolicy(selectionRegistrar, textFieldState, this.$textDelegate, this.$state, this.$onValueChange, this.$hapticFeedBack, this.$focusRequester, this.$density, this.$clipboardManager, this.$$changed);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier modifier = Lists.materialize(composer, ComposedModifier.companion);
            composer.startRestartGroup();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setters below must run between this point and
            // endBlock(true), which closes the node.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Helpers.sideEffectIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Helpers.sideEffectIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localScope);
            Integer compositeKeyHash = hashCode;
            Helpers.sideEffectIfChanged(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            Helpers.registerSideEffect(composer);
            Helpers.sideEffectIfChanged(NodeSetters.SET_MODIFIER, composer, modifier);
            composer.endBlock(true);
            HandleMode handleMode = selectionRegistrar.getHandleMode();
            boolean readOnly = this.$readOnly;
            if (handleMode != HandleMode.None && selectionRegistrar.getLayoutResult() != null) {
                TextLayoutState layoutResult = selectionRegistrar.getLayoutResult();
                // The handle stays visible only when the layout has text and the field is
                // read-only; for example, an empty layout hides it even in read-only mode.
                if (!layoutResult.hasText() || !readOnly) {
                    showHandle = false;
                }
            } else {
                showHandle = false;
            }
            // drawHandle runs in every case, with showHandle deciding visibility, so this call
            // stays in the composition even when the handle is hidden.
            Handles.drawHandle(textFieldState, showHandle, composer, 0);
            if (selectionRegistrar.getHandleMode() == HandleMode.Cursor && !this.$isFocused && readOnly) {
                // Each branch opens a replaceable group with its own key, so switching between
                // drawing and not drawing the cursor swaps whole groups instead of misaligning
                // later slots.
                composer.startReplaceableGroup(-713510518);
                Handles.drawCursor(textFieldState, composer, 0);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(-713433638);
                composer.endBlock(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
