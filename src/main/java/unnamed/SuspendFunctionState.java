/*
 * Packs eleven small suspend blocks into one class, picked by stateIndex: 0 clears loading, 1 sets
 * a controller visible, 2 closes a resource, 3 clears a screen flash, 4 builds a label naming the
 * calling app, 5 creates a text classifier, 6 posts a report over HTTP, 7 adjusts a callback
 * state, 8 hands a capture config to its callback, 9 releases an anchor, and 10 runs an update.
 * invoke builds a fresh instance through create with the same index and target, then runs
 * invokeSuspend on it, which does the work. The target object is shared by the copies, so each
 * block acts on the holder the first instance was given.
 */
package unnamed;

import android.util.Log;
import android.view.textclassifier.TextClassifier;

import app.scanner.HostActivity;

import com.verdettoqr.scanner.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONObject;

public final class SuspendFunctionState extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 9 each select their own block; 10 and any other value fall to the default
     * branches.
     */
    public final byte stateIndex;
    public final Object target;

    /**
     * Shortcut for index 2, whose target is a ResourceHolder.
     */
    public SuspendFunctionState(Channel channel, ResourceHolder resourceHolder) {
        super(2, channel);
        this.stateIndex = 2;
        this.target = resourceHolder;
    }

    public SuspendFunctionState(Object obj, Channel channel, byte b) {
        super(2, channel);
        this.stateIndex = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        ContextProvider contextProvider = (ContextProvider) obj;
        Channel channel = (Channel) obj2;
        // Indexes 4, 5 and 6 return invokeSuspend's result (the label, the classifier or the
        // report outcome); every other index returns Unit whatever invokeSuspend gave back.
        switch (b) {
            case 0:
                SuspendFunctionState suspendFunctionState = (SuspendFunctionState) create(channel, contextProvider);
                Unit unit2 = Unit.INSTANCE;
                suspendFunctionState.invokeSuspend(unit2);
                return unit2;
            case 1:
                SuspendFunctionState suspendFunctionState2 = (SuspendFunctionState) create(channel, contextProvider);
                Unit unit3 = Unit.INSTANCE;
                suspendFunctionState2.invokeSuspend(unit3);
                return unit3;
            case 2:
                SuspendFunctionState suspendFunctionState3 = (SuspendFunctionState) create(channel, contextProvider);
                Unit unit4 = Unit.INSTANCE;
                suspendFunctionState3.invokeSuspend(unit4);
                return unit4;
            case 3:
                SuspendFunctionState suspendFunctionState4 = (SuspendFunctionState) create(channel, contextProvider);
                Unit unit5 = Unit.INSTANCE;
                suspendFunctionState4.invokeSuspend(unit5);
                return unit5;
            case 4:
                return ((SuspendFunctionState) create(channel, contextProvider)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendFunctionState) create(channel, contextProvider)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendFunctionState) create(channel, contextProvider)).invokeSuspend(Unit.INSTANCE);
            case 7:
                SuspendFunctionState suspendFunctionState5 = (SuspendFunctionState) create(channel, contextProvider);
                Unit unit6 = Unit.INSTANCE;
                suspendFunctionState5.invokeSuspend(unit6);
                return unit6;
            case 8:
                SuspendFunctionState suspendFunctionState6 = (SuspendFunctionState) create(channel, contextProvider);
                Unit unit7 = Unit.INSTANCE;
                suspendFunctionState6.invokeSuspend(unit7);
                return unit7;
            case 9:
                SuspendFunctionState suspendFunctionState7 = (SuspendFunctionState) create(channel, contextProvider);
                Unit unit8 = Unit.INSTANCE;
                suspendFunctionState7.invokeSuspend(unit8);
                return unit8;
            default:
                SuspendFunctionState suspendFunctionState8 = (SuspendFunctionState) create(channel, contextProvider);
                Unit unit9 = Unit.INSTANCE;
                suspendFunctionState8.invokeSuspend(unit9);
                return unit9;
        }
    }

    @Override
    public final Channel create(Channel channel, Object obj) {
        byte b = this.stateIndex;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                return new SuspendFunctionState((LoadingStateHolder) obj2, channel, (byte) 0);
            case 1:
                return new SuspendFunctionState((VisibilityController) obj2, channel, (byte) 1);
            case 2:
                return new SuspendFunctionState(channel, (ResourceHolder) obj2);
            case 3:
                return new SuspendFunctionState((ScreenFlash) obj2, channel, (byte) 3);
            case 4:
                return new SuspendFunctionState((HostActivity) obj2, channel, (byte) 4);
            case 5:
                return new SuspendFunctionState((TextClassifierHolder) obj2, channel, (byte) 5);
            case 6:
                return new SuspendFunctionState((ReportPayload) obj2, channel, (byte) 6);
            case 7:
                return new SuspendFunctionState((Callbacks) obj2, channel, (byte) 7);
            case 8:
                return new SuspendFunctionState((CameraCaptureConfig) obj2, channel, (byte) 8);
            case 9:
                return new SuspendFunctionState((AnchorHolder) obj2, channel, (byte) 9);
            default:
                return new SuspendFunctionState((UpdateHolder) obj2, channel, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stateIndex;
        // A failed resumption value is rethrown before any block runs.
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                ((LoadingStateHolder) this.target).clearLoading();
                return Unit.INSTANCE;
            case 1:
                ((VisibilityController) this.target).setVisible(true);
                return Unit.INSTANCE;
            case 2:
                // A holder without a resource makes this block a no-op.
                Resource resource = ((ResourceHolder) this.target).resource;
                if (resource != null) {
                    resource.close();
                }
                return Unit.INSTANCE;
            case 3:
                ScreenFlashHandle screenFlashHandle = ((ScreenFlash) this.target).handle;
                if (screenFlashHandle != null) {
                    screenFlashHandle.clear();
                }
                // The debug line is written only when debug logging for tag CXCP is enabled; the
                // clear happens either way.
                if (Lists.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return Unit.INSTANCE;
            case 4: {
                HostActivity activity = (HostActivity) this.target;
                // The string resource is the fallback label, kept when the calling package is
                // unknown, its label can't be read, or the name is empty.
                String label = activity.getString(R.string.scanrequest_another_app);
                String callingPackage = activity.getCallingPackage();
                if (callingPackage != null) {
                    Object applicationLabel;
                    try {
                        applicationLabel = activity.getPackageManager()
                                .getApplicationLabel(activity.getPackageManager()
                                .getApplicationInfo(callingPackage, 0));
                    } catch (Throwable e) {
                        // Any failure of the lookup, such as a package that isn't installed, is
                        // held as a value and then treated as having no name.
                        applicationLabel = new ResultFailure(e);
                    }
                    String appName = TextUtil.asString((CharSequence) (!(applicationLabel instanceof ResultFailure) ? applicationLabel : null));
                    if (appName.length() != 0) {
                        // Example: a 45-character name keeps its first 40 characters, loses
                        // trailing whitespace, and gains one ellipsis character, so the label is
                        // at most 41 characters.
                        if (appName.length() <= 40) {
                            label = appName;
                        } else {
                            // Long app names are cut to 40 characters and end with an ellipsis
                            label = TextJoin.concat(StringUtil.trimEnd(StringUtil.take(40, appName)).toString(), "\u2026");
                        }
                    }
                }
                return label;
            }
            case 5:
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.target;
                // The new classifier is stored on the holder as well as returned, so later users
                // of the holder reach the same instance.
                TextClassifier textClassifier = PlatformApiHelper.createTextClassifier(textClassifierHolder.context, textClassifierHolder.config);
                textClassifierHolder.classifier = textClassifier;
                return textClassifier;
            case 6:
                try {
                    // Every Exception thrown in this block, whether from connecting, writing, the
                    // cancellation check or reading, lands in the catch at the bottom and becomes
                    // ReportFailure(0).
                    HttpURLConnection httpURLConnection = (HttpURLConnection) LookupServer.resolve("https://report.scanner.example/report").openConnection();
                    httpURLConnection.setRequestMethod("POST");
                    // Connect and read are each capped at 10 seconds, and redirects are not
                    // followed, so a redirect status reaches the code check below as a failure
                    // code.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    httpURLConnection.setRequestProperty("User-Agent", "QrScanner/1.2.3 (support@scanner.example; report)");
                    // Registration comes before connect, and the cancellation check right after
                    // it, both before any body is written.
                    ConnectionCancellation.registerConnection(httpURLConnection);
                    httpURLConnection.connect();
                    ConnectionCancellation.throwIfCancelled(httpURLConnection);
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    ReportPayload reportPayload = (ReportPayload) this.target;
                    try {
                        // The payload goes out as UTF-8 JSON; on a write error closeFinally closes
                        // the stream with that error and it is rethrown, otherwise the stream is
                        // closed normally.
                        byte[] bytes = reportPayload.toJson().getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        Flows.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                    // disconnect runs on both the normal and the error path of the block below.
                    int responseCode = httpURLConnection.getResponseCode();
                    String str;
                    try {
                        long contentLengthLong = httpURLConnection.getContentLengthLong();
                        str = null;
                        // Only a 202 answer has its body read; any other code leaves str null.
                        if (responseCode == 202) {
                            // A failed read of the answer only loses the report id
                            try {
                                InputStream inputStream = httpURLConnection.getInputStream();
                                if (inputStream != null) {
                                    String answer;
                                    try {
                                        // The body is read through readBytesLimited with 4096 and
                                        // the declared content length, then decoded as UTF-8.
                                        byte[] answerBytes = ImageScanner.readBytesLimited(inputStream, 4096, "report answer", contentLengthLong, 16);
                                        answer = new String(answerBytes, Charsets.UTF_8);
                                    } catch (Throwable th) {
                                        Flows.closeFinally(inputStream, th);
                                        throw th;
                                    }
                                    inputStream.close();
                                    str = answer;
                                }
                            } catch (Exception unused) {
                                str = null;
                            }
                        }
                    } catch (Throwable th) {
                        httpURLConnection.disconnect();
                        throw th;
                    }
                    httpURLConnection.disconnect();
                    // Status 429 maps to RateLimited and any other code but 202 to ReportFailure
                    // carrying that code; example: 500 gives ReportFailure(500).
                    if (responseCode != 202) {
                        if (responseCode != 429) {
                            return new ReportFailure(responseCode);
                        }
                        return RateLimited.INSTANCE;
                    }
                    // The report id stays the empty string when there is no body or no report_id
                    // in it.
                    String str2 = "";
                    if (str != null) {
                        try {
                            if (!StringUtil.hasText(str)) {
                                JSONObject parseJsonOrNull = MiscUtils.parseJsonOrNull(str);
                                Object opt = parseJsonOrNull == null ? null : parseJsonOrNull.opt("report_id");
                                if (opt != null) {
                                    str2 = opt.toString();
                                }
                            }
                        } catch (Exception unused) {
                            // an unreadable answer keeps the empty report id
                        }
                    }
                    return new ReportSuccess(str2);
                } catch (Exception unused2) {
                    return new ReportFailure(0);
                }
            case 7:
                Callbacks callbacks = (Callbacks) this.target;
                List list = ResultSheetKt.offlineCheckIds;
                // Only states 0 and -2 are moved to -1; any other state is left as it is.
                if (callbacks.getState() == 0 || callbacks.getState() == -2) {
                    callbacks.setState(-1);
                }
                return Unit.INSTANCE;
            case 8:
                CameraCaptureConfig cameraCaptureConfig = (CameraCaptureConfig) this.target;
                Callback2 onResult;
                // Nothing happens when the config or its sessionParams callback is null; otherwise
                // the callback receives the config itself.
                if (cameraCaptureConfig != null && (onResult = cameraCaptureConfig.sessionParams) != null) {
                    onResult.onResult(cameraCaptureConfig);
                }
                return Unit.INSTANCE;
            case 9:
                AnchorHolder anchorHolder = (AnchorHolder) this.target;
                // The anchor is released only while the flag holds true.
                if (((Boolean) anchorHolder.flag.getValue()).booleanValue()) {
                    anchorHolder.anchor.release();
                }
                return Unit.INSTANCE;
            default:
                ((OutlineUpdate) ((UpdateHolder) this.target).update).run();
                return Unit.INSTANCE;
        }
    }
}
