// Stand-in for kotlinx.coroutines.flow.Flow (bundled kotlinx.coroutines, invented name; the same thing as Flow).
package unnamed;

/** Another name of {@link Flow}: a cold flow, collected through kotlinx's collect. */
public interface CoroutineContext2 extends Flow {
}
