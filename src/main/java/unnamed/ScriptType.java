/*
 * Writing scripts offered on a result sheet. Each is paired with a string resource for its label
 * and a flag that is true only for JAPANESE and KOREAN.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public enum ScriptType {
    LATIN(R.string.resultsheet_script_latin , false),
    CYRILLIC(R.string.resultsheet_script_cyrillic , false),
    GREEK(R.string.resultsheet_script_greek , false),
    ARABIC(R.string.resultsheet_script_arabic , false),
    HEBREW(R.string.resultsheet_script_hebrew , false),
    HAN(R.string.resultsheet_script_han , false),
    KANA(R.string.resultsheet_script_kana , false),
    HANGUL(R.string.resultsheet_script_hangul , false),
    DEVANAGARI(R.string.resultsheet_script_devanagari , false),
    THAI(R.string.resultsheet_script_thai , false),
    OTHER(R.string.resultsheet_script_another , false),
    /**
     * These last two point to host-in-language strings rather than script names, and they are the
     * only entries with isHostLanguage set.
     */
    JAPANESE(R.string.resultsheet_host_in_japanese , true),
    KOREAN(R.string.resultsheet_host_in_korean , true);

    ScriptType(int labelRes , boolean isHostLanguage) {
        this.labelRes = labelRes;
        this.isHostLanguage = isHostLanguage;
    }

    /**
     * Android string resource id; resolve it through a Context or Resources to get the label text.
     */
    public final int labelRes;
    public final boolean isHostLanguage;
}
