/*
 * Tells whether a class is a py1 message, and for variant 0 fetches its message info by calling
 * c(3) on what py1.d returns. Other variants accept no class and throw if asked for info.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements a73 {
    public final byte $r8$classId;
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory((byte) 0);

    public ProtoMessageInfoFactory(byte b) {
        this.$r8$classId = b;
    }

    @Override // unnamed.a73
    public final boolean b(Class clazz) {
        switch (this.$r8$classId) {
            case 0:
                return py1.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    @Override // unnamed.a73
    public final l54 a(Class clazz) {
        switch (this.$r8$classId) {
            case 0:
                if (py1.class.isAssignableFrom(clazz)) {
                    // Any failure while fetching is wrapped in a RuntimeException naming the
                    // class.
                    try {
                        return (l54) py1.d(clazz.asSubclass(py1.class)).c(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), e);
                    }
                }
                // For a non-py1 class gk.s is called with the message; null is returned only if
                // that call returns.
                gk.s("Unsupported message type: ".concat(clazz.getName()));
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
