package unnamed

import java.security.MessageDigest

object Hashes {
    /**
     * True when [bytes] have the SHA-256 [sha] (hex, any case) and, unless [size] is -1 (none
     * listed), exactly [size] bytes.
     */
    @JvmStatic
    fun matches(bytes: ByteArray, sha: String, size: Int): Boolean {
        if (size >= 0 && bytes.size != size) return false
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        return digest.joinToString("") { "%02x".format(it) }.equals(sha, ignoreCase = true)
    }
}
