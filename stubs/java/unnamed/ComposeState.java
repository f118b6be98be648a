// Stand-in for androidx.compose.runtime.State as collectAsState returns it (bundled Compose runtime, invented name).
package unnamed;

/** A state read in composition; CollectedStateCell (what Lists.collectAsState gives) is one. */
public interface ComposeState extends StateValue {
    /** stringResource(id) in composition (PageStore calls it under this name). */
    static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * produceState(initialValue, key1, key2, producer): a remembered state the producer fills; the producer
     * (a suspend lambda: scope, continuation) runs in a LaunchedEffect keyed on key1 and key2 and gets the
     * state as its scope (ProduceStateScope is the state).
     */
    static rq3 produceState(Object initialValue, Object key1, Object key2, Object producer, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = Helpers.mutableStateOf(initialValue);
            c.updateRememberedValue(remembered);
        }
        rq3 state = (rq3) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (scope, continuation) -> ((kotlin.jvm.functions.Function2) producer).invoke(state, continuation);
        Effects.launchedEffect2(key1, key2, block, (ey1) composer);
        return state;
    }

    /** rememberSaveable(inputs, init) (the auto saver; see kt4.rememberSaveable). */
    static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return kt4.rememberSaveable(inputs, init, (ey1) composer);
    }
}
