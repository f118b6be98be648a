/*
 * Immutable key made of one or more camera ids plus an optional compatibility id, used for
 * equality, hashing and logging. The constructor stores both fields and then checks that the id
 * list is not empty. getInternalId narrows a single-camera identifier back to its one id string.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier
{
    public final ArrayList cameraIds;
    public final CardWidgetProvider2 compatId;
    
    public CameraIdentifier(final ArrayList cameraIds, final CardWidgetProvider2 compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // The emptiness check runs only after both fields have been assigned, and its message is
        // passed to Delay3.require.
        Delay3.require("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }
    
    public final String getInternalId() {
        final ArrayList cameraIds = this.cameraIds;
        // The size check comes before the element is taken, so multi-camera identifiers go through
        // Delay3.check rather than reaching CollectionJoiner.single.
        Delay3.check("getInternalId() is only available for single-camera identifiers.", cameraIds.size() == 1);
        return (String)CollectionJoiner.single(cameraIds);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CameraIdentifier && this.cameraIds.equals(((CameraIdentifier)o).cameraIds) && Strings.equal(this.compatId, ((CameraIdentifier)o).compatId));
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 scheme over the same two fields that equals compares; a
        // null compatId adds 0.
        final int n = this.cameraIds.hashCode() * 31;
        final CardWidgetProvider2 compatId = this.compatId;
        return n + (compatId != null ? compatId.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(CollectionJoiner.join(this.cameraIds, ",", null, null, null, 62));
        // When compatId is null the whole ", compatId=" part is left out, not printed as null.
        sb.append((this.compatId != null) ? (", compatId=" + this.compatId) : "");
        sb.append('}');
        return sb.toString();
    }
}
