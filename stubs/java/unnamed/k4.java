// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab (bundled androidx.activity, invented name).
package unnamed;

/** The tab the photo picker opens on; V the photos tab. */
public enum k4 {
    V,
    W
}
