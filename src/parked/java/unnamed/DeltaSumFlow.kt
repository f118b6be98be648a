/*
 * Runs three suspending calls in order on a long value and returns their combination as a ds5,
 * keeping its locals in fields so a resume continues at the right call. g and t build a fresh
 * instance holding the incoming ds5's a value. v passes it to logic.f.b, gives ds5.e of the value
 * and that reply to logic.a, then gives ds5.e of logic.a's input and reply, plus that reply, to
 * logic.f.a. The result is ds5.e of the initial value with ds5.e of logic.a's reply and the last
 * reply.
 */
package unnamed

class DeltaSumFlow(scrollingLogic: on4, completion: mu0?) : b95(2, completion), dx1 {
   /**
    * Holds logic.a's input while state is 2 and its reply while state is 3, so a resume restores
    * exactly the local the later steps need.
    */
   @JvmField var stepVelocity: Long = 0
   @JvmField var state: Byte = 0
   @JvmField var velocity: Long = 0
   @JvmField val scrollingLogic: on4 = scrollingLogic

   override fun g(o: Any?, o1: Any?): Any? {
      val velocity = (o as ds5).a
      val completion = o1 as mu0
      val next = DeltaSumFlow(this.scrollingLogic, completion)
      next.velocity = velocity
      return next.v(qn5.a)
   }

   override fun t(mu: mu0?, o: Any?): mu0 {
      val next = DeltaSumFlow(this.scrollingLogic, mu)
      next.velocity = (o as ds5).a
      return next
   }

   override fun v(o: Any?): Any? {
      val resumeState = this.state
      val logic = this.scrollingLogic
      val suspended = rx0.COROUTINE_SUSPENDED
      var result = o
      val initial: Long
      var available = 0L
      var remaining = 0L
      // the running velocities are stored before each suspension point
      when (resumeState.toInt()) {
         0 -> {
            f93.w(result)
            initial = this.velocity
            val dispatcher = logic.f
            this.velocity = initial
            this.state = 1
            result = dispatcher.b(initial, this)
            if (result === suspended) {
               return suspended
            }
         }
         1 -> {
            initial = this.velocity
            f93.w(result)
         }
         2 -> {
            available = this.stepVelocity
            initial = this.velocity
            f93.w(result)
         }
         3 -> {
            remaining = this.stepVelocity
            initial = this.velocity
            f93.w(result)
         }
         else -> {
            gk.f("call to 'resume' before 'invoke' with coroutine")
            return null
         }
      }

      if (resumeState < 2) {
         available = ds5.e(initial, (result as ds5).a)
         this.velocity = initial
         this.stepVelocity = available
         this.state = 2
         result = logic.a(available, this)
         if (result === suspended) {
            return suspended
         }
      }

      // A state-3 resume skips this block; the saved reply stands in, and logic.a's input is not
      // restored because the third call has already been made.
      if (resumeState < 3) {
         remaining = (result as ds5).a
         val dispatcher = logic.f
         val consumed = ds5.e(available, remaining)
         this.velocity = initial
         this.stepVelocity = remaining
         this.state = 3
         result = dispatcher.a(consumed, remaining, this)
         if (result === suspended) {
            return suspended
         }
      }

      return ds5(ds5.e(initial, ds5.e(remaining, (result as ds5).a)))
   }
}
