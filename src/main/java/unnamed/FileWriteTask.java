package unnamed;

import java.io.File;

/** The build's merged runnables under one class, picked by id: 16 writes a text to a file. */
public final class FileWriteTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte id;

    public FileWriteTask(Object first, Object second, byte id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 16:
                kotlin.io.FilesKt.writeText((File) first, (String) second, Charsets.UTF_8);
                return;
            default:
                throw new IllegalStateException("no body for runnable " + id);
        }
    }
}
