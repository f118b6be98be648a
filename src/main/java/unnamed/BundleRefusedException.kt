package unnamed

import java.io.IOException

/** The manifest or an asset of the safety bundle was refused (bad signature, origin or content); no retry helps. */
class BundleRefusedException(message: String) : IOException(message)
