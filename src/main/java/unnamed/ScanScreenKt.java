package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scan screen's top-level members: the first-frame flag, the chroma copy of a frame plane,
 * the torch state accessors, the composables ScanErrorText and ScanCameraScreen, resolveCodeAt and
 * launchResultAction (ScanScreen is still to be written).
 */
public final class ScanScreenKt {
    /** Set while no camera frame has been seen since the start; the first frame takes it (compareAndSet) and logs once. */
    public static final AtomicBoolean active = new AtomicBoolean(true);

    private ScanScreenKt() {
    }

    /**
     * length bytes of the plane's buffer from start on (a crop's chroma samples). The buffer's
     * position is not moved; bytes past its limit are left zero, as the luma copy does.
     */
    public static byte[] readFrameBytes(int length, int start, ImagePlane plane) {
        ByteBuffer buffer = plane.buffer().duplicate();
        byte[] bytes = new byte[length];
        int available = Math.min(length, buffer.limit() - start);
        if (available > 0) {
            buffer.position(start);
            buffer.get(bytes, 0, available);
        }
        return bytes;
    }

    /** The torch state's value (a delegated Boolean state). */
    public static boolean isTorchOn(MutableState torchState) {
        return ((Boolean) torchState.getValue()).booleanValue();
    }

    /**
     * The code the pipeline tracks at a tap on the preview (tap: packed offset; size: the preview's
     * packed Size): the first tracked code whose box, grown by tolerance px, holds the tap.
     * GUESS: the tracks' boxes are taken in the preview's coordinates.
     */
    public static Object resolveCodeAt(ScanPipeline pipeline, long tap, long size, float tolerance) {
        float x = Float.intBitsToFloat((int) (tap >> 32));
        float y = Float.intBitsToFloat((int) tap);
        for (Object o : pipeline.lastTrackList) {
            TrackSnapshot track = (TrackSnapshot) o;
            float[] q = track.quad();
            if (x >= q[0] - tolerance && x <= q[2] + tolerance && y >= q[1] - tolerance && y <= q[3] + tolerance) {
                return new BarcodeItem(track.text());
            }
        }
        return new BarcodeItem(null);
    }

    /**
     * Puts the presented code into list listId with its finding (ScanActionLambda kind 0, a
     * PendingCollector's (list, finding) callback; kind 1 after SettingsWriteCoroutine made the list,
     * named name): the record (ScanUtils.insertScanRecord, as ItemCaptureLambda makes it) is written in
     * the app's scope; then first holds the list's id and second the message "Added to" the list.
     * GUESS (no file shows the caller's states or uses the collector here): what the two states hold; the
     * collector is left as it is, as it called this; a list without a name is "No name yet".
     */
    public static void launchResultAction(AppContainer container, MutableValue first, MutableValue second, ScanRequest request,
            Credential credential, PendingCollector collector, long listId, Finding finding, String name) {
        ListRecordingKt.recordInList(container, first, second, request, credential, listId, finding, name);
    }

    /** Writes a delegated Boolean state. */
    public static void setBooleanState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The scan pipeline's error line: the text of its error state while one is set, nothing
     * otherwise. Reading the state here recomposes the line when the pipeline sets or clears it.
     */
    public static void ScanErrorText(ScanPipeline pipeline, Composer composer, int changed) {
        composer.startRestartGroup(-1712385066);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || composer.changedInstance(pipeline))) {
            String error = (String) pipeline.errorText.getValue();
            if (error != null) {
                WidgetSupport.text(composer, error, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorTextRestart(pipeline, changed);
        }
    }

    /**
     * The code the scan pipeline presents (its selected read): its result sheet while one is selected.
     * Reading the state here recomposes the line when another code is presented. The sheet's Done clears the
     * selection and holds its code back (ScanCameraBinding.holdBack) as it does, so the code does not open again.
     */
    public static void ScanResultText(ScanPipeline pipeline, Composer composer) {
        ScanRequest selected = pipeline.getSelected();
        if (selected != null) {
            ResultSheetKt.ResultSheet(selected, new MutableValue() {
                @Override
                public Object getValue() {
                    return pipeline.selectedState.getValue();
                }

                @Override
                public void setValue(Object value) {
                    ScanCameraBinding.holdBack(pipeline, selected);
                    pipeline.selectedState.setValue(value);
                }
            }, composer);
        }
    }

    /**
     * The question a caller's first scan request asks (HostActivity.pendingMessage holds the caller's
     * name while it is asked): answer its scan requests (stopAsking(true): the scan goes on for it) or
     * not now (stopAsking(false): the caller gets the cancelled result).
     * GUESS: the first commit's dialog (ScreenContentLambda case 7 "Not now") is parked; the confirm
     * label is the settings switch's line.
     */
    public static void ScanRequestQuestion(app.scanner.HostActivity activity, Composer composer) {
        String caller = (String) activity.pendingMessage.getValue();
        if (caller == null) {
            return;
        }
        WidgetSupport.text(composer, caller, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
        control(composer, -1512304464, StringResources.getString(com.verdettoqr.scanner.R.string.settings_scan_requests_line, composer), new Action() {
            @Override
            public Object invoke() {
                activity.stopAsking(true);
                return qn5.a;
            }
        });
        control(composer, -1512304463, StringResources.getString(com.verdettoqr.scanner.R.string.scanrequest_not_now, composer), new Action() {
            @Override
            public Object invoke() {
                activity.stopAsking(false);
                return qn5.a;
            }
        });
    }

    /** ScanErrorText's restart lambda. */
    static final class ErrorTextRestart implements Function2 {
        private final ScanPipeline pipeline;
        private final int changed;

        ErrorTextRestart(ScanPipeline pipeline, int changed) {
            this.pipeline = pipeline;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ScanErrorText(pipeline, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * The camera scan screen of the scan routes (ScanCardContent, ScanRouteContent): a full-size box
     * holding the screen's controls: scan a photo (onScanPhoto), settings (onSettings), support
     * (onSupport) and close (onClose). onCode (cards scanner), operation (the batch's add or cross-off
     * operation) and onResult (batch scanner) are what a read code is handed to; exiting is set while
     * the route leaves (the camera pauses); paused and torchLocked are the screen's start states;
     * spacing is the room (dp) the app's bottom bar takes, left free below the controls. The cards scanner
     * (onCode given) also offers to type the card's number (CardNumberEditor: a saved card goes to onCode).
     * GUESS: the parameter roles are inferred from the callers' lambdas (NavigationAction kinds:
     * settings and support), not from a recovered body; the preview itself is drawn by nothing here.
     */
    public static void ScanCameraScreen(Action onSettings, Action onScanPhoto, Action onSupport, float spacing, pw1 onCode,
            ImageDecodeOp operation, pw1 onResult, boolean exiting, boolean paused, boolean torchLocked, Action onClose,
            ey1 composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1512304471);
        if (operation != null) {
            // The batch scanner binds the camera itself: its codes go to the batch's operation (ScanCameraBinding), kept while shown.
            android.content.Context context = (android.content.Context) c.consume(AndroidLocals.localContext);
            Object remembered = c.rememberedValue();
            if (!(remembered instanceof ScanCameraBinding)) {
                remembered = new ScanCameraBinding(AppComponents.getAppComponent(context), context);
                c.updateRememberedValue(remembered);
            }
            ((ScanCameraBinding) remembered).operation = operation;
        }
        Object box = WidgetSupport.described(BackgroundBrush.BASE_MODIFIER, exiting ? "scanCamera:leaving" : "scanCamera");
        WidgetSupport.layout(c, -1512304470, box, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
            WidgetSupport.layout(inner, -1512304469, Delay2.padding(j83.a, 0.0F, 0.0F, 0.0F, spacing, 0), WidgetSupport.ROW,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rowComposer, rowChanged) -> {
                        control(rowComposer, -1512304468, StringResources.getString(com.verdettoqr.scanner.R.string.scan_scan_a_photo, rowComposer), onScanPhoto);
                        control(rowComposer, -1512304467, StringResources.getString(com.verdettoqr.scanner.R.string.createeditor_settings, rowComposer), onSettings);
                        control(rowComposer, -1512304466, StringResources.getString(com.verdettoqr.scanner.R.string.settings_support_development, rowComposer), onSupport);
                        control(rowComposer, -1512304465, StringResources.getString(com.verdettoqr.scanner.R.string.history_close, rowComposer), onClose);
                        return kotlin.Unit.INSTANCE;
                    });
            if (onCode != null) {
                CardNumberEditor.show(inner, onCode);
            }
            return kotlin.Unit.INSTANCE;
        });
        // The app's messages (a shared picture that can't be opened, the batch's "Added to" and cross-off notes) show here.
        Snackbars.host(Snackbars.rememberState(-1512304460, c), null, c, 0);
        c.endReplaceGroup();
    }

    /**
     * The scan screen's menu: "More" opens and closes it (menuShown); open, it lists the items of the
     * first commit's sections (ShareSectionFactory: share the app, the scan actions of ScanActionsContent,
     * settings), a checkable item as a switch showing its state. GUESS: the menu's look is in no file.
     */
    public static void ScanMenu(ShareSectionFactory sections, MutableValue menuShown, Composer composer) {
        control(composer, -1512304462, StringResources.getString(com.verdettoqr.scanner.R.string.history_more, composer), new Action() {
            @Override
            public Object invoke() {
                menuShown.setValue(!(Boolean) menuShown.getValue());
                return qn5.a;
            }
        });
        if (!(Boolean) menuShown.getValue()) {
            return;
        }
        PageCollector pages = new PageCollector();
        sections.create(pages);
        int key = -1512304400;
        for (Object page : pages.pages) {
            for (Object entry : (java.util.List) page) {
                if (!(entry instanceof MenuBuilder.Item)) {
                    continue;
                }
                MenuBuilder.Item item = (MenuBuilder.Item) entry;
                String label = StringResources.getString(item.labelRes, composer);
                kotlin.jvm.functions.Function0 onClick = WidgetSupport.action(item.onClick);
                Object node = item.checked == null
                        ? WidgetSupport.clickable(null, item.enabled, label, WidgetSupport.ROLE_BUTTON, onClick)
                        : WidgetSupport.toggleable(null, item.checked, item.enabled, WidgetSupport.ROLE_SWITCH, on -> onClick.invoke());
                WidgetSupport.layout(composer, key++, node, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
                    WidgetSupport.text(inner, label, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    /** One clickable control of the scan screen, labelled (its text and its click label). */
    private static void control(Object composer, int key, String label, Action onClick) {
        if (onClick != null) {
            WidgetSupport.button(composer, key, label, onClick);
        }
    }
}
