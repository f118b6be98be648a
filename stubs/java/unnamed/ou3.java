// Stand-in for androidx.activity.result.PickVisualMediaRequest (bundled androidx.activity, invented name).
package unnamed;

/** What the photo picker is asked for: a the media type (l4 / m4), b the tab it opens on. */
public final class ou3 {
    public Object a = l4.a;
    public k4 b = k4.V;
}
