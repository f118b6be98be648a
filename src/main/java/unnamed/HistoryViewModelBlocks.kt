package unnamed

/**
 * The two blocks HistoryViewModel launches on the app scope.
 *
 * handleActionBlock (handleAction's Launch): the card is read again by its id and shown as the
 * result, or "That code is gone" is shown when it was deleted meanwhile (fetchCode).
 */
suspend fun handleActionBlock(viewModel: HistoryViewModel, code: CardRecord) {
	viewModel.fetchCode(code.id)
}

/**
 * launchRequest's block: keeps the code (symbology, text, binary) as a card named [name] and
 * shows it as the result. A code that is a card already (same symbology, text and binary, the
 * table's unique key) keeps its card. The view model is busy while the card is written. [shape],
 * [plainLayout], [edge] and [sealed] (launchRequest's derived flag) are taken as the caller gives
 * them; the cards table keeps none of them (a card is stored unsealed).
 */
suspend fun launchRequestBlock(
	symbology: String,
	text: String,
	binary: Boolean,
	shape: SymbolShape,
	plainLayout: Boolean,
	edge: Boolean,
	viewModel: HistoryViewModel,
	sealed: Boolean,
	name: String,
) {
	viewModel.setBusy(true)
	try {
		val dao = viewModel.container.cardStore.listDao
		val id = dao.db.performSuspending(false, true, { connection: Any? ->
			val c = connection as SqlConnection
			val insert = c.prepare("INSERT OR IGNORE INTO cards (name, symbology, text, tint, added, shownAt, binary, sealed) VALUES (?, ?, ?, 0, ?, NULL, ?, NULL)")
			try {
				insert.bindText(1, name)
				insert.bindText(2, symbology)
				insert.bindText(3, text)
				insert.bindLong(4, System.currentTimeMillis())
				insert.bindLong(5, if (binary) 1L else 0L)
				insert.step()
			} finally {
				insert.close()
			}
			val select = c.prepare("SELECT id FROM cards WHERE symbology = ? AND text = ? AND binary = ?")
			try {
				select.bindText(1, symbology)
				select.bindText(2, text)
				select.bindLong(3, if (binary) 1L else 0L)
				if (select.step()) select.getLong(0) else 0L
			} finally {
				select.close()
			}
		}) as Long
		viewModel.fetchCode(id)
	} finally {
		viewModel.setBusy(false)
	}
}
