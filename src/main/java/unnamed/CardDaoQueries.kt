package unnamed

/** The card with [id], or null when the cards table holds none; read in the columns RowMapper 12 reads. */
suspend fun CardDao.findById(id: Long): CardRecord? =
	db.performSuspending(true, false, { connection: Any? ->
		val statement = (connection as SqlConnection).prepare("SELECT id, name, symbology, text, tint, added, shownAt, binary, sealed FROM cards WHERE id = ?")
		try {
			statement.bindLong(1, id)
			if (statement.step()) CardRecord(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
				statement.getLong(4).toInt(), statement.getLong(5), if (statement.isNull(6)) null else statement.getLong(6),
				statement.getLong(7) != 0L, if (statement.isNull(8)) null else statement.getText(8))
			else null
		} finally {
			statement.close()
		}
	}) as CardRecord?
