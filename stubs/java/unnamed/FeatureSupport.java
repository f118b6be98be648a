// Stand-in for CameraX's FeatureGroupResolutionResult (bundled CameraX core, invented name).
package unnamed;

/** The outcome of resolving a group of camera features; SupportedFeatures is the supported case. */
public interface FeatureSupport {
}
