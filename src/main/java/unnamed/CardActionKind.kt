package unnamed

/**
 * What HistoryViewModel.handleAction does with a card: show its error, mark it pending, open it,
 * or launch its action in the app scope. (The first commit named these ActionJob, which is the
 * merged launched-job class everywhere else.)
 */
enum class CardActionKind {
    ShowError,
    ShowPending,
    Open,
    Launch,
}
