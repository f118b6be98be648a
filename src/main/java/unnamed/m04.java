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

    public static int g(PrintSubject subject, int size, PageSize page, int count) {
        int cell = Math.max(1, subject.imageW * (size + 1) / 2);
        int fit = Math.max(1, (page.width / cell) * (page.height / Math.max(1, subject.imageH * (size + 1) / 2)));
        return Math.max(1, Math.min(count, fit));
    }

    public static r04 h(PrintSubject subject, i04 choice, PageSize page) {
        return new r04(page, choice, a_2.contains(subject.kind));
    }
}
