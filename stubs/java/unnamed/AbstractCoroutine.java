// Stand-in for kotlinx.coroutines.AbstractCoroutine (bundled kotlinx.coroutines, invented name); hands on to the served one.
package unnamed;

/**
 * The base of the coroutines that the app's code builds itself: a real kotlinx.coroutines
 * AbstractCoroutine child of the job in its context, active from the start unless told otherwise.
 */
public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {

    public AbstractCoroutine(ModifierScope context, boolean active) {
        super((kotlin.coroutines.CoroutineContext) context, true, active);
    }
}
