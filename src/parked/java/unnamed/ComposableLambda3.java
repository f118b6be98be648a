/*
 * Builds a clickable modifier inside a composable call, in one of two variants chosen by the
 * constructor. Each branch opens a composer group and takes the value in the next slot, or makes
 * one with HashUtils.remember when the slot holds the ColorDefaults2.defaults sentinel. It
 * combines that value with the ModifierScope through ModifierFactory.create and chains an
 * ActionModifier or a NodeSpec before closing the group. The generic $arg0 and $arg1 hold
 * different types per variant, so each branch casts them to what its constructor stored.
 */
package unnamed;

public final class ComposableLambda3 implements ContentFunction {
    public final byte $case;
    public final ValueProvider $action;
    public final Object $arg0;
    public final Object $arg1;
    public final boolean $arg2;
    public final ModifierScope $this;

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        switch ($case) {
            case 0:
                Modifier $this$then = (Modifier) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // Both branches use the same group key, and endGroup(false) closes the group
                // before the result is returned.
                $composer.startGroup(-1525724089);
                Object it$iv = $composer.nextSlot();
                // A slot holding the sentinel has no stored value yet, so one is made through
                // HashUtils.remember; otherwise the slot's object is used as it is.
                if (it$iv == ColorDefaults2.defaults) {
                    it$iv = HashUtils.remember($composer);
                }
                Color3 $this$clickableWithRipple = Color3.INSTANCE;
                ModifierScope modifierScope = $this;
                Consumer $this$clickableWithRipple2 = (Consumer) it$iv;
                String str = (String) $arg1;
                ValueProvider valueProvider = (ValueProvider) $arg0;
                ValueProvider valueProvider2 = $action;
                boolean z = $arg2;
                // In this variant $arg0 is a ValueProvider and $arg1 a String; both go into the
                // ActionModifier with $action, the boolean and the slot value.
                Modifier result = ModifierFactory.create($this$clickableWithRipple, $this$clickableWithRipple2, modifierScope).then(new ActionModifier(valueProvider2, valueProvider, null, $this$clickableWithRipple2, null, null, str, false, z));
                $composer.endGroup(false);
                return result;
            default:
                Modifier $this$then2 = (Modifier) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                $composer2.startGroup(-1525724089);
                Object it$iv2 = $composer2.nextSlot();
                if (it$iv2 == ColorDefaults2.defaults) {
                    it$iv2 = HashUtils.remember($composer2);
                }
                Color3 $this$clickableWithRipple3 = Color3.INSTANCE;
                ModifierScope modifierScope2 = $this;
                Consumer $this$clickableWithRipple22 = (Consumer) it$iv2;
                Owner owner = (Owner) $arg0;
                Style style = (Style) $arg1;
                ValueProvider valueProvider3 = $action;
                boolean z2 = $arg2;
                // This variant casts $arg0 to an Owner and $arg1 to a Style and builds a NodeSpec
                // from them.
                Modifier result2 = ModifierFactory.create($this$clickableWithRipple3, $this$clickableWithRipple22, modifierScope2).then(new NodeSpec(owner, $this$clickableWithRipple22, null, z2, style, valueProvider3));
                $composer2.endGroup(false);
                return result2;
        }
    }
    public ComposableLambda3(ModifierScope modifierScope, boolean z, ValueProvider valueProvider, String str, ValueProvider valueProvider2) {
        this.$case = 0;
        this.$this = modifierScope;
        this.$arg2 = z;
        this.$action = valueProvider;
        this.$arg1 = str;
        this.$arg0 = valueProvider2;
    }
    public ComposableLambda3(ModifierScope modifierScope, Owner owner, boolean z, Style style, ValueProvider valueProvider) {
        this.$case = 1;
        this.$this = modifierScope;
        this.$arg0 = owner;
        this.$arg2 = z;
        this.$arg1 = style;
        this.$action = valueProvider;
    }
}
