package unnamed

/** A paper size for printing, in PostScript points (1/72 inch): [width] x [height], portrait. */
class PageFormat(@JvmField val name: String, @JvmField val width: Int, @JvmField val height: Int) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val A4 = PageFormat("A4", 595, 842)

        @JvmField
        val LETTER = PageFormat("Letter", 612, 792)

        /** The paper picked when nothing says otherwise. */
        @JvmField
        val DEFAULT = A4
    }
}
