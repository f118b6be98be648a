package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract

/**
 * The folder the folder backup writes into: a document tree the user picked (Storage Access
 * Framework), reached through [resolver]; [parentDocumentId] is the folder's document in [treeUri].
 * BackupFiles lists, finds, writes and deletes its files through it.
 */
class BackupFolder(
    @JvmField val resolver: ContentResolver,
    @JvmField val treeUri: Uri,
    @JvmField val parentDocumentId: String,
) {
    private fun children(): List<Pair<String, String>> {
        val uri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId)
        val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        val found = ArrayList<Pair<String, String>>()
        runCatching {
            resolver.query(uri, columns, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getString(0) ?: continue
                    val name = cursor.getString(1) ?: continue
                    found.add(Pair(id, name))
                }
            }
        }
        return found
    }

    /** The display names of the files in the folder; empty when it cannot be read. */
    fun listNames(): List<String> = children().map { it.second }

    /** The document of the first file named [name], or null. */
    fun findChild(name: String): Uri? =
        children().firstOrNull { it.second == name }?.let { DocumentsContract.buildDocumentUriUsingTree(treeUri, it.first) }

    /** Deletes the document; false when the provider refuses or fails. */
    fun delete(document: Uri): Boolean = runCatching { DocumentsContract.deleteDocument(resolver, document) }.getOrDefault(false)

    /** Replaces the document's content with [bytes]; false when it cannot be written. */
    fun writeBytes(document: Uri, bytes: ByteArray): Boolean = runCatching {
        resolver.openOutputStream(document, "wt")?.use { it.write(bytes); true } ?: false
    }.getOrDefault(false)
}
