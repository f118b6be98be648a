// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (bundled androidx.activity, invented name).
package unnamed;

/** a: the media type for pictures only ("image/*"). */
public final class m4 {
    public static final m4 a = new m4();
    public final String mimeType = "image/*";

    private m4() {
    }

    @Override
    public String toString() {
        return "ImageOnly";
    }
}
