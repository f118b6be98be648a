// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (bundled androidx.activity, invented name).
package unnamed;

/** a: the media type for pictures and videos (the request's default). */
public final class l4 {
    public static final l4 a = new l4();

    private l4() {
    }

    @Override
    public String toString() {
        return "ImageAndVideo";
    }
}
