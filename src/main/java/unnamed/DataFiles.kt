package unnamed

import java.io.File

/** The downloaded data files of the look-ups (FileCacheRegistry): asking for one runs its pending download task, find gives it when it is there. */
object DataFiles {
    @JvmStatic
    fun require(name: String) {
        FileCacheRegistry.runDeferred(name)
        FileCacheRegistry.markUsed(name)
    }

    @JvmStatic
    fun find(name: String): File? = FileCacheRegistry.findCachedFile(name)
}
