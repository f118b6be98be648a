package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.verdettoqr.scanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The contents and effects of TypefaceCompatBase's result-sheet panels (merged lambda classes, one kind each).

/**
 * The content of the online-check panel (TypefaceCompatBase.onlineCheckPanel, kind 12): while the shown
 * status is CHECKING, the "Checking online" row; then the message, whose tap runs onAction. spec is the
 * panel's motion spec (the stand-in's animations jump to their end).
 */
class OnlineCheckContent(
    private val shown: MutableStateValue,
    private val spec: Any?,
    private val message: String,
    private val onAction: Action0,
    private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (shown.value == OnlineCheckStatus.CHECKING) {
            TypefaceCompatBase.checkingOnlineLabel(0, composer as UiComposer)
        }
        if (message.isNotEmpty()) {
            TextStyles.text(
                composer, message,
                WidgetSupport.clickable(EmptyModifier.INSTANCE, true, message, WidgetSupport.ROLE_BUTTON) {
                    onAction()
                    kotlin.Unit
                } as m83,
                0L, null, Int.MAX_VALUE, 1, 0
            )
        }
        return kotlin.Unit
    }
}

/**
 * The DisposableEffect of TypefaceCompatBase.observeActivity (kind 14): while it is in the composition, every
 * lifecycle step of the host activity (its name: "created", "started", "resumed", "paused", "stopped",
 * "destroyed") goes to the latest onEvent, a suspend (event) -> Unit run in the composition's scope.
 * Without a host activity nothing is observed.
 */
class ActivityEffect(
    private val host: Activity?,
    private val scope: ScopeHandle,
    private val latest: Any?,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        val activity = host ?: return Registration(null, null)
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            fun send(event: String) {
                @Suppress("UNCHECKED_CAST")
                val onEvent = (latest as StateHolder).value as suspend (Any?) -> Any?
                (scope as CoroutineScope).launch { onEvent(event) }
            }

            override fun onActivityCreated(a: Activity, state: Bundle?) = send("created")
            override fun onActivityStarted(a: Activity) = send("started")
            override fun onActivityResumed(a: Activity) = send("resumed")
            override fun onActivityPaused(a: Activity) = send("paused")
            override fun onActivityStopped(a: Activity) = send("stopped")
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) = send("destroyed")
        }
        activity.registerActivityLifecycleCallbacks(callbacks)
        return Registration(activity, callbacks)
    }

    /** The effect's DisposableEffectResult: dispose() stops the observing. */
    class Registration(private val activity: Activity?, private val callbacks: Application.ActivityLifecycleCallbacks?) {
        fun dispose() {
            if (activity != null && callbacks != null) activity.unregisterActivityLifecycleCallbacks(callbacks)
        }
    }
}

/** The item transform of TypefaceCompatBase.mapItems (kind 13): an item as its text. */
class ItemMapper(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item?.toString()
}

/** A sequence read through a transform (kotlin's TransformingSequence). */
class MappedSequence(private val source: kotlin.sequences.Sequence<Any?>, private val transform: (Any?) -> Any?) : kotlin.sequences.Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transform).iterator()
}

/** Sequence.map under the name TypefaceCompatBase calls: the source's items are read as a sequence. */
object SequenceOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun map(transform: (Any?) -> Any?, source: Any?): MappedSequence = MappedSequence(
        when (source) {
            is kotlin.sequences.Sequence<*> -> source as kotlin.sequences.Sequence<Any?>
            is Iterable<*> -> (source as Iterable<Any?>).asSequence()
            else -> sequenceOf(source)
        },
        transform
    )
}
