package unnamed;

import java.io.File;

/** A small merged lambda of the app by kind. Kind 5: whether a walked entry is a file (CacheActionLambda sums the files' lengths). */
public final class l03 implements pw1 {
    public final byte kind;

    public l03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object entry) {
        return ((File) entry).isFile();
    }
}
