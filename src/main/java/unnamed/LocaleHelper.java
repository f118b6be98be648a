/*
 * Chooses, stores and applies the app's UI language, with a saved tag of "" meaning follow the
 * system. From API level 33 the tag comes from LocaleManager's application locales and is cached
 * against the configuration's locale list. Below that level the "language" shared preferences are
 * read and contexts are wrapped by hand. resolveLocale and wrapContext both start from
 * getSavedLanguageTag, and saveLanguageTag clears the cache it relies on.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import app.scanner.widget.CardWidgetProvider;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Locale;

public abstract class LocaleHelper {

    /**
     * The empty tag stands for the system default, and resolveLocale skips it when matching.
     */
    public static final ArrayList<String> supportedLanguageTags = CollectionJoiner.Z0(CollectionJoiner.Z0(Lists.Q(new String[]{"", "es", "zh-Hans", "hi", "ar", "fr", "pt-BR", "ru", "id", "de", "ja"}), Lists.Q(new String[]{"zh-Hant", "ko", "th", "vi", "ms", "sv", "nb", "da", "fi", "nl", "it", "tr", "pl", "pt-PT", "ro", "cs", "hu", "uk", "el", "ur", "fa", "he", "bn"})), jf1.U);
    /**
     * Puts the first supported tag and "en" ahead of the list CollectionJoiner.E0 builds from the
     * supported tags and 1.
     */
    public static final ArrayList<String> languageOptions = CollectionJoiner.Z0(Lists.Q(new String[]{(String) supportedLanguageTags.get(0), "en"}), CollectionJoiner.E0(supportedLanguageTags, 1));
    /**
     * Pairs a configuration locale list with the tag read for it. It is volatile so every thread
     * sees the latest pair, or the null that saveLanguageTag sets.
     */
    public static volatile Pair3 cachedLocale;

    /**
     * An empty tag yields the localized system-default label. Any other tag is named in its own
     * language with only the first character changed, for example a leading "e" becoming "E".
     */
    public static String getDisplayLanguageName(Context context, String str) {
        String displayName;
        context.getClass();
        str.getClass();
        if (str.length() == 0) {
            String string = context.getString(R.string.settings_system_default);
            string.getClass();
            return string;
        }
        Locale forLanguageTag = Locale.forLanguageTag(str);
        String displayName2 = forLanguageTag.getDisplayName(forLanguageTag);
        displayName2.getClass();
        if (displayName2.length() <= 0) {
            return displayName2;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = displayName2.charAt(0);
        String valueOf = String.valueOf(charAt);
        valueOf.getClass();
        String upperCase = valueOf.toUpperCase(forLanguageTag);
        upperCase.getClass();
        // A multi-char upper-case form is cut to its first char plus the lowercased rest, except
        // for the char checked here. A single char whose locale and root upper-case forms agree is
        // title-cased; otherwise the locale's form is kept.
        if (upperCase.length() > 1) {
            if (charAt != 329) {
                char charAt2 = upperCase.charAt(0);
                String lowerCase = upperCase.substring(1).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                displayName = charAt2 + lowerCase;
            } else {
                displayName = upperCase;
            }
        } else {
            String valueOf2 = String.valueOf(charAt);
            valueOf2.getClass();
            String upperCase2 = valueOf2.toUpperCase(Locale.ROOT);
            upperCase2.getClass();
            if (upperCase.equals(upperCase2)) {
                displayName = String.valueOf(Character.toTitleCase(charAt));
            } else {
                displayName = upperCase;
            }
        }
        sb.append((Object) displayName).append(displayName2.substring(1));
        return sb.toString();
    }

    /**
     * Below API 33, or without a LocaleManager, the preference is read. Otherwise the first
     * application locale's tag is returned and cached until the locale list changes or a save
     * clears it.
     */
    public static String getSavedLanguageTag(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT < 33) {
            String string = context.getSharedPreferences("language", 0).getString("tag", "");
            return string == null ? "" : string;
        }
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        locales.getClass();
        Pair3 cached = cachedLocale;
        if (cached != null && Strings.k((LocaleList) cached.U, locales)) {
            return (String) cached.V;
        }
        LocaleManager localeManager = (LocaleManager) context.getSystemService(LocaleManager.class);
        if (localeManager == null) {
            String string2 = context.getSharedPreferences("language", 0).getString("tag", "");
            return string2 == null ? "" : string2;
        }
        LocaleList applicationLocales = localeManager.getApplicationLocales();
        applicationLocales.getClass();
        String languageTag = applicationLocales.isEmpty() ? "" : applicationLocales.get(0).toLanguageTag();
        cachedLocale = new Pair3(locales, languageTag);
        languageTag.getClass();
        return languageTag;
    }

    /**
     * A saved tag wins. Otherwise the first configuration locale whose language matches a
     * non-empty supported tag is returned whole, so [xx, fr-CA] gives fr-CA. With no match, the
     * result is English.
     */
    public static Locale resolveLocale(Context context, Configuration configuration) {
        context.getClass();
        configuration.getClass();
        String savedLanguageTag = getSavedLanguageTag(context);
        if (savedLanguageTag.length() > 0) {
            Locale forLanguageTag = Locale.forLanguageTag(savedLanguageTag);
            forLanguageTag.getClass();
            return forLanguageTag;
        }
        LocaleList locales = configuration.getLocales();
        locales.getClass();
        int size = locales.size();
        for (int i = 0; i < size; i++) {
            Locale locale = locales.get(i);
            ArrayList<String> arrayList = supportedLanguageTags;
            if (arrayList == null || !arrayList.isEmpty()) {
                for (String str : arrayList) {
                    if (str.length() > 0 && Strings.k(Locale.forLanguageTag(str).getLanguage(), locale.getLanguage())) {
                        return locale;
                    }
                }
            }
        }
        Locale locale2 = Locale.ENGLISH;
        locale2.getClass();
        return locale2;
    }

    /**
     * The preference is always written. From API 33 the application locales are set, an empty list
     * for "", and the cache is cleared. Older versions refresh the card widgets instead and ignore
     * any failure.
     */
    public static void saveLanguageTag(Context context, String str) {
        context.getClass();
        str.getClass();
        context.getSharedPreferences("language", 0).edit().putString("tag", str).apply();
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = (LocaleManager) context.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                localeManager.setApplicationLocales(str.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(str));
            }
            cachedLocale = null;
            return;
        }
        try {
            CardWidgetHelper widgetHelper = CardWidgetProvider.helper;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            CardWidgetHelper.updateWidgets(applicationContext, new CardWidgetProvider());
        } catch (Throwable unused) {
        }
    }

    /**
     * From API 33 the context is returned unchanged. Below that, no saved tag resets the default
     * locale list, while a saved tag sets the default Locale and returns a context limited to that
     * one locale.
     */
    public static Context wrapContext(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            return context;
        }
        String savedLanguageTag = getSavedLanguageTag(context);
        if (savedLanguageTag.length() == 0) {
            LocaleList.setDefault(context.getResources().getConfiguration().getLocales());
            return context;
        }
        Locale forLanguageTag = Locale.forLanguageTag(savedLanguageTag);
        Locale.setDefault(forLanguageTag);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(forLanguageTag));
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        createConfigurationContext.getClass();
        return createConfigurationContext;
    }
}
