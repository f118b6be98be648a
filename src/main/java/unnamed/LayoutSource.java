package unnamed;

/**
 * The sampled grid a TextureDescriptor keeps as its target (ScanPipeline.buildDescriptor passes its
 * IntensityGrid, which should extend this).
 */
public abstract class LayoutSource {
}
