// Stand-in for the view a resource id belongs to (bundled Compose UI's AndroidComposeView, invented name): its context names the id.
package unnamed

typealias ViewHost = android.view.View
