/*
 * Holds two metadata keys, each built once when the class loads: one made with the Options class
 * and one made with the Integer class.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraXTags {
    public static final MetadataKey CAMERA_TAG_BUNDLE;
    public static final MetadataKey USE_CASE_STATE_TAG;

    static {
        HashMap registry = MetadataKey.registry;
        CAMERA_TAG_BUNDLE = Flows.createKey(KotlinClasses.of(Options.class), "camerax.tag_bundle");
        USE_CASE_STATE_TAG = Flows.createKey(KotlinClasses.of(Integer.class), "use_case_camera_state.tag");
    }
}
