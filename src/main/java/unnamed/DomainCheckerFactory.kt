package unnamed

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PushbackInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.GZIPInputStream

/**
 * Opens the safety bundle into a [DomainChecker] (the parser the second ContextProvider holds as
 * parsePublicSuffixData/readBundleTimestamp, for this version's DomainChecker).
 *
 * list.bin ("LSL2"), little-endian:
 *   0  "LSL2" (ASCII)
 *   4  int   format version, 2
 *   8  long  generated: the bundle's version (a timestamp), DomainChecker.version
 *   16, 24, 32: three section descriptors, int count at +0, width byte at +4 (1..8 here)
 *   40  the sections back to back, count * width bytes each: SHA-256 prefixes of width bytes
 *       (big-endian, as Helpers.sha256Prefix gives them), unsorted allowed:
 *       section 0 blocked hosts (blockFilter), 1 known hosts by suffix (allowFilter),
 *       2 blocked addresses (suffixFilter).
 * The text files beside it (plain or gzip, one entry a line, trimmed):
 *   psl.txt.gz         public-suffix rules: "*.x" wildcard, "!x" exception, else exact
 *   shorteners.txt.gz  exactHosts, one host a line
 *   confusables.txt.gz labelMap, "<hex code point>\t<replacement>"
 *   brands.txt.gz      wordList, one registrable domain a line, most important first
 *   affiliates.txt.gz  knownSuffixes (optional)
 *   common-labels.txt.gz skipDomains: at least 150 lines of [a-z0-9-] or the built-in words
 *   host-kinds.txt.gz  labelAliases, "<kind>\t<host>", kinds of DomainChecker.minLengths with at
 *                      least that many hosts each, else none (optional)
 * The built-in bundle ships in assets/safety as plain text under the names without ".gz"
 * (BundleStore.openAsset falls back to them), with list.bin and list.json.
 */
object DomainCheckerFactory {
    /** The generated version in the header of list.bin, or null when it is not an LSL2 version 2 file. Closes the stream. */
    @JvmStatic
    @Throws(IOException::class)
    fun readVersion(input: InputStream): Long? = input.use {
        val header = ByteArray(16)
        var total = 0
        while (total < 16) {
            val read = it.read(header, total, 16 - total)
            if (read < 0) break
            total += read
        }
        val order = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        if (total >= 16 && String(header, 0, 4, Charsets.US_ASCII) == "LSL2" && order.getInt(4) == 2) order.getLong(8) else null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun open(
        list: ByteArray,
        psl: InputStream,
        shorteners: InputStream,
        confusables: InputStream,
        brands: InputStream,
        affiliates: InputStream?,
        commonLabels: InputStream?,
        hostKinds: InputStream?,
    ): DomainChecker {
        require(list.size >= 40 && String(list, 0, 4, Charsets.US_ASCII) == "LSL2") { "not an LSL2 bundle" }
        val order = ByteBuffer.wrap(list).order(ByteOrder.LITTLE_ENDIAN)
        val format = order.getInt(4)
        check(format == 2) { "LSL2 format version $format, not 2" }
        val version = order.getLong(8)
        var offset = 40
        val sections = ArrayList<FilterSet>(3)
        for (section in 0 until 3) {
            val count = order.getInt(16 + section * 8)
            val width = list[20 + section * 8].toInt() and 255
            require(count >= 0 && width in 1..8 && count.toLong() * width + offset <= list.size) { "bundle section out of range" }
            val prefixes = LongArray(count) { entry ->
                var prefix = 0L
                val start = offset + entry * width
                for (i in 0 until width) prefix = (prefix shl 8) or (list[start + i].toLong() and 255)
                prefix
            }
            sections.add(FilterSet(width, prefixes))
            offset += count * width
        }
        val exactRules = HashSet<String>()
        val wildcardRules = HashSet<String>()
        val exceptionRules = HashSet<String>()
        for (line in readLines(psl)) {
            when {
                line.startsWith("*.") -> wildcardRules.add(punycode(line.substring(2)))
                line.startsWith("!") -> exceptionRules.add(punycode(line.substring(1)))
                line.isNotEmpty() -> exactRules.add(punycode(line))
            }
        }
        val exactHosts = HashSet(readLines(shorteners).filter { it.isNotEmpty() })
        val knownSuffixes: Set<String> = affiliates?.let { HashSet(readLines(it).filter { line -> line.isNotEmpty() }) } ?: emptySet()
        val labelMap = HashMap<Int, String>()
        for (line in readLines(confusables)) {
            val tab = line.indexOf('\t')
            if (tab > 0) {
                val code = line.substring(0, tab).toIntOrNull(16) ?: continue
                labelMap[code] = line.substring(tab + 1)
            }
        }
        val wordList = ArrayList(readLines(brands).filter { it.isNotEmpty() })
        @Suppress("UNCHECKED_CAST")
        val defaultLabels = DomainChecker.commonWords as Set<String>
        val skipDomains: Set<String> = commonLabels?.let { stream ->
            val lines = readLines(stream).filter { it.isNotEmpty() && !it.startsWith("#") }
            if (lines.size >= 150 && lines.all { line -> line.all { it in 'a'..'z' || it in '0'..'9' || it == '-' } }) HashSet(lines) else null
        } ?: defaultLabels
        val labelAliases: Map<String, String> = hostKinds?.let { readKinds(it) } ?: emptyMap()
        return DomainChecker(
            version, sections[0], sections[1], sections[2],
            ActionSink(exactRules, wildcardRules, exceptionRules),
            exactHosts, knownSuffixes, labelMap, wordList, skipDomains, labelAliases,
        )
    }

    // All or nothing: one bad line, or a kind with fewer hosts than DomainChecker.minLengths asks, gives none.
    private fun readKinds(input: InputStream): Map<String, String>? {
        @Suppress("UNCHECKED_CAST")
        val minimums = DomainChecker.minLengths as Map<String, Number>
        val parsed = HashMap<String, String>()
        val counts = HashMap<String, Int>()
        for (line in readLines(input)) {
            if (line.isEmpty() || line.startsWith("#")) continue
            val tab = line.indexOf('\t')
            if (tab <= 0 || line.indexOf('\t', tab + 1) >= 0) return null
            val key = line.substring(0, tab)
            val value = line.substring(tab + 1)
            if (!minimums.containsKey(key) || value.isEmpty() || value.startsWith(".") || value.endsWith(".")) return null
            if (!value.all { it in 'a'..'z' || it in '0'..'9' || it == '-' || it == '.' }) return null
            // Keyed by host; the first kind seen for a host wins and only it is counted.
            if (parsed.putIfAbsent(value, key) == null) counts[key] = (counts[key] ?: 0) + 1
        }
        for ((key, minimum) in minimums) {
            if ((counts[key] ?: 0) < minimum.toInt()) return null
        }
        return parsed
    }

    private fun punycode(rule: String): String = if (rule.contains("xn--", ignoreCase = true)) Helpers.normalizeDomain(rule) else rule

    /** The trimmed lines of a plain or gzip stream (blank lines kept as ""); closes it. */
    @JvmStatic
    @Throws(IOException::class)
    fun readLines(input: InputStream): List<String> {
        val pushback = PushbackInputStream(input, 2)
        val magic = ByteArray(2)
        val read = pushback.read(magic)
        if (read > 0) pushback.unread(magic, 0, read)
        val source = if (read == 2 && magic[0] == 31.toByte() && magic[1] == (-117).toByte()) GZIPInputStream(pushback, 65536) else pushback
        return BufferedReader(InputStreamReader(source, Charsets.UTF_8), 8192).use { reader ->
            reader.lineSequence().map { it.trim() }.toList()
        }
    }
}
