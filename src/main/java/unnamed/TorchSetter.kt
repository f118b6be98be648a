/*
 * Runs one of eight suspending actions as a coroutine body, chosen by the variant byte and applied
 * to the receiver. h builds a fresh instance with the given completion and starts it through v. v
 * either issues the variant's single call, passing itself as continuation, or, once started is
 * true, treats the call as a resume and completes with the value handed in. Variants 0, 1, 5 and 6
 * complete with qn5.a, variants 2 to 4 with whatever their call returned, and variant 7 with a
 * value read from an acquired closeable.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

// One suspend block per variant, each run over [receiver]
class TorchSetter(receiver: Any?, completion: mu0?, variant: Byte) : b95(1, completion), pw1 {
   /**
    * Set to true just before the variant's call, so the next v call takes the resume path; variant
    * 5 leaves it false when it returns without calling.
    */
   @JvmField var started: Boolean = false
   @JvmField val variant: Byte = variant
   /**
    * Cast per variant to pw1, w50, ve0, k11, h24, uq4, hk5 or jp5, so a receiver of the wrong type
    * for its variant fails at the cast.
    */
   @JvmField val receiver: Any? = receiver

   // b95's resume step as Kotlin sees it (the Java base's invokeSuspend(Object) is the same method).
   @Suppress("ACCIDENTAL_OVERRIDE")
   public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
      v(result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull())

   /**
    * A new instance is built rather than reusing this one, so its started flag begins false; any
    * variant number above 6 is passed on as 7.
    */
   override fun h(o: Any?): Any? {
      val variant = this.variant
      val unit = qn5.a
      val receiver = this.receiver
      val completion = o as mu0
      return when (variant.toInt()) {
         0 -> TorchSetter(receiver as pw1, completion, 0).v(unit)
         1 -> TorchSetter(receiver as w50, completion, 1).v(unit)
         2 -> TorchSetter(receiver as ve0, completion, 2).v(unit)
         3 -> TorchSetter(receiver as k11, completion, 3).v(unit)
         4 -> TorchSetter(receiver as h24, completion, 4).v(unit)
         5 -> TorchSetter(receiver as uq4, completion, 5).v(unit)
         6 -> TorchSetter(receiver as hk5, completion, 6).v(unit)
         else -> TorchSetter(receiver as jp5, completion, 7).v(unit)
      }
   }

   override fun v(o: Any?): Any? {
      val variant = this.variant
      return when (variant.toInt()) {
         0 -> {
            val suspended = rx0.COROUTINE_SUSPENDED
            val isStarted = started
            if (isStarted) {
               if (!isStarted) {
                  gk.f("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f93.w(o)
            } else {
               f93.w(o)
               val block = receiver as pw1
               started = true
               // The receiver, itself a pw1, runs with this instance as completion; only the
               // suspension marker is passed up, and any other result gives way to qn5.a.
               if (block.h(this) === suspended) {
                  return suspended
               }
            }
            qn5.a
         }
         1 -> {
            val unit = qn5.a
            val suspended = rx0.COROUTINE_SUSPENDED
            val isStarted = started
            if (isStarted) {
               if (!isStarted) {
                  gk.f("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f93.w(o)
            } else {
               f93.w(o)
               val target = receiver as w50
               started = true
               val pending = target.l.y(this)
               // Any result other than the suspension marker is replaced by qn5.a, so this variant
               // never reports the call's own value.
               if ((if (pending !== suspended) unit else pending) === suspended) {
                  return suspended
               }
            }
            unit
         }
         2 -> {
            val suspended = rx0.COROUTINE_SUSPENDED
            val isStarted = started
            var result = o
            if (isStarted) {
               if (isStarted) {
                  f93.w(result)
               } else {
                  gk.f("call to 'resume' before 'invoke' with coroutine")
                  result = null
               }
            } else {
               f93.w(result)
               val target = receiver as ve0
               started = true
               // Unlike variants 0 and 1, the call's result is returned as it is, whether it is
               // the suspension marker or a final value.
               result = target.f(this)
               if (result === suspended) {
                  result = suspended
               }
            }
            result
         }
         3 -> {
            val suspended = rx0.COROUTINE_SUSPENDED
            val isStarted = started
            var result = o
            if (isStarted) {
               if (isStarted) {
                  f93.w(result)
               } else {
                  gk.f("call to 'resume' before 'invoke' with coroutine")
                  result = null
               }
            } else {
               f93.w(result)
               val target = receiver as k11
               started = true
               result = target.h(this)
               if (result === suspended) {
                  result = suspended
               }
            }
            result
         }
         4 -> {
            val suspended = rx0.COROUTINE_SUSPENDED
            val isStarted = started
            var result = o
            if (isStarted) {
               if (isStarted) {
                  f93.w(result)
               } else {
                  gk.f("call to 'resume' before 'invoke' with coroutine")
                  result = null
               }
            } else {
               f93.w(result)
               val target = receiver as h24
               val name = g34.f
               started = true
               // A w7 built from the receiver and g34.f is handed over with this instance as
               // completion, and the return value passes straight back.
               result = rm5.h0(l41.W, w7(target, name, null, 1), this)
               if (result === suspended) {
                  result = suspended
               }
            }
            result
         }
         5 -> {
            val unit = qn5.a
            val target = receiver as uq4
            val suspended = rx0.COROUTINE_SUSPENDED
            val isStarted = started
            if (isStarted) {
               if (!isStarted) {
                  gk.f("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f93.w(o)
            } else {
               f93.w(o)
               // When f() returns null or the receiver has no o0 handler, nothing is called,
               // started stays false and the variant completes at once with qn5.a.
               val pair = target.f()
               if (pair != null) {
                  // The pair must hold a yi in U and a cg5 in V; the handler gets the yi and the
                  // cg5's a value.
                  val text = pair.U as yi
                  val range = (pair.V as cg5).a
                  val handler = target.o0
                  if (handler != null) {
                     started = true
                     val pending = (handler as vv3).d(text, range, this)
                     if ((if (pending !== suspended) unit else pending) === suspended) {
                        return suspended
                     }
                  }
               }
            }
            unit
         }
         6 -> {
            val suspended = rx0.COROUTINE_SUSPENDED
            val isStarted = started
            if (isStarted) {
               if (!isStarted) {
                  gk.f("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f93.w(o)
            } else {
               f93.w(o)
               val target = receiver as hk5
               started = true
               // The waiter, built around rm5.C(this), is started with w() and stored in target.c
               // after the holder flag is set to true; if u() returns the suspension marker, this
               // block completes later through the resume path.
               val waiter = fd0(1, rm5.C(this))
               waiter.w()
               val holder = target.b
               holder.c.setValue(true)
               target.c = waiter
               if (waiter.u() === suspended) {
                  return suspended
               }
            }
            qn5.a
         }
         else -> {
            val suspended = rx0.COROUTINE_SUSPENDED
            val isStarted = started
            try {
               var result = o
               if (isStarted) {
                  if (!isStarted) {
                     gk.f("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  f93.w(result)
               } else {
                  f93.w(result)
                  if (cb.N(3, "CXCP")) {
                     Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                  }
                  val control = receiver as jp5
                  // The handle is fetched before started is set, and its g call, with this
                  // instance as completion, yields the object read below.
                  val pending = control.c.a()
                  started = true
                  result = pending.g(this)
                  if (result === suspended) {
                     return suspended
                  }
               }
               // the acquired value is closed after reading, also on failure
               val closeable = result as AutoCloseable
               val value: ro0
               try {
                  // If m() throws, cb.l receives the error before it is rethrown; otherwise cb.l
                  // receives null and the read value becomes the result.
                  value = (closeable as c90).m()
               } catch (t: Throwable) {
                  cb.l(closeable, t)
                  throw t
               }
               cb.l(closeable, null)
               value
            } catch (e: CancellationException) {
               if (cb.N(3, "CXCP")) {
                  Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
               }
               jp5.l
            }
         }
      }
   }
}
