package unnamed;

import java.util.List;

/** c: a code's caption as one line (line breaks become spaces). a: the companion's shared empty list. */
public final class jh1 {
    public static final List a = jf1.U;

    private jh1() {
    }

    public static CharSequence c(String caption) {
        return caption == null ? "" : caption.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ');
    }
}
