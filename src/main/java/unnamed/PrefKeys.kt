package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the settings store that SettingsStoreKt reads: the card look, the profile card and the enabled flag. */
object PrefKeys {
    val cardLookInk: Preferences.Key<Int> = intPreferencesKey("card_look_ink")
    val cardLookColorSource: Preferences.Key<String> = stringPreferencesKey("card_look_color_source")
    val cardLookDarkened: Preferences.Key<Boolean> = booleanPreferencesKey("card_look_darkened")
    val cardLookShape: Preferences.Key<String> = stringPreferencesKey("card_look_shape")
    val cardLookOpenCenter: Preferences.Key<Boolean> = booleanPreferencesKey("card_look_open_center")
    val cardLookPicture: Preferences.Key<Int> = intPreferencesKey("card_look_picture")
    val cardLookLayout: Preferences.Key<String> = stringPreferencesKey("card_look_layout")
    val cardLookWords: Preferences.Key<String> = stringPreferencesKey("card_look_words")
    /** The "include in backup" setting (SettingsState.includeInBackup), which the backup agent checks. */
    val enabledFlag: Preferences.Key<Boolean> = booleanPreferencesKey("include_in_backup")
    val cardName: Preferences.Key<String> = stringPreferencesKey("card_name")
    val cardPhone: Preferences.Key<String> = stringPreferencesKey("card_phone")
    val cardEmail: Preferences.Key<String> = stringPreferencesKey("card_email")
    val cardCompany: Preferences.Key<String> = stringPreferencesKey("card_company")
    val cardWebsite: Preferences.Key<String> = stringPreferencesKey("card_website")
    val cardAddress: Preferences.Key<String> = stringPreferencesKey("card_address")
    val cardQrPayload: Preferences.Key<String> = stringPreferencesKey("card_qr_payload")

    /** Every key above, by its name. */
    val all: List<Preferences.Key<*>> = listOf(
        cardLookInk, cardLookColorSource, cardLookDarkened, cardLookShape, cardLookOpenCenter, cardLookPicture,
        cardLookLayout, cardLookWords, enabledFlag, cardName, cardPhone, cardEmail, cardCompany, cardWebsite,
        cardAddress, cardQrPayload,
    )
}
