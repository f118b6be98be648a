/*
 * When get is called, opens one of two pages through LinkOpener, passing the private-browsing
 * setting read from lazyRules, and returns Unit. caseIndex 0 opens the rules page. Any other value
 * opens the security page for the device language, or the unsuffixed page when no suffix is known.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

public final class SafetyRulesLinkAction implements ValueProvider {
    /**
     * 0 selects the rules page; every other value selects the security page.
     */
    public final byte caseIndex;

    // synthetic lambda: captured appContext
    public final Context appContext;

    // synthetic lambda: captured lazyRules
    public final BooleanState lazyRules;

    public SafetyRulesLinkAction(Context context, BooleanState booleanState, byte b) {
        this.caseIndex = b;
        this.appContext = context;
        this.lazyRules = booleanState;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        // The state is read on each call, so a changed openPrivately setting applies to the next
        // link opened.
        BooleanState booleanState = this.lazyRules;
        Context context = this.appContext;
        switch (this.caseIndex) {
            case 0:
                ContactsIntents dispatcher = LinkOpener.browserRequests;
                // This branch ignores the return value of openLink.
                LinkOpener.openLink(context, "https://gitlab.com/example-team/link-safety-list/-/blob/main/RULES.md", ((SettingsState) booleanState.getValue()).openPrivately, null, null);
                return unit;
            default:
                ContactsIntents dispatcher2 = LinkOpener.browserRequests;
                Map map = SecurityPages.suffixes;
                // The default locale tag is cut at the first '-', then at '_', and lowercased:
                // "pt-BR" becomes "pt", which is then looked up in SecurityPages.suffixes.
                String languageTag = Locale.getDefault().toLanguageTag();
                languageTag.getClass();
                String language = StringUtil.substringBefore(languageTag, '-');
                String baseLanguage = StringUtil.substringBefore(language, '_');
                Locale locale = Locale.ROOT;
                String lowerCase = baseLanguage.toLowerCase(locale);
                lowerCase.getClass();
                String str = (String) map.get(lowerCase);
                String str2 = "https://app.example/security";
                if (str != null) {
                    // A known suffix is appended after a hyphen; an unknown language keeps the
                    // base page.
                    str2 = "https://app.example/security-".concat(str);
                }
                String openLink = LinkOpener.openLink(context, str2, ((SettingsState) booleanState.getValue()).openPrivately, null, null);
                // A non-null result from openLink is logged with the default tag.
                if (openLink != null) {
                    LogTag logTag = Logger3.defaultTag;
                    Logger3.log(openLink, null, null);
                }
                return unit;
        }
    }
}
