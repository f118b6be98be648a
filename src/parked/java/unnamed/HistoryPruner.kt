/*
 * Applies a list of row changes, passes removed rows that still match storage to dao.updateIds,
 * reassigns grouped ids through updateIds and finally clears itemKey on selected rows, all as one
 * resumable coroutine. v keeps its position in step plus the saved iterator, row and change
 * fields. Each database call passes this instance as completion, so a suspension returns the
 * marker and a later v call re-enters at the matching phase. Failures are tallied in context.U,
 * which starts at 0 and rises for failed verifications, direct or keyed writes that report 0, and
 * removed rows that no longer match.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

class HistoryPruner(context: c74, entries: ArrayList<*>, database: ActionSink, ownerId: Int, removed: ArrayList<*>, pairs: ArrayList<*>, completion: mu0?) : b95(1, completion), pw1 {
   /**
    * Resume point from 0 to 10; each value is written just before the call whose result the
    * matching phase consumes.
    */
   @JvmField var step: Byte = 0;
   /**
    * Shared by the entry loop and the group loop: it holds the entries iterator for steps 1 to 6
    * and the grouped-map iterator for step 9.
    */
   @JvmField var iterator: Iterator<*>? = null
   /**
    * Kept only across the verify calls of steps 1 and 3, whose follow-up write needs the row;
    * every other step sets it to null.
    */
   @JvmField var group: HistoryRow? = null
   @JvmField var item: ScanCoroutine? = null
   @JvmField val context: c74 = context
   @JvmField val entries: ArrayList<*> = entries
   @JvmField val database: ActionSink = database
   @JvmField val ownerId: Int = ownerId
   @JvmField val removed: ArrayList<*> = removed
   @JvmField val pairs: ArrayList<*> = pairs

   /**
    * Starts a fresh instance with the same inputs, so its step begins at 0.
    */
   override fun h(o: Any?): Any? {
      val completion = o as mu0
      val removed = this.removed
      val pairs = this.pairs
      return HistoryPruner(this.context, this.entries, this.database, this.ownerId, removed, pairs, completion).v(qn5.a)
   }

   override fun v(o: Any?): Any? {
      val store = this.database
      val dao = store.dao as HistoryDao
      val resumeStep = this.step
      val entries = this.entries
      val removed = this.removed
      val counter = this.context
      val suspended = rx0.COROUTINE_SUSPENDED
      var result = o
      var phase: Int
      var entryIterator: Iterator<*>? = null
      var row: HistoryRow? = null
      var action: ScanCoroutine? = null

      when (resumeStep.toInt()) {
         0 -> {
            f93.w(result)
            // The tally starts at 0 on each fresh run, and resumes keep adding to it.
            counter.U = 0
            entryIterator = entries.iterator()
            phase = 0
         }
         1, 3 -> {
            action = this.item
            row = this.group
            entryIterator = this.iterator
            f93.w(result)
            phase = resumeStep.toInt()
         }
         2, 4, 5, 6 -> {
            entryIterator = this.iterator
            f93.w(result)
            phase = resumeStep.toInt()
         }
         // After the entry loop only the call result matters, so steps 7 to 9 restore no iterator
         // here; step 9 reads it later from the field.
         7, 8, 9 -> {
            f93.w(result)
            phase = resumeStep.toInt()
         }
         10 -> {
            f93.w(result)
            return qn5.a
         }
         else -> {
            gk.f("call to 'resume' before 'invoke' with coroutine")
            return null
         }
      }

      // applies every change; failed ones are counted in the counter
      if (phase < 7) {
         val iter = entryIterator!!
         entryLoop@ while (true) {
            when (phase) {
               0 -> {
                  if (!iter.hasNext()) {
                     break@entryLoop
                  }
                  val pair = iter.next() as eq3
                  val current = pair.U as HistoryRow
                  val change = pair.V as ScanCoroutine
                  if (change is VerifiedChange) {
                     val key = change.key
                     // A missing name in the change falls back to the row's own name before
                     // verification.
                     var name = change.name
                     if (name == null) {
                        name = current.name
                     }
                     this.iterator = iter
                     this.group = current
                     this.item = change
                     this.step = 1
                     row = current
                     action = change
                     result = ActionSink.verifyItem(store, ownerId, current, key, name, this)
                     if (result === suspended) {
                        return suspended
                     }
                     phase = 1
                     continue@entryLoop
                  }
                  if (change is VerifiedEdit) {
                     val key = change.key
                     var name = change.name
                     if (name == null) {
                        name = current.name
                     }
                     this.iterator = iter
                     this.group = current
                     this.item = change
                     this.step = 3
                     row = current
                     action = change
                     // VerifiedEdit runs the same verification but resumes at step 3, whose write
                     // takes its data from current.detail instead of from the change.
                     result = ActionSink.verifyItem(store, ownerId, current, key, name, this)
                     if (result === suspended) {
                        return suspended
                     }
                     phase = 3
                     continue@entryLoop
                  }
                  if (change is DirectChange) {
                     val id = current.id
                     this.iterator = iter
                     this.group = null
                     this.item = null
                     this.step = 5
                     // Direct and keyed changes skip verification; their write returns a count,
                     // and a count of 0 adds one to the tally in phase 5 or 6.
                     result = ww4.P(this, WriteQuery(change.key, change.value, ownerId, id, current.title, current.name), dao.db, false, true)
                     if (result === suspended) {
                        return suspended
                     }
                     phase = 5
                     continue@entryLoop
                  }
                  if (change is KeyedChange) {
                     val id = current.id
                     this.iterator = iter
                     this.group = null
                     this.item = null
                     this.step = 6
                     result = ww4.P(this, KeyedWriteQuery(change.key, change.value, change.data, change.extra, change.note, ownerId, id, current.title, current.name, current.itemKey), dao.db, false, true)
                     if (result === suspended) {
                        return suspended
                     }
                     phase = 6
                     continue@entryLoop
                  }
                  // The three NoChange values fall through to the next entry without any call; any
                  // other change type stops with a.f() and returns null.
                  if (change != NoChange.UNCHANGED && change != NoChange.SKIPPED && change != NoChange.IGNORED) {
                     a.f()
                     return null
                  }
               }
               1 -> {
                  // A false verification counts as a failure and moves to the next entry without
                  // writing.
                  if (!(result as Boolean)) {
                     counter.U++
                     phase = 0
                     continue@entryLoop
                  }
                  val current = row!!
                  val change = action as VerifiedChange
                  this.iterator = iter
                  this.group = null
                  this.item = null
                  this.step = 2
                  result = ww4.P(this, WriteQuery(change.key, change.value, change.data, change.extra, ownerId, current.id), dao.db, false, true)
                  if (result === suspended) {
                     return suspended
                  }
                  phase = 2
               }
               // Once the write returns, the loop goes back to phase 0 for the next entry.
               2 -> phase = 0
               3 -> {
                  if (!(result as Boolean)) {
                     counter.U++
                     phase = 0
                     continue@entryLoop
                  }
                  val current = row!!
                  val change = action as VerifiedEdit
                  this.iterator = iter
                  this.group = null
                  this.item = null
                  this.step = 4
                  result = ww4.P(this, WriteQuery(change.key, change.value, current.detail, null, ownerId, current.id), dao.db, false, true)
                  if (result === suspended) {
                     return suspended
                  }
                  phase = 4
               }
               4 -> phase = 0
               5 -> {
                  if ((result as Number).toInt() == 0) {
                     counter.U++
                  }
                  phase = 0
               }
               else -> {
                  if ((result as Number).toInt() == 0) {
                     counter.U++
                  }
                  phase = 0
               }
            }
         }

         // With nothing removed, the lookup is skipped and control goes straight to the grouping
         // phase.
         if (removed.isEmpty()) {
            phase = 8
         } else {
            val ids = ArrayList<Any?>(bn0.q0(removed, 10))
            for (element in removed) {
               ids.add((element as HistoryRow).id)
            }
            this.iterator = null
            this.group = null
            this.item = null
            this.step = 7
            val builder = StringBuilder()
            builder.append("SELECT * FROM history WHERE id IN (")
            ri4.x(ids.size, builder)
            val sql = builder.append(")").toString()
            // The rows returned by this query are read in phase 7 as HistoryRow values keyed by
            // id.
            result = ww4.P(this, IdQuery(sql, ids, 1), dao.db, true, false)
            if (result === suspended) {
               return suspended
            }
            phase = 7
         }
      }

      // removed rows are only dropped when the stored row is still the same
      if (phase == 7) {
         val rows = result as Iterable<*>
         val capacity = z43.N(bn0.q0(rows, 10))
         // The map is sized from the row count through z43.N, with at least 16 slots.
         val byId = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
         for (element in rows) {
            byId[(element as HistoryRow).id] = element
         }
         val unchanged = ArrayList<Any?>()
         for (element in removed) {
            val current = element as HistoryRow
            // Equality with the fetched row decides: a removed row that is absent from storage, or
            // stored with any difference, is left out.
            if (byId[current.id] == current) {
               unchanged.add(element)
            }
         }
         val ids = ArrayList<Any?>(bn0.q0(unchanged, 10))
         for (element in unchanged) {
            ids.add((element as HistoryRow).id)
         }
         // Every removed row that is not passed on counts as a failure; for example, 5 removed
         // rows with 3 matches add 2 to the tally.
         counter.U = removed.size - ids.size + counter.U
         if (ids.isNotEmpty()) {
            this.iterator = null
            this.group = null
            this.step = 8
            if (dao.updateIds(ids, ownerId, this) === suspended) {
               return suspended
            }
         }
         phase = 8
      }

      val groupIterator: Iterator<*>
      if (phase == 8) {
         // Ids from pairs are grouped by the pair's V number in first-seen key order: pairs (10,
         // 1), (11, 2), (12, 1) give {1: [10, 12], 2: [11]} and two updateIds calls.
         val groups: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>()
         for (element in this.pairs) {
            val pair = element as eq3
            val key = (pair.V as Number).toInt()
            var ids = groups[key]
            if (ids == null) {
               ids = ArrayList<Any?>()
               groups[key] = ids
            }
            (ids as MutableList<Any?>).add((pair.U as Number).toLong())
         }
         groupIterator = groups.entries.iterator()
      } else {
         // On a step-9 resume, the saved map iterator continues after the group whose call had
         // suspended.
         groupIterator = this.iterator!!
      }

      while (groupIterator.hasNext()) {
         val entry = groupIterator.next() as Map.Entry<*, *>
         val key = (entry.key as Number).toInt()
         val ids = entry.value as List<*>
         this.iterator = groupIterator
         this.group = null
         this.item = null
         this.step = 9
         if (dao.updateIds(ids, key, this) === suspended) {
            return suspended
         }
      }

      val kept = ArrayList<Any?>()
      for (element in entries) {
         val pair = element as eq3
         val current = pair.U as HistoryRow
         val change = pair.V as ScanCoroutine
         // Rows with a secret are chosen when they already have an itemKey or their change is a
         // VerifiedChange; the SQL repeats the secret and itemKey checks against the stored row.
         if (current.secret != null && (current.itemKey != null || change is VerifiedChange)) {
            kept.add(element)
         }
      }

      val ids = ArrayList<Any?>(bn0.q0(kept, 10))
      for (element in kept) {
         ids.add(((element as eq3).U as HistoryRow).id)
      }

      if (ids.isNotEmpty()) {
         this.iterator = null
         this.group = null
         this.item = null
         this.step = 10
         val builder: StringBuilder = StringBuilder();
         builder.append("UPDATE history SET itemKey = NULL WHERE id IN (")
         ri4.x(ids.size, builder)
         val sql = builder.append(") AND secret IS NOT NULL AND itemKey IS NOT NULL").toString()
         // Step 10 resumes straight to the end, so this write is the last call of the run.
         if (ww4.P(this, IdQuery(sql, ids, 0), dao.db, false, true) === suspended) {
            return suspended
         }
      }

      return qn5.a;
   }

}
