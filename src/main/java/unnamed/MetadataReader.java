/*
 * Turns a serialized metadata stream into a list of entries and turns pipe-separated keys into
 * SymbolShape values. readMetadata wraps the stream in an ObjectInputStream and lets a
 * MetadataRecord read into a fresh list. It closes the streams whether the read succeeds or fails.
 * tags splits a key into four fields and falls back to an empty SymbolShape for any other field
 * count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataReader {
    public static final Logger LOGGER = Logger.getLogger(MetadataReader.class.getName());

    /**
     * A null stream yields an empty list; an IOException or zero entries raises
     * IllegalStateException, so a normal return is never empty.
     */
    public static List readMetadata(InputStream inputStream) {
        if (inputStream == null) {
            return Collections.emptyList();
        }
        ObjectInputStream objectInputStream = null;
        List arrayList;
        try {
            try {
                objectInputStream = new ObjectInputStream(inputStream);
                MetadataRecord metadataRecord = new MetadataRecord();
                arrayList = new ArrayList<>();
                // The record is given this list before reading, and the same object is checked and
                // returned afterwards.
                metadataRecord.entries = arrayList;
                metadataRecord.readExternal(objectInputStream);
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("Empty metadata");
                }
            } catch (IOException e) {
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } catch (Throwable th) {
            // Close whichever stream is open before passing the failure on.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e2);
                }
            } else {
                // If the ObjectInputStream constructor itself failed, there is no wrapper yet, so
                // the raw stream is closed directly.
                try {
                    inputStream.close();
                } catch (IOException e3) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e3);
                }
            }
            // Rethrows the original failure; close errors are only logged, so they cannot replace
            // it.
            throw th;
        }
        try {
            objectInputStream.close();
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e);
        }
        return arrayList;
    }

    /** The symbol shape a history row keeps as its key (SymbolShape.toKey: "level|version|bytes|plain"); an empty shape when there is none. */
    public static SymbolShape tags(String key) {
        // Limit -1 keeps trailing empty fields, so "a|b|3|" still gives four parts.
        String[] parts = key == null ? new String[0] : key.split("\\|", -1);
        if (parts.length != 4) {
            return new SymbolShape();
        }
        int bytes;
        try {
            bytes = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            // A non-numeric byte count becomes 0 instead of rejecting the whole key.
            bytes = 0;
        }
        // Only the exact text "1" sets the flag, e.g. "L|V|12|1" gives level L, version V, 12
        // bytes, true.
        return new SymbolShape(parts[0], parts[1], bytes, parts[3].equals("1"));
    }
}
