/*
 * Content lambda that resolves a content function for a color, keeps it in remembered mutable
 * state, and emits a box layout node that invokes the stored content. The node is created on first
 * insertion and reused afterwards. Its measure policy, composition locals, key hash and modifier
 * are set on every pass.
 */
package unnamed;

public final class ProvidedContent implements ContentFunction {
    public final Function2 content;
    public final long contentColor;

    public ProvidedContent(Function2 content, long contentColor) {
        this.content = content;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object receiver, Object changedFlags) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) receiver;
        ((Integer) changedFlags).getClass();
        Function2 resolved = VariantKt.resolve(this.content, this.contentColor, composer);
        Object remembered = composer.rememberedValue();
        // The state is created once per slot from the first resolved value.
        if (remembered == ConstantsHolder.EMPTY) {
            remembered = Helpers.mutableStateOf(resolved);
            composer.updateRememberedValue(remembered);
        }
        StateHolder holder = (StateHolder) remembered;
        // Later passes update the state only with a non-null result, so a null result keeps the
        // previous content.
        if (resolved != null) {
            holder.setValue(resolved);
        }
        MeasurePolicy policy = BoxKt.boxMeasurePolicy(ComposeUiNode.TOP_START, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentLocalMap();
        Modifier modifier = MutableValue.materialize(composer, DefaultModifiers.EMPTY);
        PreconditionsHolder.COMPANION.getClass();
        // Each node starts with startReusableNode and needs the two end calls below in this order:
        // end(false) closes the replace group and end(true) closes the node.
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(ViewConstants.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        Helpers.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
        Helpers.set(ComposeUiNode.SET_LOCALS, composer, locals);
        Integer hash = hashCode;
        Helpers.set(ComposeUiNode.SET_KEY_HASH, composer, hash);
        Helpers.updateNode(composer);
        Helpers.set(ComposeUiNode.SET_MODIFIER, composer, modifier);
        Function2 function2 = (Function2) holder.getValue();
        // The empty branch and the content branch use different group keys, so the slot table
        // stays consistent when content appears or disappears.
        if (function2 == null) {
            composer.startReplaceGroup(2094511935);
        } else {
            composer.startReplaceGroup(1037396226);
            // The stored content is called with 0 as its changed flags.
            function2.invoke(composer, 0);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
