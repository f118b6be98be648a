// Stand-in for the bundled Compose runtime's operation error context (obfuscated name): what encloses an operation gives its part of the stack trace.
package unnamed;

import java.util.List;

public interface em3 {
    /** buildStackTrace(currentOffset): the frames of the enclosing compositions (oq0). */
    List a(Integer currentOffset);

    /** What the enclosing context carries on (passed on with the frames, mq0). */
    Object b();
}
