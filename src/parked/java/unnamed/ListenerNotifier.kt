package unnamed

internal class ListenerNotifier {
    // Consumes every change of each event seen in the initial pass, forever.
    suspend fun EventScope.run(): Nothing {
        while (true) {
            // Return type is Nothing: this loop ends only by cancellation or exception.
            awaitEvent(PhaseEvent.Initial).changes.forEach { it.consume() }
        }
    }
}
