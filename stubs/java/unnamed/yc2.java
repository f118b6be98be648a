// Stand-in for a compiler-made switch map over android.text.Layout.Alignment (bundled Compose text, obfuscated name).
package unnamed;

import android.text.Layout;

/** $SwitchMap$android$text$Layout$Alignment: ALIGN_CENTER -> 1, ALIGN_OPPOSITE -> 2, ALIGN_NORMAL -> 3. */
public final class yc2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 3;
    }

    private yc2() {
    }
}
