package unnamed

/** UriScanJob's controller is the scan pipeline that launches it (ScanPipeline.startFromUri passes itself). */
typealias ScanController = ScanPipeline
