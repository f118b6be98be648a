package unnamed

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * How a backup seals and opens its secret fields: with the backup key of [keyStore] (AES-GCM). A
 * sealed value is a list of fields whose first two name what it belongs to (for a history field its
 * name and the row's uid, for a card "card" and its symbology), so that a value opens only in the
 * place it was written for. [secrets] keeps the keys of what is sealed on this device ([storeKey]);
 * [keyMismatch] is set by the export when a card sealed under another key was met.
 */
class BackupOptions(
    @JvmField val secrets: KeyStoreSecretProvider,
    @JvmField val keyStore: BackupKeyStore,
) {
    /** Seals and opens field lists with the backup key (Base64 of version, IV and cipher text). */
    inner class FieldCipher {
        fun sealFields(fields: List<String?>): String? = runCatching {
            val key = keyStore.getSecretKey(true) ?: return null
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val sealed = cipher.doFinal(CodecUtils.encodeEntries(fields.map { it ?: "" }))
            Base64.getEncoder().encodeToString(CodecUtils.join(cipher.iv, sealed))
        }.getOrNull()

        @Suppress("UNCHECKED_CAST")
        fun openFields(sealed: String): List<String>? = runCatching {
            val payload = CodecUtils.parseSealed(Base64.getDecoder().decode(sealed)) ?: return null
            val key = keyStore.getSecretKey(false) ?: return null
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, payload.iv))
            CodecUtils.decodeEntries(cipher.doFinal(payload.cipherText)) as List<String>?
        }.getOrNull()
    }

    val cipher = FieldCipher()

    /** Joins the opened parts of a field back into its text. */
    object Parser {
        fun join(parts: List<String>): String = parts.joinToString("")
    }

    val parser: Parser get() = Parser

    /** The state of the backup key: [pending] while a key file exists but its key is not read yet. */
    class Status(@JvmField val pending: Boolean)

    val status: Status
        get() = Status(keyStore.cachedKey == null && keyStore.keyFile.exists() && !keyStore.keyReadFailed)

    /** The key file could not be read: a later try may get it. */
    val circuit: Boolean get() = keyStore.keyReadFailed

    /** The key of what is sealed on this device. */
    val storeKey: KeyStoreSecretProvider get() = secrets

    @JvmField
    var keyMismatch: Boolean = false

    /** [text] sealed for [aad] and [uid]; null without a key. */
    fun encrypt(text: String, aad: String, uid: String?): String? = cipher.sealFields(listOf(aad, uid ?: "", text))

    /** The fields sealed in [sealed] for [aad] and [uid]; null when it does not open or belongs elsewhere. */
    fun parseSealed(sealed: String, aad: String, uid: String?): List<String>? {
        val fields = cipher.openFields(sealed) ?: return null
        if (fields.size < 2 || fields[0] != aad || fields[1] != (uid ?: "")) return null
        return fields.drop(2)
    }
}
