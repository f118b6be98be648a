/*
 * Immutable wrapper around one ClipData, which getClipData returns unchanged.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {

    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return this.clipData;
    }
}
