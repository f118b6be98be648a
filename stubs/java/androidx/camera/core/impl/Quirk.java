// Stand-in for androidx.camera.core.impl.Quirk (CameraX, real name; not served by Maven Central).
package androidx.camera.core.impl;

/** A device quirk: a known misbehaviour of some devices. */
public interface Quirk {
}
