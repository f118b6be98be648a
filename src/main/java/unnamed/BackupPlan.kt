package unnamed

/** What the folder backup decides for today: write a backup under a file name, or nothing. */
sealed class BackupPlan

/** A backup (full or partial, as the name says) is written under [fileName]. */
data class SuccessPlan(val fileName: String) : BackupPlan()

/** A recent full backup with the same id exists: nothing is written. */
object BackupNotNeeded : BackupPlan()
