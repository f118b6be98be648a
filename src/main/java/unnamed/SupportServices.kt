@file:JvmName("SupportServices")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import com.verdettoqr.scanner.R

// The app's settings and the support screen's body, as the support screen (ComposeUtilsKt.SupportScreen) reads them.

/** The settings as the screens collect them: ActionSink's primary, the StatsFlow of SettingsState. */
@Suppress("UNCHECKED_CAST")
val AppContainer.settingsFlow: kotlinx.coroutines.flow.StateFlow<SettingsState>
    get() = appContext.primary as StatsFlow as kotlinx.coroutines.flow.StateFlow<SettingsState>

/**
 * A billing refresh the store asked for (refreshStamp moved on): handled once per stamp. No store is reachable
 * (billing answers unpaid), so marking it handled is all there is to do.
 */
suspend fun AppContainer.refreshSupport(context: Context, stamp: Long, handled: androidx.compose.runtime.MutableState<Long>) {
    if (handled.value != stamp) {
        handled.value = stamp
    }
}

/** Asks the store for the support products' prices. No store is reachable: prices stay empty and the built-in labels show. */
suspend fun AppContainer.loadSupportProducts() {
    // No billing service in this build: nothing is asked, billing.prices stays empty.
}

/**
 * The support screen's body (SupportScreen, the composable class of the screen's content) with the screen's state:
 * the Kotlin states are the composition's state cells (rq3), which are the dc3/oq3 the class reads; the tier's web
 * pages are its WebLinks; the footer shows a note while a purchase runs.
 */
@Composable
fun SupportScreenContent(
    scrollBehavior: TopBarScrollBehavior, onBack: () -> kotlin.Unit, status: BillingState, services: AppContainer, context: Context,
    highestTier: Int, plan: SupportPlan, priceLabel: (SupportTier) -> String, label: String, tier: SupportTier,
    customAmount: dc3<Any?>, prices: androidx.compose.runtime.State<Map<String, String>>, alreadyOwned: Boolean,
    settings: androidx.compose.runtime.State<SettingsState>, pendingPurchase: androidx.compose.runtime.MutableState<Any?>,
    monthly: dc3<Boolean>, tierIndex: oq3, badge: AccentKey, onFinished: () -> kotlin.Unit,
    purchaseInProgress: androidx.compose.runtime.State<Boolean>, perks: List<SupportPerk>,
) {
    val pendingNote = stringResource(R.string.yourreports_state_pending)
    val inProgress = purchaseInProgress.value
    val footer = androidx.compose.runtime.remember(inProgress, pendingNote) { rq3(if (inProgress) pendingNote else null) }
    SupportScreen(
        scrollBehavior as tu3, callback(onBack), status, services, context, highestTier, plan,
        object : pw1 {
            override fun h(p1: Any?): Any? = priceLabel(p1 as SupportTier)
        }, label, supportWebLinks(tier), customAmount, prices as dc3<*>, alreadyOwned,
        settings as dc3<*>, pendingPurchase as dc3<*>, monthly, tierIndex, badge, callback(onFinished),
        footer, perks,
    ).g(androidx.compose.runtime.currentComposer, 0)
}

/**
 * The supporter card of the support screen (shown to supporters only): whether monthly support runs or the
 * support is kept for good, since when (settings' supporterSince, when set), and the monthly label.
 * The context, container and status message are the screen's, for the card's actions.
 */
class SupporterCardContent(
    @JvmField val billing: BillingState,
    @JvmField val settings: b35<*>,
    @JvmField val context: Context,
    @JvmField val container: AppContainer,
    @JvmField val message: dc3<*>,
) : dx1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        SupporterCard(billing, settings.getValue() as SettingsState)
        return kotlin.Unit
    }
}

@Composable
private fun SupporterCard(billing: BillingState, settings: SettingsState) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(
            stringResource(if (billing.isSubscribed()) R.string.support_monthly_active else R.string.support_thank_you_you_keep_this)
        )
        if (settings.supporterSince > 0L) {
            val since = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date(settings.supporterSince))
            androidx.compose.material3.Text(stringResource(R.string.support_supporter_since_dateformat_getdateinstance_dateformat, since))
        }
        if (billing.isSubscribed()) {
            androidx.compose.material3.Text(stringResource(R.string.support_monthly_supporter))
        }
    }
}

/** A Kotlin callback as the nw1 the Java screen classes call. */
private fun callback(block: () -> kotlin.Unit): nw1 = object : nw1 {
    override fun a(): Any? {
        block()
        return kotlin.Unit
    }
}

// The "move to a list" screen of ComposeUtilsKt.PurchaseOptionsList: its bars and body, and the list chooser as it calls it.

/** The move screen's top bar: its title (add to a list) and the back button. */
@Composable
fun ChooserTopBar(onBack: () -> kotlin.Unit) {
    androidx.compose.foundation.layout.Row {
        androidx.compose.material3.Icon(
            NavigationIcons.back(), null,
            androidx.compose.ui.Modifier.clickable(onClick = onBack),
        )
        androidx.compose.material3.Text(stringResource(R.string.lists_share_target_add))
    }
}

/**
 * The move screen's bottom bar: "Add" moves every selected item to the target (the chosen list's id, or the name
 * of the new list) through onMove, off the composition, then hands the target to onDone. It is disabled while
 * nothing is selected, no target is set, or a move runs (busy).
 */
@Composable
fun ChooserBottomBar(
    selection: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
    onDone: (Any?) -> kotlin.Unit,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
    services: AppContainer,
    targetId: Long?,
    onMove: (Any?, Any?) -> kotlin.Unit,
    newCollectionName: androidx.compose.runtime.MutableState<String?>,
) {
    val target: Any? = targetId ?: newCollectionName.value
    val enabled = !busy.value && target != null && selection.isNotEmpty()
    androidx.compose.material3.Text(
        stringResource(R.string.lists_row_add),
        androidx.compose.ui.Modifier.clickable(enabled = enabled) {
            busy.value = true
            val items = selection.toList()
            scope.launch {
                try {
                    for (item in items) onMove(item, target)
                } finally {
                    busy.value = false
                }
                onDone(target)
            }
        },
    )
}

/**
 * The move screen's body: how many items are selected, the target list (its name, the new list's name, or the
 * chooser's title while none is set; tapping it opens the chooser) and how many of the history's items it holds.
 */
@Composable
fun ChooserContent(
    padding: androidx.compose.foundation.layout.PaddingValues,
    selection: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
    mode: Int,
    showChooser: androidx.compose.runtime.MutableState<Boolean>,
    target: ListEntity?,
    itemCount: Int,
    newCollectionName: androidx.compose.runtime.MutableState<String?>,
) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(selection.size.toString())
        androidx.compose.material3.Text(
            target?.name ?: newCollectionName.value ?: stringResource(R.string.lists_chooser_title),
            androidx.compose.ui.Modifier.clickable { showChooser.value = true },
        )
        androidx.compose.material3.Text(itemCount.toString())
    }
}

/** The list chooser (ListChooserPanel.showListChooser) with Kotlin callbacks: a list chosen, a new list named, dismissed. */
@Composable
fun ListChooserPanel.Content(selectedId: Long?, onSelected: (Long?) -> kotlin.Unit, onNewName: (String?) -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
    showListChooser(
        selectedId,
        object : ArgCallback {
            override fun invoke(p1: Any?): Any? {
                onSelected(p1 as Long?)
                return kotlin.Unit
            }
        },
        object : ArgCallback {
            override fun invoke(p1: Any?): Any? {
                onNewName(p1 as String?)
                return kotlin.Unit
            }
        },
        object : NoArgCallback {
            override fun invoke(): Any? {
                onDismiss()
                return kotlin.Unit
            }
        },
        androidx.compose.runtime.currentComposer as UiComposer, 0,
    )
}
