package unnamed;

import java.util.concurrent.Executors;

/** The build's merged no-argument lambdas under one class, picked by id: 0 makes the report cache's writer. */
public final class ExecutorFactory implements Action {
    public final byte id;

    public ExecutorFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                // One thread, so the report-flags file is written in the order of the changes.
                return Executors.newSingleThreadExecutor();
            default:
                throw new IllegalStateException("no body for lambda " + id);
        }
    }
}
