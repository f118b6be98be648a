package unnamed

/** Link (label and address) under the name VehicleReportLoader builds it. */
typealias LinkInfo2 = Link
