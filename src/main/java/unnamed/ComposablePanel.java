/*
 * Renders, as a composable body driven by the composer and its change flags, an outer box filled
 * to its parent that holds a layout with remembered content and footer slots, a spacer and an
 * inner overlay box. Each constructor value is read as captured state on each run. startTime and
 * the shared launcher state together set the overlay's padding, and expanded decides whether the
 * overlay is wrapped in a light theme. Every node follows the same order: start it, create or
 * reuse it, apply policy, locals, key hash and modifier, then close groups innermost first.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

public final class ComposablePanel implements Function2 {

    /**
     * source feeds the decode modifier, keys the remembered callback and is passed to
     * ThemeSpacer.render.
     */
    public final ScrollConnection source;
    public final long durationMillis;
    /**
     * Read during composition for the overlay padding and also handed to the footer lambda, so a
     * change to it recomposes this body.
     */
    public final MutableState startTime;
    public final DockState theme;
    public final boolean expanded;
    public final List items;
    public final long offset;
    public final Scope2 modifier;
    public final UnaryFunction onSelect;
    public final SnackbarState inputState;
    public final MutableState limit;

    public ComposablePanel(ScrollConnection source, long durationMillis, MutableState startTime, DockState theme,boolean expanded, List items, long offset, Scope2 modifier, UnaryFunction onSelect, SnackbarState inputState, MutableState limit) {
        this.source = source;
        this.durationMillis = durationMillis;
        this.startTime = startTime;
        this.theme = theme;

        this.expanded = expanded;
        this.items = items;
        this.offset = offset;
        this.modifier = modifier;
        this.onSelect = onSelect;


        this.inputState = inputState;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer activeComposer;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // The flags carry whether inputs changed; when the composer reports nothing to redo,
        // skipToGroupEnd keeps the previous output instead of running the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

            FillModifier m = BackgroundBrush.fill;
            // The decode modifier needs the current Android context, read from the composition
            // locals, together with source.
            Modifier m2 = ImageDecoder.decode(m, (Context) composer.consume(CompositionLocals2.contextLocal), source);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(UiNodes.contentAlignment, false);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.localScope();
            Modifier materialize = ListUtils.materialize(composer, m2);
            composer.startReusableNode();

            NodeFactory constructor = LayoutNodes.constructor;
            // Inserting means this slot has no node yet, so one is created; on recomposition the
            // existing node is reused and only the setters whose values changed take effect.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.setMeasurePolicy;
            // Each setter runs only when its value differs from the one stored on the node, so an
            // unchanged policy, locals, hash or modifier costs nothing.
            ContextProvider.sideEffectIfChanged(setPolicy, composer, measurePolicy);
            NodeSetter setLocals = UiNodes.setLocalScope;
            ContextProvider.sideEffectIfChanged(setLocals, composer, locals);
            Integer valueOf = Integer.valueOf(compoundKeyHash);
            NodeSetter setHash = UiNodes.setCompositeKeyHash;
            ContextProvider.sideEffectIfChanged(setHash, composer, valueOf);
            ContextProvider.registerSideEffect(composer);
            NodeSetter setModifier = UiNodes.setModifier;
            ContextProvider.sideEffectIfChanged(setModifier, composer, materialize);
            boolean changedInstance = composer.changed(source);
            Object nextSlot = composer.nextSlot();
            // The callback is rebuilt only on first composition or when source changes, so
            // Toggle.apply sees the same function object between runs.
            if (changedInstance || nextSlot == ComposerConstants.EMPTY) {
                nextSlot = new OwnerLambda(source, (byte) 0);
                composer.updateRememberedValue(nextSlot);
            }
            m2 = Toggle.apply(DefaultModifiers.none, false, (Function1) nextSlot);


            WeakHashMap cache = ReferenceCache.entries;

            InsetValues insets = Geometry.rememberWindowInsets(composer).insets;
            // The content lambda captures theme, expanded, items, offset and modifier; the footer
            // captures modifier, durationMillis, onSelect and startTime, and durationMillis also
            // goes straight to the layout.
            ComposableBody content = AppUtils.rememberReusableState(1788226839, new PanelContentLambda(theme,expanded, items,offset,modifier), composer);
            ComposableBody defaultBar =Delay2.defaultBar;
            ComposableBody footer = AppUtils.rememberReusableState(-895895839, new PanelFooterLambda(modifier,durationMillis,onSelect,startTime), composer);
            SurfaceHelper.layout(m2, null, content, defaultBar, null, 0, durationMillis, 0L, insets, footer, composer, 805309824, 178);

            ThemeSpacer.render(source, composer, 8);

            ComposableBody overlay = AppUtils.rememberReusableState(2031364340, new SwitchingLambda2(inputState, limit,(byte)1), composer);

            Comparable valueOf2 = (Comparable) startTime.getValue();
            Comparable valueOf3 = (Comparable) ShareLauncher.launcherState.getValue();



            // The last padding argument is the larger of the two values: with startTime at 12 and
            // the launcher state at 16, the overlay is padded by 16.
            Modifier padded = Delay2.padding(m, 0.0F, 0.0F, 0.0F, ((DpValue) (valueOf2.compareTo(valueOf3) < 0 ? valueOf3 : valueOf2)).value, 7);
            measurePolicy = BoxLayouts.measurePolicy(UiNodes.overlayAlignment, false);
            int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals2 = composer.localScope();
            Modifier materialize2 = ListUtils.materialize(composer, padded);
            // This box is started before the outer box is closed, so it, the layout and the spacer
            // are all children of the outer box.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextProvider.sideEffectIfChanged(setPolicy, composer, measurePolicy);
            ContextProvider.sideEffectIfChanged(setLocals, composer, locals2);

            activeComposer = composer;
            StringUtils2.setInt(compoundKeyHash2, composer, setHash, composer);
            ContextProvider.sideEffectIfChanged(setModifier, activeComposer, materialize2);


           // Each branch opens a replaceable group with its own key, so flipping expanded swaps
           // the overlay subtree rather than reusing slots from the other branch.
           if(expanded){
               activeComposer.startReplaceableGroup(-106079921);
               ThemedContent.wrap(AppTheme.lightColorScheme, null,null, overlay, activeComposer, 3072);
           } else{
               activeComposer.startReplaceableGroup(-106078018);
               overlay.invoke(activeComposer,6);
           }
            // Closing order matters: first the replaceable group, then the overlay node, then the
            // outer node opened at the top of the body.
            activeComposer.endGroup(false);
            activeComposer.endGroup(true);
            activeComposer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
