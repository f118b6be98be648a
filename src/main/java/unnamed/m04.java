package unnamed;

import java.util.Set;

/**
 * Print layout rules: g(subject, size, page, count) the number of codes of that size that fit on
 * the page (at least 1, at most count); h(subject, choice, page) the page as the preview shows it
 * (a card's picture as taken, other codes as rendered). a_2: the code kinds printed as taken.
 */
public final class m04 {
    public static final Set a_2 = java.util.Collections.singleton(CodeKind.CARD);

    private m04() {
    }

    /**
     * Points a pixel of the subject's image takes, times (size + 1) / 2: 1 for a barcode's own image; for a code
     * of known modules, its code (codeW pixels) as wide as the editor's hint asks (CreateContentKt.getSizeHint:
     * 5 cm above 57 modules, 3 cm from 30; GUESS: 3 cm, the copy line's least, for smaller codes, whose hint names none).
     */
    public static float scale(PrintSubject subject, int size) {
        return (subject.modules > 0 ? (subject.modules > 57 ? 5 : 3) * 72 / 2.54f / subject.codeW : 1) * (size + 1) / 2;
    }

    public static int g(PrintSubject subject, int size, PageSize page, int count) {
        float scale = scale(subject, size);
        int fit = Math.max(1, (int) (page.width / Math.max(1, subject.imageW * scale)) * (int) (page.height / Math.max(1, subject.imageH * scale)));
        return Math.max(1, Math.min(count, fit));
    }

    public static r04 h(PrintSubject subject, i04 choice, PageSize page) {
        return new r04(page, choice, a_2.contains(subject.kind));
    }
}
