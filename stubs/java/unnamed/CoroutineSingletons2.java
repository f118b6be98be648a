// Stand-in for Compose runtime's snapshot error helpers (bundled Compose runtime, invented merged name).
package unnamed;

/** Compose's unsupported(): what a snapshot that can't do an operation throws. Members as callers need them. */
public final class CoroutineSingletons2 {
    /** The add-to-home-screen icon of a card's menu, built once by MenuAction. */
    public static mb2 cachedIcon;

    private CoroutineSingletons2() {
    }

    /** Icons.Filled.AddToHomeScreen: the icon MenuAction builds, or a placeholder (a phone with an arrow) made once when none is yet. */
    public static mb2 getIcon() {
        if (cachedIcon == null) cachedIcon = (mb2) IconPaths.build("Filled.AddToHomeScreen", "M6,1h12v22H6zM3,15L10,8V12H14V14H10V18z");
        return cachedIcon;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** throwUnsupported under another name. */
    public static void fail() {
        throwUnsupported();
    }

    /**
     * ListContent(items, modifier, options, content): a column that holds content (which lays out
     * the items). The merged build keeps this composable here; the stand-in passes the items and
     * options on to nothing else.
     */
    public static void ListContent(java.util.List items, Object modifier, Object options, Object content, Object composer,
            int changed, int mode) {
        WidgetSupport.layout(composer, -1031937562, modifier, WidgetSupport.COLUMN, content);
    }

    /**
     * Writes file whole or not at all (AtomicFile): writer gets the stream of a temporary copy
     * that replaces the file once written. False when the write fails.
     */
    public static boolean writeFile(java.io.File file, kotlin.jvm.functions.Function1 writer) {
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        android.util.AtomicFile atomic = new android.util.AtomicFile(file);
        java.io.FileOutputStream out = null;
        try {
            out = atomic.startWrite();
            writer.invoke(out);
            atomic.finishWrite(out);
            return true;
        } catch (java.io.IOException | RuntimeException e) {
            if (out != null) {
                atomic.failWrite(out);
            }
            return false;
        }
    }

    /** File.writeText(text): the file holds text (UTF-8) from now on. */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
    /** The text as an annotated string in the colour (a batch row's line, DateTimeContent); the stand-in keeps the text, colours are not drawn. */
    public static AnnotatedText annotate(String text, long color) {
        return new AnnotatedText(text);
    }
}
