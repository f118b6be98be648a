/*
 * Two-argument callback that takes a composer and an int of flag bits and emits one of two UI
 * bodies, chosen by the kind byte. Kind 0 builds two NavigationAction providers for Layouts.place.
 * Any other kind builds four NavigationActions and a ConsumerFn for ContentSlot.setContent. Each
 * provider is kept by the composer and rebuilt only when scope changes or the stored value is the
 * EmptyValues.defaults sentinel. The guard field affects the output only through whether it is
 * null.
 */
package unnamed;

public final class NodeBuilderFn implements BiCallback {
    /**
     * Selects the branch in invoke: 0 for the Layouts.place body, every other value for the
     * ContentSlot.setContent body.
     */
    public final byte kind;
    public final ModifierProvider scope;
    /**
     * Read only as a null test; the resulting boolean is the flag passed to both layout calls.
     */
    public final Consumer2 guard;

    public NodeBuilderFn(ModifierProvider modifierProvider, Consumer2 consumer2, byte b) {
        this.kind = b;
        this.scope = modifierProvider;
        this.guard = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The low bit is passed through as is. The second argument is false only when the
                // low two bits equal 2: for 2 it is false, and for 0, 1 or 3 it is true. When
                // shouldRun returns false, the group is skipped instead.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(this.scope);
                    Object currentCompositeKeyHash = composer.rememberedValue();
                    ColorDefaults2 colorDefaults2 = EmptyValues.defaults;
                    ModifierProvider modifierProvider = this.scope;
                    // A new kind 7 action replaces the stored one when scope changed or the stored
                    // value is the EmptyValues.defaults sentinel. Otherwise the earlier instance
                    // is reused. updateRememberedValue hands the new action back to the composer.
                    if (changed || currentCompositeKeyHash == colorDefaults2) {
                        currentCompositeKeyHash = new NavigationAction(modifierProvider, (byte) 7);
                        composer.updateRememberedValue(currentCompositeKeyHash);
                    }
                    valueProvider = (ValueProvider) currentCompositeKeyHash;
                    boolean changed2 = composer.changed(modifierProvider);
                    Object currentCompositeKeyHash2 = composer.rememberedValue();
                    // The kind 9 action follows the same reuse rule, and the two actions become
                    // the providers given to Layouts.place.
                    if (changed2 || currentCompositeKeyHash2 == colorDefaults2) {
                        currentCompositeKeyHash2 = new NavigationAction(modifierProvider, (byte) 9);
                        composer.updateRememberedValue(currentCompositeKeyHash2);
                    }
                    Layouts.place(0, valueProvider, (ValueProvider) currentCompositeKeyHash2, composer, this.guard == null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            // Any kind other than 0 lands here, not just 1.
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ModifierProvider modifierProvider2 = this.scope;
                    boolean changed3 = composer2.changed(modifierProvider2);
                    Object currentCompositeKeyHash3 = composer2.rememberedValue();
                    ColorDefaults2 colorDefaults22 = EmptyValues.defaults;
                    // The same check-and-replace step runs five times in this branch, for
                    // NavigationAction kinds 18, 20, 21 and 22 and one ConsumerFn of kind 1, each
                    // keyed on the same scope.
                    if (changed3 || currentCompositeKeyHash3 == colorDefaults22) {
                        currentCompositeKeyHash3 = new NavigationAction(modifierProvider2, (byte) 18);
                        composer2.updateRememberedValue(currentCompositeKeyHash3);
                    }
                    ValueProvider valueProvider6 = (ValueProvider) currentCompositeKeyHash3;
                    boolean changed4 = composer2.changed(modifierProvider2);
                    Object currentCompositeKeyHash4 = composer2.rememberedValue();
                    if (changed4 || currentCompositeKeyHash4 == colorDefaults22) {
                        currentCompositeKeyHash4 = new NavigationAction(modifierProvider2, (byte) 20);
                        composer2.updateRememberedValue(currentCompositeKeyHash4);
                    }
                    ValueProvider valueProvider7 = (ValueProvider) currentCompositeKeyHash4;
                    boolean changed5 = composer2.changed(modifierProvider2);
                    Object currentCompositeKeyHash5 = composer2.rememberedValue();
                    if (changed5 || currentCompositeKeyHash5 == colorDefaults22) {
                        currentCompositeKeyHash5 = new NavigationAction(modifierProvider2, (byte) 21);
                        composer2.updateRememberedValue(currentCompositeKeyHash5);
                    }
                    ValueProvider valueProvider8 = (ValueProvider) currentCompositeKeyHash5;
                    boolean changed6 = composer2.changed(modifierProvider2);
                    Object currentCompositeKeyHash6 = composer2.rememberedValue();
                    if (changed6 || currentCompositeKeyHash6 == colorDefaults22) {
                        currentCompositeKeyHash6 = new ConsumerFn(modifierProvider2, (byte) 1);
                        composer2.updateRememberedValue(currentCompositeKeyHash6);
                    }
                    Consumer2 consumer2 = (Consumer2) currentCompositeKeyHash6;
                    boolean changed7 = composer2.changed(modifierProvider2);
                    Object currentCompositeKeyHash7 = composer2.rememberedValue();
                    if (changed7 || currentCompositeKeyHash7 == colorDefaults22) {
                        currentCompositeKeyHash7 = new NavigationAction(modifierProvider2, (byte) 22);
                        composer2.updateRememberedValue(currentCompositeKeyHash7);
                    }
                    // Argument order matters: the three providers, the consumer, then the kind 22
                    // provider, the guard test, the composer and a trailing 0.
                    ContentSlot.setContent(valueProvider6, valueProvider7, valueProvider8, consumer2, (ValueProvider) currentCompositeKeyHash7, this.guard == null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.VALUE;
        }
    }
}
