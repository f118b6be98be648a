// Stand-in for the scroll-capture candidate collector (bundled Compose UI, invented name).
package unnamed

fun interface ScrollCandidateSink {
    fun add(candidate: ScrollCandidate)
}
