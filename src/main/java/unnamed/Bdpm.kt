package unnamed

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream

/**
 * The French medicine list (BDPM) of the downloaded file bdpm.txt.gz, one presentation a line:
 * "<CIP13>\t<name>\t<holder>". Its credit line is the one of the file's manifest.
 */
object Bdpm {
    const val FILE = "bdpm.txt.gz"

    @JvmField
    val table = BdpmTable()

    @JvmStatic
    fun isAvailable(): Boolean = DataFiles.find(FILE) != null

    /** A CIP13: 13 digits starting 34009 with a valid check digit. */
    @JvmStatic
    fun isCip(code: String): Boolean = code.length == 13 && code.startsWith("34009") && Gtin.checkDigitOk(code)

    val attribution: String
        get() = CreditRegistry.credit ?: "ANSM"
}

/** The lines of the BDPM file by code. */
class BdpmTable {
    companion object {
        /** The table as loaded in memory (DefaultValueProvider2 kind 24 drops it with text). */
        @JvmField
        val data = ResourceData()

        /** The credit line of the loaded file (DefaultValueProvider2 kind 18). */
        @JvmField
        @Volatile
        var text: String? = null
    }

    /** The columns after the code of the line of cip, or null when the file is missing or has no such line. */
    fun lookup(cip: String): List<String>? {
        val file = DataFiles.find(Bdpm.FILE) ?: return null
        val prefix = "$cip\t"
        BufferedReader(InputStreamReader(GZIPInputStream(FileInputStream(file)), Charsets.UTF_8)).use { reader ->
            while (true) {
                val line = reader.readLine() ?: return null
                if (line.startsWith(prefix)) return line.split('\t').drop(1)
            }
        }
    }
}
