package unnamed;

/** How a list of entries is shown (DispatchAction kind 0 hands it to CoroutineSingletons2.ListContent); no caller reads a member. */
public final class ListOptions {
}
