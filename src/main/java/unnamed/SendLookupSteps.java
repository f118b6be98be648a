/*
 * Builds, once when the class loads, a fixed ordered list of seven pairs of string resource IDs,
 * each pairing a title with its text.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;

public abstract class SendLookupSteps {
    public static final List sendSteps;

    static {
        // Each Pair3 holds the title ID first and the text ID second, both boxed as Integer. The
        // list order follows the numbered resources from one to seven.
        sendSteps = Lists.listOf(
                new Pair3(Integer.valueOf(R.string.settings_lookups_send_1_title), Integer.valueOf(R.string.settings_lookups_send_1_text)),
                new Pair3(Integer.valueOf(R.string.settings_lookups_send_2_title), Integer.valueOf(R.string.settings_lookups_send_2_text)),
                new Pair3(Integer.valueOf(R.string.settings_lookups_send_3_title), Integer.valueOf(R.string.settings_lookups_send_3_text)),
                new Pair3(Integer.valueOf(R.string.settings_lookups_send_4_title), Integer.valueOf(R.string.settings_lookups_send_4_text)),
                new Pair3(Integer.valueOf(R.string.settings_lookups_send_5_title), Integer.valueOf(R.string.settings_lookups_send_5_text)),
                new Pair3(Integer.valueOf(R.string.settings_lookups_send_6_title), Integer.valueOf(R.string.settings_lookups_send_6_text)),
                new Pair3(Integer.valueOf(R.string.settings_lookups_send_7_title), Integer.valueOf(R.string.settings_lookups_send_7_text)));
    }
}
