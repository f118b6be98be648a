/*
 * A composable lambda that places the wrapped content in one of several fixed layouts, chosen by
 * the kind byte. Most kinds emit a layout node in the same order. They check whether the body may
 * be skipped, build a modifier and measure policy, read the composite key hash and current locals,
 * then create or reuse the node. Next they set the policy, locals, key and modifier, and finally
 * run the content. Kind 5 only invokes the content in a row scope without a node. Kind 6 and the
 * default pass the content to other composables with fixed flags.
 */
package unnamed;

public final class ComposeSwitchLambda implements Function2 {
    public final ComposableLambda2 content;
    public final byte kind;

    public ComposeSwitchLambda(ComposableLambda2 composableLambda, byte b) {
        this.kind = b;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // Each kind lays out the content in a different container.
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // The second argument is false only when the low two bits of changed equal 2,
                // which lets the composer skip the body and call V instead. For example, changed 3
                // or 0 makes it true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The box fills the available space, is painted with the theme's background
                    // colour from the current local, and then has the surface modifier chained on.
                    Modifier background = BackgroundModifiers.background(Modifiers.FILL, ((MaterialValues) composer.j(LocalConfig.CURRENT)).colorScheme.background, MiscUtils.EMPTY_HOLDER).f(CoroutineSingletons2.surfaceModifier(composer));
                    MeasurePolicy2 measurePolicy = BoxKt.c(ImageScanner.TOP_LEFT_NEG, false);
                    // The key hash and the locals are read before e0 so they can be written into
                    // the node once it exists.
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier materialized = Materializer.materialize(composer, background);
                    composer.e0();
                    // While inserting, a new node is built from the constructor factory; otherwise
                    // n0 is used instead. The setters below must come after this step.
                    if (composer.S) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    Helpers.set(ImageScanner.SET_MEASURE_POLICY, composer, measurePolicy);
                    Helpers.set(ImageScanner.SET_LOCALS, composer, locals);
                    Helpers.set(ImageScanner.SET_COMPOSITE_KEY, composer, Integer.valueOf(compositeKey));
                    // Called right after the key hash setter to finish key-hash handling for the
                    // composer.
                    Helpers.updateCompositeKey(composer);
                    Helpers.set(ImageScanner.SET_MODIFIER, composer, materialized);
                    HashUtils2.renderContent(0, this.content, composer, true);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int flags = changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The 40 by 40 size is packed into a long and then unpacked into width and
                    // height for a required size.
                    long packedSize = MiscUtils.packFloats(40.0F, 40.0F);
                    Modifier sized = Modifiers.requiredSize(Color3.EMPTY, PackedSize.width(packedSize), PackedSize.height(packedSize));
                    MeasurePolicy2 measurePolicy = BoxKt.c(ImageScanner.CENTER, false);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier materialized = Materializer.materialize(composer, sized);
                    composer.e0();
                    if (composer.S) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    Helpers.set(ImageScanner.SET_MEASURE_POLICY, composer, measurePolicy);
                    Helpers.set(ImageScanner.SET_LOCALS, composer, locals);
                    Helpers.set(ImageScanner.SET_COMPOSITE_KEY, composer, Integer.valueOf(compositeKey));
                    Helpers.updateCompositeKey(composer);
                    Helpers.set(ImageScanner.SET_MODIFIER, composer, materialized);
                    HashUtils2.renderContent(0, this.content, composer, true);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                int flags = changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A column policy with top arrangement and start alignment. The content then
                    // runs in a fixed scope with changed flags 6.
                    ResultSlot columnPolicy = ColumnPolicies.measurePolicy(Flows.TOP, ImageScanner.START, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier materialized = Materializer.materialize(composer, Color3.EMPTY);
                    composer.e0();
                    if (composer.S) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    Helpers.set(ImageScanner.SET_MEASURE_POLICY, composer, columnPolicy);
                    Helpers.set(ImageScanner.SET_LOCALS, composer, locals);
                    Helpers.set(ImageScanner.SET_COMPOSITE_KEY, composer, Integer.valueOf(compositeKey));
                    Helpers.updateCompositeKey(composer);
                    Helpers.set(ImageScanner.SET_MODIFIER, composer, materialized);
                    this.content.invoke3(BlurModifiers.INSTANCE, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                int flags = changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Same column layout and content call as kind 2.
                    ResultSlot columnPolicy = ColumnPolicies.measurePolicy(Flows.TOP, ImageScanner.START, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier materialized = Materializer.materialize(composer, Color3.EMPTY);
                    composer.e0();
                    if (composer.S) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    Helpers.set(ImageScanner.SET_MEASURE_POLICY, composer, columnPolicy);
                    Helpers.set(ImageScanner.SET_LOCALS, composer, locals);
                    Helpers.set(ImageScanner.SET_COMPOSITE_KEY, composer, Integer.valueOf(compositeKey));
                    Helpers.updateCompositeKey(composer);
                    Helpers.set(ImageScanner.SET_MODIFIER, composer, materialized);
                    this.content.invoke3(BlurModifiers.INSTANCE, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                int flags = changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A plain 56 by 56 size with centred content, unlike the required 40 by 40
                    // size of kind 1.
                    Modifier sized = Modifiers.size(Color3.EMPTY, 56.0F, 56.0F);
                    MeasurePolicy2 measurePolicy = BoxKt.c(ImageScanner.CENTER, false);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier materialized = Materializer.materialize(composer, sized);
                    composer.e0();
                    if (composer.S) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    Helpers.set(ImageScanner.SET_MEASURE_POLICY, composer, measurePolicy);
                    Helpers.set(ImageScanner.SET_LOCALS, composer, locals);
                    Helpers.set(ImageScanner.SET_COMPOSITE_KEY, composer, Integer.valueOf(compositeKey));
                    Helpers.updateCompositeKey(composer);
                    Helpers.set(ImageScanner.SET_MODIFIER, composer, materialized);
                    HashUtils2.renderContent(0, this.content, composer, true);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                int flags = changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // No node is emitted; the content runs directly in the row scope.
                    this.content.invoke3(RowContentScope.INSTANCE, composer, 6);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Kind 6 and the default pass fixed flags from spreadBits(7) rather than the
                // incoming changed value.
                ScanUtils.HistoryHeader(this.content, composer, ScanResultCodec.spreadBits(7));
                return UnitValue.INSTANCE;
            }
            case 7: {
                int flags = changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A box aligned by the mid-left alignment with no extra modifier.
                    MeasurePolicy2 measurePolicy = BoxKt.c(ImageScanner.MID_LEFT_NEG, false);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier materialized = Materializer.materialize(composer, Color3.EMPTY);
                    composer.e0();
                    if (composer.S) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    Helpers.set(ImageScanner.SET_MEASURE_POLICY, composer, measurePolicy);
                    Helpers.set(ImageScanner.SET_LOCALS, composer, locals);
                    Helpers.set(ImageScanner.SET_COMPOSITE_KEY, composer, Integer.valueOf(compositeKey));
                    Helpers.updateCompositeKey(composer);
                    Helpers.set(ImageScanner.SET_MODIFIER, composer, materialized);
                    // The content runs inside an extra group opened with this key, which is closed
                    // by p(false) before the p(true) that follows.
                    composer.b0(2096828553);
                    this.content.invokeComposer(composer, 0);
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ContentSlots.wrap(this.content, composer, ScanResultCodec.spreadBits(7));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Same as the two-argument constructor; the int argument is ignored.
     */
    public ComposeSwitchLambda(ComposableLambda2 composableLambda, int ignored, byte b) {
        this.kind = b;
        this.content = composableLambda;
    }
}
