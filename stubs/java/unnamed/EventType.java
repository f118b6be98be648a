// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType (bundled Compose UI, invented name).
package unnamed;

/** Whether a node's view appeared or disappeared for content capture. */
public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
