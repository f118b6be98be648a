package unnamed;

/**
 * The scripts TextSegmenter.isInsideWordBoundary lets words break between any two letters (written
 * without spaces between words), as a switch map over Character.UnicodeScript: 1 to 8 for those,
 * 0 for every other script. GUESS: which eight scripts no file says; these are the common ones
 * written without spaces.
 */
final class WordBreakScripts {
    static final int[] $SwitchMap$java$lang$Character$UnicodeScript = new int[Character.UnicodeScript.values().length];

    static {
        Character.UnicodeScript[] scripts = {Character.UnicodeScript.HAN, Character.UnicodeScript.HIRAGANA,
                Character.UnicodeScript.KATAKANA, Character.UnicodeScript.BOPOMOFO, Character.UnicodeScript.THAI,
                Character.UnicodeScript.LAO, Character.UnicodeScript.KHMER, Character.UnicodeScript.MYANMAR};
        for (int i = 0; i < scripts.length; i++) {
            $SwitchMap$java$lang$Character$UnicodeScript[scripts[i].ordinal()] = i + 1;
        }
    }

    private WordBreakScripts() {
    }
}
