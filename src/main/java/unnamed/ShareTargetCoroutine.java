/*
 * Coroutine body with two kinds that share one activity. Kind 0 resolves a region code: it takes
 * the network country ISO from TelephonyManager and falls back to FontResolver.countryCode when
 * that is empty or fails, then stores the result in DeviceInfo.regionCode. Kind 1 reads shared
 * text from the activity's intent and returns what UrlLinkParser.parseText makes of it. invoke
 * builds a fresh instance through create before running invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.scanner.ui.lists.ShareTargetActivity;

public final class ShareTargetCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final ShareTargetActivity activity;

    public ShareTargetCoroutine(ShareTargetActivity shareTargetActivity, Channel continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.activity = shareTargetActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContextProvider contextProvider = (ContextProvider) obj;
        Channel channel = (Channel) obj2;
        switch (b) {
            case (byte) 0:
                // create takes the Channel first. contextProvider lands in create's ignored second
                // parameter, so it never reaches the coroutine.
                ShareTargetCoroutine shareTargetCoroutine = (ShareTargetCoroutine) create(channel, contextProvider);
                unit = Unit.INSTANCE;
                // The result of invokeSuspend is thrown away, so kind 0's invoke always returns
                // Unit. Kind 1 returns the parsed result.
                shareTargetCoroutine.invokeSuspend(unit);
                break;
            default:
                return ((ShareTargetCoroutine) create(channel, contextProvider)).invokeSuspend(unit);
        }
        return unit;
    }

    @Override
    public final Channel create(Channel channel, Object obj) {
        byte b = this.kind;
        ShareTargetActivity shareTargetActivity = this.activity;
        switch (b) {
            case (byte) 0:
                return new ShareTargetCoroutine(shareTargetActivity, channel, (byte) 0);
            default:
                return new ShareTargetCoroutine(shareTargetActivity, channel, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        ShareTargetActivity shareTargetActivity = this.activity;
        switch (b) {
            case (byte) 0:
                ResultKt.throwOnFailure(obj);
                boolean z = true;
                Context applicationContext = shareTargetActivity.getApplicationContext();
                // If getApplicationContext returns null, the activity itself serves as the
                // Context.
                if (applicationContext == null) {
                    applicationContext = shareTargetActivity;
                }
                try {
                    // A missing service gives null. Any throwable is wrapped in FailureResult, so
                    // a failed lookup never escapes this coroutine.
                    TelephonyManager systemService = applicationContext.getSystemService(TelephonyManager.class);
                    obj = systemService != null ? systemService.getNetworkCountryIso() : null;
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                // A failed lookup counts as no country.
                String str = (String) (obj instanceof FailureResult ? null : obj);
                if (str == null) {
                    str = "";
                }
                // Only an empty string triggers the fallback. For example, "fr" is stored as it
                // is, while "" or a failed lookup falls back to FontResolver.countryCode.
                if (str.length() != 0) {
                    z = false;
                }
                if (z) {
                    str = FontResolver.countryCode(applicationContext);
                }
                // Written into a static field, so other readers see the region code only after
                // this coroutine has run.
                DeviceInfo.regionCode = str;
                break;
            default:
                ResultKt.throwOnFailure(obj);
                UrlLinkParser urlLinkParser = UrlLinkParser.instance;
                // A PROCESS_TEXT intent is read from EXTRA_PROCESS_TEXT; any other action is read
                // from EXTRA_TEXT. If the extra is absent, getCharSequenceExtra returns null, and
                // that null is passed to parseText.
                String action = shareTargetActivity.getIntent().getAction();
                return UrlLinkParser.parseText(shareTargetActivity.getIntent().getCharSequenceExtra(StringUtils.areEqual(action, "android.intent.action.PROCESS_TEXT") ? "android.intent.extra.PROCESS_TEXT" : "android.intent.extra.TEXT"));
        }
        return Unit.INSTANCE;
    }
}
