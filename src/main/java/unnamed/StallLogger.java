/*
 * Keeps the latest stall list in memory and in stall-last.txt inside a chosen directory.
 * persistStalls replaces lastStalls and rewrites the file once a directory is known. load records
 * the directory and, on its first call only, reads the file's lines into stallHistory. Both lists
 * start as jf1.U, and all shared state is static and volatile.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StallLogger {
    public static volatile BufferEntry sink;
    public static volatile File logDirectory;
    public static volatile boolean loaded;
    public static final StallLogger INSTANCE = new StallLogger();
    public static volatile List lastStalls;
    public static volatile List stallHistory = StallLogger.lastStalls = jf1.U;

    public static void persistStalls(ArrayList stalls) {
        StallLogger.lastStalls = stalls;
        File directory = StallLogger.logDirectory;
        // Before load has set a directory, only the in-memory list changes; any write failure is
        // ignored.
        if (directory != null) {
            try {
                ym1.m0(new File(directory, "stall-last.txt"), an0.Q0(stalls, "\n", null, "\n", null, 58));
            } catch (Throwable ignored) {}
        }
    }

    public final synchronized void load(File directory) {
        StallLogger.logDirectory = directory;
        // The directory is updated on every call, but the file is read only on the first call;
        // later calls return here.
        if (loaded) {
            return;
        }
        loaded = true;
        Object result;
        try {
            File file = new File(directory, "stall-last.txt");
            if (!file.exists()) {
                file = null;
            }
            if (file == null) {
                result = null;
            } else {
                Charset charset = hj0.a;
                charset.getClass();
                ArrayList lines = new ArrayList<>();
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
                try {
                    for (Iterator iterator = ((ns0) jq5.t(reader)).iterator(); iterator.hasNext();) {
                        String line = (String) iterator.next();
                        line.getClass();
                        lines.add(line);
                    }
                } catch (Throwable error) {
                    // The reader is handed to ww4.m with the error before rethrowing; the outer
                    // catch then turns the error into an xa4.
                    ww4.m(reader, error);
                    throw error;
                }
                reader.close();
                result = lines;
            }
        } catch (Throwable error) {
            result = new xa4(error);
        }
        // A missing file gives null and a read failure gives an xa4; both fall back to jf1.U
        // before the list is passed to an0.j1 with 12.
        List previous = (List) (!(result instanceof xa4) ? result : null);
        StallLogger.stallHistory = an0.j1(previous == null ? jf1.U : previous, 12);
    }
}
