// Stand-in for small initializer lambdas the build merged into one class (bundled Compose UI, invented name; kind selects the lambda).
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Kind 8: the InputMethodManager of the view an ActionSink of kind 7 keeps in secondary (the lazy
 * imm of Compose's InputMethodManagerImpl).
 */
public final class MetricsInit implements kotlin.jvm.functions.Function0<Object> {
    private final ActionSink owner;
    private final byte kind;

    public MetricsInit(ActionSink owner, int kind) {
        this.owner = owner;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return ((View) owner.secondary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        throw new IllegalStateException("MetricsInit kind " + kind);
    }
}
