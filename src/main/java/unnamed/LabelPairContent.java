package unnamed;

/**
 * The two arrangements of an input screen's helper and error labels that TextFieldGroup picks
 * from (ScreenContent): kind 3 puts them side by side (a row, the wide arrangement), kind 4 stacks
 * them (a column, the narrow one).
 */
public final class LabelPairContent implements kotlin.jvm.functions.Function2 {
    public final ComposableContent first;
    public final ComposableContent second;
    public final byte kind;

    public LabelPairContent(ComposableContent first, ComposableContent second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object policy = kind == 3 ? LayoutPolicies.row() : LayoutPolicies.column();
            LayoutNodes.emit(composer, null, policy, () -> {
                first.invoke(composer, 0);
                second.invoke(composer, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
