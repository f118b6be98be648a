package unnamed

/** Where the result sheet's online check stands: none shown, or checking (the panel's first state). */
enum class OnlineCheckStatus {
    NONE,
    CHECKING,
}
