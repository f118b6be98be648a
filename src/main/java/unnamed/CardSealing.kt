package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.scanner.ScannerApp
import java.io.File

/**
 * A value the settings store keeps beside SettingsState, read with ActionSink.read: its stored key
 * and how the stored value is read back.
 */
class SettingKey<T>(@JvmField val key: Preferences.Key<*>, private val decode: (Any) -> T) {
    fun read(stored: Any?): T? = stored?.let(decode)

    companion object {
        /**
         * The ids of the cards whose keys were migrated (SealCardsCleanup publishes them as
         * CardKeys.lazyKnownSet); stored as decimal strings, absent until a migration stored them.
         */
        @JvmField
        val CARD_KEYS: SettingKey<Set<Long>> = SettingKey(stringSetPreferencesKey("card_keys")) { stored ->
            (stored as Set<*>).mapNotNullTo(HashSet()) { (it as String).toLongOrNull() }
        }
    }
}

/**
 * The settings changes SealCardsCleanup makes, by kind (target and completion are the launch's, unused):
 * 0 starts a new generation of the history secrets (ActionDispatcher3 kind 0 counts
 * historySecretsVersion down); ActionSink.update answers the generation it stored.
 */
fun SettingsUpdate(target: Any?, completion: Any?, kind: Int): SettingsUpdate = when (kind) {
    0 -> ActionDispatcher3(0.toByte())
    else -> throw IllegalArgumentException("SettingsUpdate kind $kind is not written")
}

/**
 * Seals saved cards: a card's sealed part is its card key (CardKeys.cardKey: symbology and text
 * encrypted under the key kept in the container's secrets file).
 */
object CardSealer {
    private val vaults = HashMap<File, BackupKeyStore>()

    internal fun vault(file: File): BackupKeyStore = synchronized(vaults) { vaults.getOrPut(file) { BackupKeyStore(file) } }

    /** Seals card (when its key can be made) and stores the sealed part in its row. */
    @JvmStatic
    fun seal(app: ScannerApp, card: CardRecord) {
        val store = app.container.cardStore
        val sealed = CardKeys.cardKey(card.symbology, card.text, vault(store.secrets.file)) ?: return
        store.listDao.db.perform(false, true) { connection ->
            val statement = (connection as SqlConnection).prepare("UPDATE cards SET sealed = ? WHERE id = ?")
            try {
                statement.bindText(1, sealed)
                statement.bindLong(2, card.id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/** A sealed card opened with the card key: the fields its sealed part holds (symbology and text). */
class OpenedCard(@JvmField val fields: List<String?>)

/** Why a sealed card did not open: WRONG_KEY when the key at hand does not open it, UNREADABLE when reading failed. */
enum class OpenFailure { WRONG_KEY, UNREADABLE }

/** Whether a saved card is sealed, and opening its sealed part with the key of the container's secrets file. */
object CardSealing {
    @JvmStatic
    fun isSealed(card: CardRecord): Boolean = card.sealed != null

    /** An OpenedCard, or the OpenFailure that kept [payload] closed. */
    @JvmStatic
    fun open(payload: String, secrets: KeyStoreSecretProvider): Any = when (val opened = CardKeys.lookupCard(payload, CardSealer.vault(secrets.file))) {
        is CacheEntryList -> OpenedCard(opened.entries.map { it as String? })
        CacheKindMarker.EMPTY -> OpenFailure.WRONG_KEY
        else -> OpenFailure.UNREADABLE
    }
}
