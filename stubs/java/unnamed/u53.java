// Stand-in for androidx.compose.ui.layout.MeasureResult (bundled Compose UI, obfuscated name).
package unnamed;

import java.util.Map;

/** A measure result: a width, b height, c alignment lines, d places the children. */
public interface u53 {
    int a();

    int b();

    Map c();

    void d();

    default Object e() {
        return null;
    }

    default Object f() {
        return null;
    }

    default Object g() {
        return null;
    }
}
