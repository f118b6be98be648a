/*
 * Callback interface that receives a SurfaceRequest through its one method, onValue.
 */
package unnamed;

public interface ValueCallback {
    void onValue(SurfaceRequest request);
}
