// Stand-in for androidx.compose.material3.TopAppBarColors (bundled Compose material3, invented name).
package unnamed

/** A top bar's colours (packed longs). */
data class TopBarColors(
    val containerColor: Long,
    val scrolledContainerColor: Long,
    val navigationIconContentColor: Long,
    val titleContentColor: Long,
    val actionIconContentColor: Long,
    val subtitleContentColor: Long,
)
