// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (bundled Navigation, obfuscated name).
package unnamed;

/**
 * A composable destination: Z is its content, (animated scope, entry, composer, changed). It hands
 * on to the content of the stand-in's destination (qe3.Destination), run as NavHosts runs it.
 */
public class aq0 extends me3 {
    public final fx1 Z;

    public aq0(qe3.Destination destination) {
        super(destination.route);
        Object content = destination.content;
        this.Z = content instanceof fx1 ? (fx1) content : new Content(content);
    }

    /** A content that is a kotlin Function4 only. */
    static final class Content implements fx1 {
        private final Object content;

        Content(Object content) {
            this.content = content;
        }

        @Override
        public Object q(Object scope, Object entry, Object composer, Object changed) {
            if (content == null) {
                return qn5.a;
            }
            return ((kotlin.jvm.functions.Function4) content).invoke(scope, entry, composer, changed);
        }
    }
}
