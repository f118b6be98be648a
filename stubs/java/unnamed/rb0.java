// Stand-in for androidx.activity.contextaware.ContextAwareHelper (bundled androidx.activity, obfuscated name).
package unnamed;

/** c(listener, context): tells listener of the context when there is one (an application context). */
public class rb0 {
    public void c(wc0 listener, Object context) {
        if (context != null) {
            listener.onContextAvailable(context);
        }
    }
}
