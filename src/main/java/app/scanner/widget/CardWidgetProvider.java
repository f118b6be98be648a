package app.scanner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppComponents;
import unnamed.CardWidgetHelper;
import unnamed.Continuation;
import unnamed.WidgetState;

/**
 * The card widget's provider. Its widgets are redrawn through helper when the cards or the
 * language change: helper.update draws them, in the app's scope on the main thread.
 */
public class CardWidgetProvider extends AppWidgetProvider {
    public static final CardWidgetHelper helper = new CardWidgetHelper((byte) 0);

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        PendingResult pending = goAsync();
        BuildersKt.launch(AppComponents.getAppComponent(context).appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                return helper.update(context, new WidgetState(manager, ids), Continuation.of((kotlin.coroutines.Continuation) continuation));
            } finally {
                if (pending != null) {
                    pending.finish();
                }
            }
        });
    }
}
