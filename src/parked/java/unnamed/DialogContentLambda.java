/*
 * Composable two-argument function whose behaviour depends on a byte variant. Variant 0 builds a
 * layout node inline: a size-bounded box whose dialog title semantics are remembered across
 * recompositions, with the captured content emitted inside it. Variant 1 hands the modifier and
 * content to ContentHost.host, and any other value hands them to ContentBox.box, both with
 * spreadBits(49) as flags. Every branch returns Unit.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class DialogContentLambda implements Function2 {
    // Selects which content this lambda renders
    public final byte variant;
    public final Modifier $m;

    public final ComposableLambda2 $content;

    /**
     * This constructor always sets variant 0, the inline dialog box.
     */
    public DialogContentLambda(Modifier modifier, ComposableLambda2 content) {
        this.variant = 0;
        this.$m = modifier;
        this.$content = content;
    }

    public DialogContentLambda(Modifier modifier, ComposableLambda2 content, int flags, byte variant) {
        this.variant = variant;
        this.$m = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier = this.$m;
        ComposableLambda2 content = this.$content;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (this.variant) {
            case 0: {
                int flags = changed;
                // The group runs when bit 0 is set or the low two bits are not 2; for example,
                // changed = 2 gives bit 0 clear and 2 & 3 == 2, so the body is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Size-limited box carrying the dialog pane title as semantics
                    String title = ComposeUtil.stringResource(R.string.m3c_dialog, composer);
                    // Uses 280 and 560 as the size bounds of the box.
                    Modifier sized = SizeModifiers.sizeIn(modifier, 280.0F, 0.0F, 560.0F, 10);
                    boolean titleChanged = composer.changed(title);
                    Object semantics = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the title string changed or no
                    // value is remembered yet, so recompositions with the same title reuse it.
                    if (titleChanged || semantics == RememberSentinel.EMPTY) {
                        semantics = new TitleSemanticsLambda(title, (byte) 0);
                        composer.updateRememberedValue(semantics);
                    }
                    Function1 properties = (Function1) semantics;
                    // The semantics are attached after the size bounds, which makes them part of
                    // the same modifier chain.
                    Modifier withSemantics = sized.then(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, properties));
                    LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(LayoutConstants.DEFAULT_ALIGNMENT, true);
                    // The long compound key hash is folded to an int before being stored on the
                    // node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalValues();
                    Modifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
                    composer.startReusableNode();
                    // On the first composition a new layout node is created; on later ones the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are set on the current node before the
                    // children are emitted.
                    ComposeUtil.setNodeProperty(LayoutConstants.SET_LAYOUT_POLICY, composer, layoutPolicy);
                    ComposeUtil.setNodeProperty(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtil.setNodeProperty(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeUtil.applyKeyHash(composer);
                    ComposeUtil.setNodeProperty(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // The captured content becomes the children of the node just configured.
                    NodeContent.emitContent(0, content, composer, true);
                } else {
                    // A skipped group leaves the node and its content as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ContentHost.host(modifier, content, composer, ScanResultCodec.spreadBits(49));
                return Unit.INSTANCE;
            default:
                ContentBox.box(modifier, content, composer, ScanResultCodec.spreadBits(49));
                return Unit.INSTANCE;
        }
    }
}
