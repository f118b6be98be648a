// Stand-in for androidx.compose.ui.text.SaversKt's savers (bundled Compose text, obfuscated name).
package unnamed;

import java.util.List;

/** a: the AnnotatedString saver; p: the TextRange saver (save with DispatchFunction4's kinds, restore W). */
public final class gi4 {
    public static final f63 a = new f63(new DispatchFunction4((byte) 13), new Consumer2() {
        @Override
        public Object convert(Object saved) {
            return new yi((String) ((List) saved).get(0));
        }
    });
    public static final f63 p = new f63(new DispatchFunction4((byte) 21), new Consumer2() {
        @Override
        public Object convert(Object saved) {
            List list = (List) saved;
            return new cg5((long) ((Integer) list.get(0)) << 32 | (((Integer) list.get(1)) & 0xffffffffL));
        }
    });

    private gi4() {
    }
}
