/*
 * Holds a successful camera result made of an active camera and its token, with value-style
 * equality, hashing and a text form.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final ActiveCamera activeCamera;
    public final CameraToken token;

    public CameraSuccess(ActiveCamera activeCamera, CameraToken token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CameraSuccess)) return false;
        CameraSuccess success = (CameraSuccess) obj;
        // Both fields are compared by reference, not with equals, so two results match only when
        // they hold the very same camera and token objects.
        return this.activeCamera == success.activeCamera && this.token == success.token;
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so hashing needs both to be non-null.
        return this.token.hashCode() + (this.activeCamera.hashCode() * 31);
    }

    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
