// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (bundled Compose foundation, obfuscated name).
package unnamed;

/** A press; Cancel is the interaction that ends it without a click. */
public class mz3 implements DefaultSpec {
    public static final class Cancel implements StateSpec {
        public final mz3 press;

        public Cancel(mz3 press) {
            this.press = press;
        }
    }
}
