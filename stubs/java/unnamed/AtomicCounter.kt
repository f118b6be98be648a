// Stand-in for kotlinx.atomicfu's AtomicInt (bundled kotlinx atomics, invented name): java's AtomicInteger.
package unnamed

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
