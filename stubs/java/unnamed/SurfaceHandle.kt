// Stand-in for androidx.camera.core.impl.DeferrableSurface under one more invented name (bundled CameraX): the SymbolKey stand-in.
package unnamed

typealias SurfaceHandle = SymbolKey
