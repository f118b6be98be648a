// Stand-in for the receiver of kotlin.coroutines.intrinsics.createCoroutineUnintercepted (a suspend () -> T block; bundled Kotlin coroutines, invented name).
package unnamed;

/** Holds a suspend block without receiver: block.invoke(continuation) runs it. */
public final class TaskHolder {
    public final kotlin.jvm.functions.Function1 block;

    public TaskHolder(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
