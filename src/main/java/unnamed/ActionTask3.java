/*
 * Bundles many small callbacks into one ValueProvider. The byte type, fixed at construction, picks
 * a branch of invoke, and the two Object slots first and second carry that branch's operands, cast
 * to whatever the branch expects. Most branches act on their operands and return
 * UnitValue.INSTANCE: they set a value, call a consumer, launch a coroutine, copy to the clipboard
 * or open a link. Branch 7 returns a Boolean. Branches 11 and 22 return a MathUtil holding either
 * a packed position or the fallback constant used when no position applies.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;

import app.scanner.ui.lists.ShareTargetActivity;

import com.verdettoqr.scanner.R;

public final class ActionTask3 implements ValueProvider {
    public final byte type;
    public final Object first;
    public final Object second;

    /**
     * Fixes the branch to 23, which opens the URL annotation carried by range2 through
     * activityHost's context.
     */
    public ActionTask3(LinkHandler linkHandler, Range2 range2, ActivityHost activityHost) {
        this.type = 23;
        this.first = range2;
        this.second = activityHost;
    }

    /**
     * General form: b selects the branch, and obj and obj2 must match the types that branch casts
     * them to, otherwise invoke fails with a ClassCastException.
     */
    public ActionTask3(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        MathUtil mathUtil;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        // Every value outside 0 to 23, negative bytes included, falls to the default branch, which
        // expects a Context and a ListedEntry.
        switch (this.type) {
            case 0:
                ((CallbackHolder) this.first).callback = (TwoArgFunction) this.second;
                return unit;
            case 1:
                ((Consumer2) this.first).invoke(((MutableValue) this.second).getValue());
                return unit;
            case 2:
                ((Consumer2) this.first).invoke((ReportAction) this.second);
                return unit;
            case 3:
                ((MutableValue) this.second).setValue((ReportReason) this.first);
                return unit;
            case 4:
                Callbacks callbacks = (Callbacks) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                if (callbacks.getCount() > 0) {
                    callbacks.update(-2);
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Context context = (Context) this.first;
                StringTriple stringTriple = (StringTriple) this.second;
                ContactsIntents contactsIntents = LinkOpener.browserRequests;
                // Branches 5 and 6 open a link the same way and differ only in where the URL comes
                // from: the triple's third string or the link's url.
                LinkOpener.openLink(context, stringTriple.third, false, null, null);
                return unit;
            case 6:
                Context context2 = (Context) this.first;
                Link link = (Link) this.second;
                ContactsIntents contactsIntents2 = LinkOpener.browserRequests;
                LinkOpener.openLink(context2, link.url, false, null, null);
                return unit;
            case 7:
                ScanPipeline scanPipeline = (ScanPipeline) this.first;
                // Returns false when no request has the track's label, otherwise the result of
                // handling the tap on the found request.
                ScanRequest findByCode = scanPipeline.findByCode(((Track) this.second).label);
                if (findByCode != null) {
                    z = scanPipeline.handleTapSelection(findByCode);
                }
                return Boolean.valueOf(z);
            case 8:
                AppContainer appContainer = (AppContainer) this.first;
                ListHandle listHandle = (ListHandle) this.second;
                CoroutineBuilders.launch(appContainer.appScope, null, null, new SyncTask(appContainer, listHandle, null, (byte) 1), 3);
                return unit;
            case 9:
                ScanPipeline scanPipeline2 = (ScanPipeline) this.first;
                ListHandle listHandle2 = (ListHandle) this.second;
                // Same SyncTask launch as branch 8, but it reaches the AppContainer through the
                // pipeline's app field instead of receiving it directly.
                CoroutineBuilders.launch(scanPipeline2.app.appScope, null, null, new SyncTask(scanPipeline2.app, listHandle2, null, (byte) 1), 3);
                return unit;
            case 10:
                ((ValueHolder2) this.first).value = ComposeFactory.decode((ProtoSource) this.second, SerializerHolderAlt.SERIALIZER);
                return unit;
            case 11:
                Connection connection = (Connection) this.first;
                // The packed size is used only by snapToTextOffset; without a selection, or while
                // no handle is dragged, the fallback constant is returned.
                long j = ((PackedSize2) ((MutableValue) this.second).getValue()).packedValue;
                SelectionRange selection = connection.getSelection();
                if (selection == null) {
                    mathUtil = new MathUtil(9205357640488583168L);
                } else {
                    ShapeMode handle = connection.getDraggingHandle();
                    int i = handle == null ? -1 : ModeSwitchMap2.$SwitchMap$unnamed$ShapeMode[handle.ordinal()];
                    if (i != -1) {
                        // Mapping 1 snaps toward the selection start and mapping 2 toward its end;
                        // mapping 3 is rejected with the cursor message.
                        if (i == 1) {
                            mathUtil = new MathUtil(ComposeViewUtils.snapToTextOffset(connection, j, selection.start));
                        } else if (i == 2) {
                            mathUtil = new MathUtil(ComposeViewUtils.snapToTextOffset(connection, j, selection.end));
                        } else if (i != 3) {
                            ErrorSink.throwNoBranchMatched();
                            return null;
                        } else {
                            Preconditions2.throwIllegalState("SelectionContainer does not support cursor");
                            return null;
                        }
                    } else {
                        mathUtil = new MathUtil(9205357640488583168L);
                    }
                }
                return mathUtil;
            case 12:
                ((Consumer2) this.first).invoke((String) this.second);
                return unit;
            case 13:
                ActionSink actionSink = (ActionSink) this.first;
                MutableValue mutableValue2 = (MutableValue) this.second;
                // Sends an update built from a TypeConverter with code 14, then clears the flag.
                actionSink.launchUpdate(new TypeConverter((byte) 14));
                mutableValue2.setValue(Boolean.FALSE);
                return unit;
            case 14:
                BoolFlag boolFlag = (BoolFlag) this.first;
                View view = (View) this.second;
                int defaultFlags = ShareTargetActivity.defaultFlags;
                // Clears the flag and invalidates the view so that its next draw reflects the
                // change.
                boolFlag.value = false;
                view.invalidate();
                return unit;
            case 15:
                Consumer2 consumer2 = (Consumer2) this.first;
                // Content is read at call time; a null value skips the consumer.
                ParsedContent parsedContent = (ParsedContent) ((BooleanState) this.second).getValue();
                if (parsedContent != null) {
                    consumer2.invoke(parsedContent);
                }
                return unit;
            case 16:
                // Copies second to the clipboard under the label card.
                ResultSheetHelper.copyToClipboard((Context) this.first, "card", (String) this.second);
                return unit;
            case 17:
                boolean[] zArr = (boolean[]) this.first;
                ((MutableValue) this.second).setValue(Boolean.valueOf(!zArr[0]));
                return unit;
            case 18:
                boolean[] zArr2 = (boolean[]) this.first;
                FontSpec fontSpec = (FontSpec) this.second;
                // A missing font spec counts as not italic.
                zArr2[0] = fontSpec != null && fontSpec.italic;
                return unit;
            case 19:
                Callback callback = (Callback) this.first;
                BackStackEntry backStackEntry = (BackStackEntry) this.second;
                // Nothing happens when the callback already equals the entry's data; otherwise
                // items matching the dismiss handle are removed, and the destination's owner, if
                // any, is invalidated.
                if (!Strings.areEqual(callback, backStackEntry.data)) {
                    CollectionUtils2.removeAll(backStackEntry.items, new OnSettledFunction((DismissHandle) callback, (byte) 1));
                    ScopeUpdate scopeUpdate = backStackEntry.destination;
                    if (scopeUpdate != null) {
                        ScopeOwner owner = scopeUpdate.owner;
                        if (owner != null) {
                            owner.invalidate(scopeUpdate, null);
                        }
                    }
                }
                return unit;
            case 20:
                Context context3 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code comes from the text's hash, or 0 when there is no text, so
                // classifications with the same text produce the same request code; for example,
                // text "a" gives 97.
                ComposeUtilsKt.sendPendingIntent(PendingIntent.getActivity(context3, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return unit;
            case 21:
                ContextProvider contextProvider = (ContextProvider) this.first;
                Consumer2 consumer22 = (Consumer2) this.second;
                // Starts the consumer task in the provider's scope with the UNDISPATCHED start
                // mode.
                CoroutineBuilders.launch(contextProvider, null, StartMode.UNDISPATCHED, new ConsumerSuspendTask(consumer22, null, (byte) 2), 1);
                return unit;
            case 22:
                SelectionState selectionState = (SelectionState) this.first;
                // Computes where the dragged handle should sit; any missing piece (handle
                // position, non-empty text, dragged handle, layout or full text) yields the
                // fallback constant at the end.
                long j2 = ((PackedSize2) ((MutableValue) this.second).getValue()).packedValue;
                MathUtil handlePosition = selectionState.getHandlePosition();
                long offset;
                found: {
                    if (handlePosition != null) {
                        long j3 = handlePosition.packedValue;
                        AnnotatedText annotatedText = selectionState.getText();
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            ShapeMode value = (ShapeMode) selectionState.draggingHandle.getValue();
                            int i2 = value == null ? -1 : EnumOrdinalMap.$SwitchMap$unnamed$ShapeMode[value.ordinal()];
                            if (i2 != -1) {
                                long rangeBits;
                                // Mappings 1 and 2 take the high 32 bits of the packed range and
                                // mapping 3 takes the low 32 bits; for a range packed as (5L <<
                                // 32) | 9 that gives 5 or 9.
                                if (i2 != 1 && i2 != 2) {
                                    if (i2 != 3) {
                                        ErrorSink.throwNoBranchMatched();
                                        return null;
                                    }
                                    long packedRange = selectionState.getSelectionRange().packedRange;
                                    int none = TextSpan.NONE;
                                    rangeBits = packedRange & 0xffffffffL;
                                } else {
                                    long packedRange = selectionState.getSelectionRange().packedRange;
                                    int none = TextSpan.NONE;
                                    rangeBits = packedRange >> 32;
                                }
                                int i3 = (int) rangeBits;
                                LayoutHolder layoutHolder = selectionState.layoutHolder;
                                if (layoutHolder != null) {
                                    LayoutResultHolder layoutResult = layoutHolder.getLayoutResult();
                                    if (layoutResult != null) {
                                        LayoutHolder layoutHolder2 = selectionState.layoutHolder;
                                        if (layoutHolder2 != null) {
                                            AnnotatedText fullText = layoutHolder2.textDelegate.text;
                                            if (fullText != null) {
                                                // The mapped offset is clamped to the range from 0
                                                // to the full text's length, so getLineForOffset
                                                // receives an offset inside the text bounds.
                                                int m = ScanUtilKt.clampInt(selectionState.offsetMapping.mapOffset(i3), 0, fullText.text.length());
                                                // The high 32 bits of the local position hold the x
                                                // coordinate as raw float bits, the same layout this
                                                // branch packs on return.
                                                float k2 = Float.intBitsToFloat((int) (layoutResult.toLocalPosition(j3) >> 32));
                                                LayoutResultData data = layoutResult.layoutData;
                                                TextMeasure textMeasure = data.paragraphs;
                                                int d2 = textMeasure.getLineForOffset(m);
                                                float left = data.getLineLeft(d2);
                                                float right = data.getLineRight(d2);
                                                // Min and max keep the clamp range valid whichever
                                                // of the line's edges is larger. The drag distance
                                                // is then compared with half the width held in the
                                                // high bits of j2, using integer division: a width
                                                // of 40 gives 20, so an x of 130 against a right
                                                // edge of 100 is 30 away and falls through to the
                                                // fallback.
                                                float k3 = ScanUtilKt.clampFloat(k2, Math.min(left, right), Math.max(left, right));
                                                // keep the handle on the line unless it was dragged more than half its width away
                                                if (PackedSize2.isEqual(j2, 0L)
                                                        || !(Math.abs(k2 - k3) > (int) (j2 >> 32) / 2)) {
                                                    float f = textMeasure.getLineTop(d2);
                                                    // The y coordinate is the vertical middle of the
                                                    // line: a top of 10 and a bottom of 30 give 20.
                                                    float f1 = (textMeasure.getLineBottom(d2) - f) / 2.0F + f;
                                                    long l3 = Float.floatToRawIntBits(k3);
                                                    // Packs x into the high 32 bits and y into the low
                                                    // 32 bits as raw float bits.
                                                    offset = Float.floatToRawIntBits(f1) & 0xffffffffL | l3 << 32;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    offset = 9205357640488583168L;
                }
                return new MathUtil(offset);
            case 23:
                Range2 range2 = (Range2) this.first;
                ActivityHost activityHost = (ActivityHost) this.second;
                // Only URL annotations act; any other annotation returns unit without side
                // effects.
                Annotation textAnnotation = (Annotation) range2.item;
                if (textAnnotation instanceof UrlAnnotation) {
                    try {
                        String url = ((UrlAnnotation) textAnnotation).url;
                        try {
                            activityHost.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // Wrapping turns ActivityNotFoundException into the
                            // IllegalArgumentException type that the enclosing catch absorbs, so
                            // one handler covers both.
                            throw new IllegalArgumentException(TextUtil.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException e3) {
                        // a link that cannot be opened is ignored
                    }
                }
                return unit;
            default:
                // Copies the entry's reference under the label reference, then shows the localized
                // confirmation message.
                ResultSheetHelper.copyToClipboard((Context) this.first, "reference", ((ListedEntry) this.second).reference);
                LogTag logTag = Logger3.tag;
                Logger3.showMessage(Codec.current.getString(R.string.yourreports_reference_copied, new Object[0]), null, null);
                return unit;
        }
    }
}
