// Stand-in for androidx.compose.ui.focus.FocusDirection, boxed (bundled Compose UI, obfuscated name).
package unnamed;

/** A focus direction (a: its code, 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
public final class tq1 {
    public final int a;

    public tq1(int code) {
        this.a = code;
    }
}
