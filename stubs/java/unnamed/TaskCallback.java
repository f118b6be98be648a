// Stand-in for a merged lambda class of the bundled libraries (invented name); 1 is profileinstaller's direct executor (Runnable::run).
package unnamed;

import java.util.concurrent.Executor;

/** Executors picked by id: 1 runs each task at once on the calling thread. */
public final class TaskCallback implements Executor {
    public final byte id;

    public TaskCallback(byte id) {
        this.id = id;
    }

    @Override
    public void execute(Runnable command) {
        if (id != 1) {
            throw new IllegalStateException("no executor " + id);
        }
        command.run();
    }
}
