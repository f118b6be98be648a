// Stand-in for kotlin.jvm.internal.Intrinsics (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Kotlin's intrinsics under the obfuscated name: k is areEqual. */
public final class dh2 {
    private dh2() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's == between a boxed Float and a float. */
    public static boolean j(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int t(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int s(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void W(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The Java class of a Kotlin class (kotlin's KClass.java). */
    public static Class A(kotlin.reflect.KClass kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the Kotlin defaults mask (bit 0: enabled left out). */
    public static m83 p(m83 modifier, boolean enabled, String onClickLabel, Object role, nw1 onClick, int mask) {
        return (m83) WidgetSupport.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, -1, WidgetSupport.action(onClick));
    }

    /** The bundled task runner SwitchingSuspendLambda kind 11 hands a task list to; no given code starts that body. */
    public static final TaskListRunner b = new TaskListRunner();

    public static final class TaskListRunner {
        /** Its body is the bundled library's and is known from no given file, so it throws. */
        public Object q(java.util.List tasks, w01 registrar, Object continuation) {
            throw new IllegalStateException("dh2.b: body of the bundled library not known");
        }
    }

    /** requireLayoutNode() of a modifier node (the merged name's Compose UI part). */
    public static ol2 C(l83 node) {
        return l53.U(node);
    }

    /**
     * A lifecycle event effect: while in the composition, onEvent gets each event (a
     * Lifecycle.Event) of the owner's lifecycle; the observer is removed when it leaves.
     */
    public static void d(yq2 owner, pw1 onEvent, ey1 composer, int changed) {
        Effects.disposableEffect(owner, (pw1) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onEvent.h(event);
            owner.getLifecycle().addObserver(observer);
            return new ObserverRemoval(owner.getLifecycle(), observer);
        }, composer);
    }

    /** What the lifecycle event effect gives back: dispose removes the observer. */
    public static final class ObserverRemoval implements Task {
        private final androidx.lifecycle.Lifecycle lifecycle;
        private final androidx.lifecycle.LifecycleObserver observer;

        ObserverRemoval(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        @Override
        public void dispose() {
            lifecycle.removeObserver(observer);
        }
    }

    /** Modifier.onGloballyPositioned(block): block gets the node's layout coordinates after each layout; the stand-in runs no layout, so it is kept on the chain. */
    public static Modifier L(m83 modifier, pw1 block) {
        return PlainElement.chain(modifier, "onGloballyPositioned", block);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher is made once for the
     * composition's context; onResult is the latest one given.
     */
    public static y33 Q(o4 contract, pw1 onResult, ey1 composer) {
        Object remembered = composer.P();
        if (remembered == vq0.a) {
            remembered = new y33((android.content.Context) composer.j(db.b), contract, onResult);
            composer.k0(remembered);
        }
        y33 launcher = (y33) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
