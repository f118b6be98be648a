package unnamed

/** Leading marks of the status rows. */
object StatusIcons {
    /**
     * The "in progress" mark of a status row (the checking-online label): a circular progress
     * indicator, 20 dp square; it has no text to show.
     */
    @JvmField
    val PROGRESS: ComposableContent = ComposableBody(-1706112935, false, { composer: Any?, _: Any? ->
        CommonOps.spacer(composer, Modifiers.size(PlainModifier.INSTANCE, 20.0f))
    })

    /** The warning mark of a failed status row (a filled warning icon, WarningIcons.filled()). */
    @JvmStatic
    fun d(): mb2 = WarningIcons.filled() as mb2
}
