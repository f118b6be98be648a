// Stand-in for a bundled collecting step (obfuscated name): adds a task per list element.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Adds one task to tasks for each element of list (each task runs the element when it is a suspend function). */
public final class kk implements Runnable {
    public final List list;
    public final List tasks;
    public final Object continuation;

    public kk(List list, List tasks, Object continuation) {
        this.list = list;
        this.tasks = tasks;
        this.continuation = continuation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        for (Object element : list) {
            if (element instanceof Function1) {
                tasks.add(element);
            }
        }
    }
}
