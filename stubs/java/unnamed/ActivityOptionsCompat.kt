// Stand-in for the bundled androidx.core / Compose text helpers that let a PendingIntent start an activity from the background (invented name).
@file:JvmName("ActivityOptionsCompat")

package unnamed

import android.app.ActivityOptions

/** API 34-35: the sender allows the background activity start. */
fun allowBackgroundStart(options: ActivityOptions) {
    options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}

/** API 36: allowed only while the sender is visible (MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE = 4, not in the API 35 stubs). */
fun allowBackgroundStartIfVisible(options: ActivityOptions) {
    options.setPendingIntentBackgroundActivityStartMode(4)
}
