// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (bundled customview, invented name).
package unnamed;

/** The pooling-container listeners a view keeps under its R.id.pooling_container_listener_holder_tag tag. */
public final class PoolingListenerHolder {
}
