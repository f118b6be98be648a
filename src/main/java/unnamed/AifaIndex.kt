package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * The Italian medicine list (AIFA) of the downloaded file aifa.txt.gz, one pack a line:
 * "<AIC, 9 digits>\t<name>\t<pack>\t<holder>\t<status letter>". prefixes holds the codes of the
 * file, sorted, so that a code not in it is told without reading the file.
 */
object AifaIndex {
    const val FILE = "aifa.txt.gz"

    @Volatile
    @JvmField
    var cachedFile: File? = null

    @Volatile
    private var indexed: Pair<Long, IntArray>? = null

    val prefixes: IntArray
        get() {
            val file = cachedFile?.takeIf { it.isFile } ?: DataFiles.find(FILE) ?: return IntArray(0)
            indexed?.let { if (it.first == file.lastModified()) return it.second }
            val codes = ArrayList<Int>()
            open(file).bufferedReader(Charsets.UTF_8).useLines { lines ->
                for (line in lines) line.substringBefore('\t').toIntOrNull()?.let { codes.add(it) }
            }
            val sorted = codes.toIntArray().also { it.sort() }
            indexed = Pair(file.lastModified(), sorted)
            return sorted
        }

    /** The file's bytes, unzipped when it is gzip. */
    @JvmStatic
    fun open(file: File): InputStream {
        val input = BufferedInputStream(FileInputStream(file))
        input.mark(2)
        val b1 = input.read()
        val b2 = input.read()
        input.reset()
        return if (b1 == 0x1f && b2 == 0x8b) GZIPInputStream(input) else input
    }
}

/** Product recall look-ups: the key a code is searched by, and the latest of the notices found. */
object Recalls {
    /** The GTIN-13 of a product number (8 to 14 digits), or null. */
    @JvmStatic
    fun keyFor(code: String): String? {
        val t = code.trim()
        if (t.length !in 8..14 || !t.all { it in '0'..'9' }) return null
        return Gtin.normalize(t)
    }

    /** The notice with the latest date (dates compared as written, ISO first), or null when there is none. */
    @JvmStatic
    fun latest(notices: List<RecallNotice>): RecallNotice? = notices.maxByOrNull { it.date }
}
