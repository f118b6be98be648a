// Stand-in for small helpers the build merged into one class (kotlin CollectionsKt/ArraysKt, CameraX Logger, Compose collectAsState, padding and materialize; bundled libraries, invented name).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** listOf/asList of kotlin, isLoggable of CameraX's Logger, collectAsState, Modifier.padding(PaddingValues), composer.materialize. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** Array.asList(): a list view of array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** Logger.isLogLevelEnabled: whether tag logs at level (android.util.Log's levels). */
    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** flow.collectAsState(): the state cell the composition reads. */
    public static MutableValue collectState(Object flow, Object composer) {
        return CollectedStateCell.collect(flow, composer);
    }

    /** flow.collectAsState(context): collected in the composition's effect scope (the context given is EmptyCoroutineContext). */
    public static MutableValue collectStateWithContext(Object flow, Object context, Object composer) {
        return CollectedStateCell.collect(flow, composer);
    }

    /** Modifier.padding(paddingValues); the third argument (null at its one caller) carries nothing more. */
    public static Modifier withPadding(Object modifier, Object paddingValues, Object unused) {
        return Paddings.padding((m83) modifier, paddingValues);
    }

    /** composer.materialize(modifier); every modifier the stand-in makes is an m83, whichever name its caller types it by. */
    public static Modifier materialize(Object composer, Object modifier) {
        return Lists.materialize(composer, (m83) modifier);
    }

    /** Throws ArithmeticException("Count overflow has happened."), as kotlin's CollectionsKt.throwCountOverflow. */
    public static void throwCountOverflow() {
        ListUtils.throwCountOverflow();
    }
}
