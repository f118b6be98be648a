/*
 * Runnable that measures one paragraph of text inside its own nested mutable snapshot, wrapped in
 * a trace section named BackgroundTextMeasurement. It resolves fonts for the text appearance and
 * builds a ParagraphMeasurement with two empty lists. It then runs prepare and finish on that
 * measurement, which is neither returned nor stored.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextAppearance constraints;
    public final FontLoader resolver;
    public final String text;
    public final Density density;
    public final FontSource textStyle;
    public final boolean softWrap;

    public BackgroundTextMeasurer(TextAppearance constraints, FontLoader resolver, String text, Density density, FontSource textStyle, boolean softWrap) {
        this.constraints = constraints;
        this.resolver = resolver;
        this.text = text;
        this.density = density;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
    }

    @Override
    public final void run() {
        TextAppearance constraints = this.constraints;
        FontLoader fontFamilyResolver = this.resolver;
        String text = this.text;
        Density density = this.density;
        FontSource textStyle = this.textStyle;
        boolean softWrap = this.softWrap;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshotable instance = SnapshotHolder.current();
            MutableSnapshot mutableSnapshot = instance instanceof MutableSnapshot ? (MutableSnapshot) instance : null;
            MutableSnapshot snapshot;
            // A nested snapshot can only be taken from a mutable one, so this throws if the
            // current snapshot is read-only or if takeNested returns null.
            if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeNested(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshotable previous = snapshot.enter();
                try {
                    TextAppearance resolved = FontResolver.resolve(constraints, fontFamilyResolver);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ParagraphMeasurement measurement = new ParagraphMeasurement(text, resolved, emptyList, emptyList, textStyle, density, softWrap);
                    measurement.prepare();
                    measurement.finish();
                } finally {
                    // Restoring the previous snapshot in finally leaves the thread's current
                    // snapshot unchanged even when measurement throws.
                    Snapshotable.restore(previous);
                }
            } catch (Throwable th) {
                // On failure the nested snapshot is disposed and the error is rethrown. On success
                // its apply result is checked first and then it is disposed.
                snapshot.dispose();
                throw th;
            }
            snapshot.getApplyResult().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
