package unnamed

/** The edit that applies a SettingsUpdate to the stored settings. */
typealias UpdateEdit = SuspendingAction
