// Stand-in for androidx.compose.ui.res.StringResources_androidKt androidx.compose.runtime.saveable.RememberSaveableKt and androidx.navigation.compose.NavGraphBuilderKt.composable (bundled Compose and Navigation, obfuscated name).
package unnamed;

/** stringResource (J), stringResource with arguments (K) and the cursor column lookup (i) under their obfuscated names. */
public final class kt4 {
    private kt4() {
    }

    public static String J(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Room's getColumnIndexOrThrow under this name. */
    public static int i(dg4 statement, String name) {
        return StatementUtils.columnIndex((SqlStatement) statement, name);
    }

    /** setOf(element). */
    public static <T> java.util.Set<T> H(T element) {
        return java.util.Collections.singleton(element);
    }

    public static String K(int id, Object[] args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, kept across recompositions and
     * made again when an input changes. The stand-in has no saved-instance-state registry, so
     * the saver is not used (nothing outlives the activity).
     */
    public static Object x(Object[] inputs, Object saver, nw1 init, ey1 composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer);
    }

    /** rememberSaveable(inputs, init) (the auto saver). */
    public static Object v(Object[] inputs, nw1 init, ey1 composer, int changed) {
        return rememberSaveable(inputs, null, init, composer);
    }

    static Object rememberSaveable(Object[] inputs, Object init, ey1 composer) {
        return rememberSaveable(inputs, null, init, composer);
    }

    /**
     * The value is remembered, and registered with the composition's SaveableRegistry under the
     * composite key hash of this place: after a recreation of the activity it is restored from what
     * was saved there (through saver; with none, a state's value or a value a Bundle holds).
     */
    static Object rememberSaveable(Object[] inputs, Object saver, Object init, ey1 composer) {
        String key = Long.toString(((Composer) composer).compoundKeyHash, 36);
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.f(input);
            }
        }
        Object value = composer.P();
        boolean made = invalid || value == ComposerConstants.EMPTY;
        if (made) {
            SaveableRegistry registry = SaveableRegistry.of(composer);
            Object saved = registry == null || value != ComposerConstants.EMPTY ? null : registry.consumeRestored(key);
            value = saved != null ? restore(saver, saved, init) : Composer.call0(init);
            composer.k0(value);
        }
        Object entry = composer.P();
        if (entry == ComposerConstants.EMPTY) {
            entry = new SavedEntry(SaveableRegistry.of(composer), key, saver);
            composer.k0(entry);
        }
        ((SavedEntry) entry).value = value;
        return value;
    }

    /** The value for what was saved: the saver's restore, or a new state holding the saved value. */
    static Object restore(Object saver, Object saved, Object init) {
        if (saver instanceof NavSaver) {
            return ((NavSaver) saver).restore.invoke(saved);
        }
        if (saver != null) {
            return Composer.call0(init);
        }
        Object value = Composer.call0(init);
        if (value instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) value).setValue(saved);
            return value;
        }
        return saved;
    }

    /** A rememberSaveable value while it is in the composition: its provider is registered. */
    static final class SavedEntry implements androidx.compose.runtime.RememberObserver {
        final SaveableRegistry registry;
        final String key;
        final Object saver;
        Object value;
        Runnable unregister;

        SavedEntry(SaveableRegistry registry, String key, Object saver) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
        }

        Object save() {
            if (saver instanceof NavSaver) {
                return ((NavSaver) saver).save.invoke(null, value);
            }
            if (saver != null) {
                return null;
            }
            return value instanceof androidx.compose.runtime.MutableState ? ((androidx.compose.runtime.MutableState<?>) value).getValue() : value;
        }

        @Override
        public void onRemembered() {
            if (registry != null && unregister == null) {
                unregister = registry.registerProvider(key, this::save);
            }
        }

        @Override
        public void onForgotten() {
            if (unregister != null) {
                unregister.run();
                unregister = null;
            }
        }
    }

    /** NavGraphBuilder.composable(route, arguments, transitions, content) with the Kotlin default mask (see NavHosts.composable). */
    public static void e(qe3 builder, String route, java.util.List arguments, Object enter, Object exit, Object popEnter,
            Object popExit, Object content, int mask) {
        NavHosts.composable(builder, route, arguments, enter, exit, popEnter, popExit, content, mask);
    }

    /** rememberVectorPainter(image): a painter of the image at the current density, made again when either changes. */
    public static zq5 y(mb2 image, ey1 composer) {
        float density = ((h61) composer.j(CompositionLocals2.localDensity)).b();
        boolean invalid = composer.f(image) | composer.c(density);
        Object value = composer.P();
        if (invalid || value == ComposerConstants.EMPTY) {
            value = new zq5(image, density);
            composer.k0(value);
        }
        return (zq5) value;
    }

    /**
     * produceState(initialValue, key1, producer): a remembered state the producer fills; the producer
     * (scope, continuation) runs in a LaunchedEffect keyed on key1 and gets the state as its scope.
     */
    public static rq3 r(Object initialValue, Object key1, dx1 producer, ey1 composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = Helpers.mutableStateOf(initialValue);
            c.updateRememberedValue(remembered);
        }
        rq3 state = (rq3) remembered;
        dx1 block = (scope, continuation) -> producer.g(state, continuation);
        Effects.launchedEffect(block, composer, key1);
        return state;
    }
}
