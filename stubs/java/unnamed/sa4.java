// Stand-in for androidx.compose.ui.res.ResourceIdCache (bundled Compose UI, invented name).
package unnamed;

/** The TypedValue of each resource id resolved so far (a), shared by the painters of one view; lock it to use it. */
public final class sa4 {
    public final ya3 a = new ya3();
}
