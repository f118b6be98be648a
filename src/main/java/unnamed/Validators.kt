package unnamed

/** The HTTP validators (ETag, Last-Modified) of the manifest in use, for a conditional fetch; empty strings when absent. */
data class Validators(val etag: String, val lastModified: String) {
    companion object {
        /** No validators: the next manifest fetch is not conditional. */
        @JvmField
        val NONE = Validators("", "")
    }
}
