// Stand-in for the bundled Compose runtime's composition stack trace (obfuscated name): the frames, innermost first, and what the enclosing context carried.
package unnamed;

import java.util.List;

public class mq0 {
    public final List a;
    public final Object b;

    public mq0(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
