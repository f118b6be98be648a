/*
 * Dispatches one argument to one of thirty behaviours chosen by the tag byte given at
 * construction, and each case casts first, second and the argument to the types it needs. Cases
 * remove registered handles when work completes, build list items, forward drag deltas, draw
 * content overlays, set semantics, resolve transitions, insert history rows and parse codes. Most
 * cases return UnitValue.INSTANCE; others return a created object, a Boolean, an int width or a
 * parse result. A tag with no listed case, including any negative tag or any tag above 28, falls
 * to the parse branch, and a tag paired with values of the wrong types fails with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Single-argument callback that selects its behaviour from {@link #tag} and works on the two captured values.
 */
public final class TaggedFunction2 implements Consumer2 {
    /**
     * Chooses the branch in invoke and must match the types of first and second.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    public TaggedFunction2(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        // Loop index used only by the batch insert in case 28.
        int i2 = 0;
        switch (b) {
            // Completion handler that ignores the throwable, which may be null, and always removes
            // the captured wrapper from the registry.
            case 0: {
                HandleRegistry registry = (HandleRegistry) this.first;
                Wrapper wrapper = (Wrapper) this.second;
                Throwable th = (Throwable) obj;
                registry.remove(wrapper);
                return UnitValue.INSTANCE;
            }
            // Adds one ranged block of list.size() items to the builder; keys, content types and
            // item bodies are all lambdas over the same list, and the bodies also get the view
            // model. A null builder throws first.
            case 1: {
                List list = (List) this.first;
                HistoryViewModel viewModel = (HistoryViewModel) this.second;
                ItemListBuilder builder = (ItemListBuilder) obj;
                builder.getClass();
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 1);
                int size = list.size();
                YearSelectionLambda keyFactory = new YearSelectionLambda(keyLambda, list, (byte) 0);
                IndexKeyFn contentType = new IndexKeyFn(list, (byte) 0);
                ItemBodyLambda body = new ItemBodyLambda(list, list, viewModel, (byte) 0);
                builder.addRangeItem(size, keyFactory, contentType, new lp0(2039820996, true, body));
                return UnitValue.INSTANCE;
            }
            case 2: {
                AnchoredDragNode node = (AnchoredDragNode) this.first;
                Sink2 sink = (Sink2) this.second;
                long packed = ((PackedValue) obj).packed;
                // Passes -1 as the factor for a reversed node and 1 otherwise. Vertical nodes then
                // read the low 32 bits and other orientations the high 32 bits, each reinterpreted
                // as float bits.
                long scaled = MathUtil.timesOffset(node.isReversed() ? -1.0f : 1.0f, packed);
                // Picks the component of the packed offset that lies along the node's orientation.
                float intBitsToFloat = Float.intBitsToFloat((int) (node.orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // The drag state consumes the delta and its result is dispatched to the sink.
                Sink2.dispatch(sink, node.dragState.consumeDelta(intBitsToFloat));
                return UnitValue.INSTANCE;
            }
            // Ignores the scope and returns a new ImeSessionFactory built from the service and a
            // LazyValueSupplier over the provider.
            case 3: {
                ImeService service = (ImeService) this.first;
                SessionProvider provider = (SessionProvider) this.second;
                FactoryScope scope = (FactoryScope) obj;
                LazyValueSupplier factory = new LazyValueSupplier(provider, (byte) 1);
                return new ImeSessionFactory(service, factory);
            }
            // Installs the position provider, then repositions the popup at once so the new
            // provider takes effect; returns a NoOpDisposable for the effect scope.
            case 4: {
                PopupLayout popup = (PopupLayout) this.first;
                PositionProvider positionProvider = (PositionProvider) this.second;
                DisposableScope scope = (DisposableScope) obj;
                popup.setPositionProvider(positionProvider);
                popup.updatePosition();
                return new NoOpDisposable((byte) 0);
            }
            // Copies the scan result's format, value, hex mode and shape into a ScannedCode,
            // passes it to the dispatcher's update with a null first argument, then navigates to
            // "create/cards/scan" and reports the event handled with TRUE.
            case 5: {
                CreateScreenModel model = (CreateScreenModel) this.first;
                ModifierProvider navigator = (ModifierProvider) this.second;
                ScanRequest result = (ScanRequest) obj;
                result.getClass();
                ContactsIntents dispatcher = model.dispatcher;
                String content = result.format;
                String label = result.getValue();
                boolean flag = result.hexMode;
                SymbolShape format = result.shape;
                ScannedCode code = new ScannedCode(content, label, flag, format);
                dispatcher.getClass();
                dispatcher.update(null, code);
                ModifierProvider.navigate(navigator, "create/cards/scan", true);
                return Boolean.TRUE;
            }
            // A null pair from the lookup means the callback is not called; otherwise the pair's
            // number and Boolean are passed on.
            case 6: {
                Consumer2 lookup = (Consumer2) this.first;
                BinaryCallback callback = (BinaryCallback) this.second;
                String str = (String) obj;
                str.getClass();
                Pair2 pair = (Pair2) lookup.invoke(str);
                if (pair != null) {
                    int intValue = ((Number) pair.first).intValue();
                    Boolean flag = (Boolean) pair.second;
                    // Unboxing makes a null Boolean throw before the callback runs.
                    flag.booleanValue();
                    callback.invoke(intValue, flag);
                }
                return UnitValue.INSTANCE;
            }
            // Stop handler that disposes any pending handle and completes any job with UnitValue,
            // then clears both fields, so a repeated call does nothing.
            case 7: {
                AnimationOwner owner = (AnimationOwner) this.first;
                AnimationJobHolder holder = (AnimationJobHolder) this.second;
                StopEvent event = (StopEvent) obj;
                UnitValue unit = UnitValue.INSTANCE;
                Disposable disposable = owner.pendingHandle;
                if (disposable != null) {
                    disposable.dispose();
                }
                owner.pendingHandle = null;
                CancellableJob job = holder.job;
                if (job != null) {
                    job.complete(unit);
                }
                holder.job = null;
                return unit;
            }
            // Registers the observer on the host and returns a DeferredAction2 that holds both for
            // disposal.
            case 8: {
                BackCallbackHost registry = (BackCallbackHost) this.first;
                BackCallbackPair observer = (BackCallbackPair) this.second;
                DisposableScope scope = (DisposableScope) obj;
                registry.addCallback(observer);
                return new DeferredAction2(registry, observer, (byte) 1);
            }
            // Stores the chosen result before dismissing, then hides by setting visible to FALSE;
            // a null result throws before any state changes.
            case 9: {
                ResultHolder holder = (ResultHolder) this.first;
                MutableValue visible = (MutableValue) this.second;
                ResultKind result = (ResultKind) obj;
                result.getClass();
                holder.resultState.setValue(result);
                holder.dismiss();
                visible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Calls onChange with the current snapshot only when ObjectUtil.areEqual reports it
            // differs from the captured previous one.
            case 10: {
                ValueSnapshot previous = (ValueSnapshot) this.first;
                Consumer2 onChange = (Consumer2) this.second;
                ValueSnapshot current = (ValueSnapshot) obj;
                if (!ObjectUtil.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return UnitValue.INSTANCE;
            }
            // Replaces the receiver's custom actions with a single action labelled by label that
            // toggles state.
            case 11: {
                String label = (String) this.first;
                MutableValue state = (MutableValue) this.second;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                StateToggleAction action = new StateToggleAction(state, (byte) 24);
                SemanticsUtils.setCustomActions(receiver, CommonUtils.listOfSingle(new CustomAction(action, label)));
                return UnitValue.INSTANCE;
            }
            // Performs haptic feedback before running the click action, and reads onClick's value
            // at call time so the latest action runs; the haptics object must be a
            // HapticFeedbackHelper.
            case 12: {
                HapticFeedback haptics = (HapticFeedback) this.first;
                ReadableValue onClick = (MutableValue) this.second;
                MathUtil scope = (MathUtil) obj;
                ((HapticFeedbackHelper) haptics).performHaptic(0);
                ((Action) onClick.getValue()).invoke();
                return UnitValue.INSTANCE;
            }
            // Builds one export line for the row at index, so both lists must be aligned by index.
            case 13: {
                ArrayList rows = (ArrayList) this.first;
                ArrayList formattedRows = (ArrayList) this.second;
                int index = (Integer) obj;
                int number = ((ScanRow) rows.get(index)).number;
                String text = ((FormattedRow) formattedRows.get(index)).title;
                PriorityEntry priority = ((ScanRow) rows.get(index)).priority;
                String priorityText;
                // A null priority leaves an empty column; otherwise the column holds the level's
                // localized label, ": " and the priority label.
                if (priority == null) {
                    priorityText = "";
                } else {
                    int resource = PageDrawer.labelResource(priority.level);
                    Object[] args = new Object[0];
                    priorityText = TextConcat.join(StringResources.INSTANCE.getString(resource, Arrays.copyOf(args, 0)), ": ", priority.label);
                }
                String note = ((FormattedRow) formattedRows.get(index)).text;
                // One tab-separated line per row.
                return StringUtils.appendAndBuild(new StringBuilder().append(number).append("\t").append(text).append("\t").append(priorityText), "\t", note);
            }
            // Draws the content first, then the shape's path over it with the brush.
            case 14: {
                PathShape shape = (PathShape) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                DrawScope2 scope = (DrawScope2) obj;
                scope.drawContent();
                DrawOps.drawPath(scope, shape, brush, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            // Same as case 14 but takes the path from the outline holder.
            case 15: {
                OutlineHolder outline = (OutlineHolder) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                DrawScope2 scope = (DrawScope2) obj;
                scope.drawContent();
                DrawOps.drawPath(scope, outline.path, brush, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            // Completion handler that removes the request from the pending set, whatever the
            // throwable is.
            case 16: {
                PendingRequests pending = (PendingRequests) this.first;
                Request2 request = (Request2) this.second;
                Throwable th = (Throwable) obj;
                pending.requests.removeRequest(request);
                return UnitValue.INSTANCE;
            }
            // Resolves the enter spec against the target within the scope; a null scope throws
            // first.
            case 17: {
                EnterSpec enterSpec = (EnterSpec) this.first;
                TransitionTarget target = (TransitionTarget) this.second;
                TransitionScope scope = (TransitionScope) obj;
                scope.getClass();
                return TransitionHelpers.resolve(scope, enterSpec, target);
            }
            // Draws content, then overlays a brush-filled rect only while focused or hovered.
            case 18: {
                FocusState focusState = (FocusState) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                DrawScope2 scope = (DrawScope2) obj;
                scope.drawContent();
                // Both flags are unboxed, so a null state value throws NullPointerException.
                if ((Boolean) focusState.focused.getValue() || (Boolean) focusState.hovered.getValue()) {
                    DrawOps.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            }
            // Writes a non-null value into the store under the field's key.
            case 19: {
                ValueStore store = (ValueStore) this.first;
                FieldKey fieldKey = (FieldKey) this.second;
                String value = (String) obj;
                value.getClass();
                store.put(fieldKey.key, value);
                return UnitValue.INSTANCE;
            }
            // Like case 17, but resolves the exit spec's inner spec.
            case 20: {
                ExitSpec exitSpec = (ExitSpec) this.first;
                TransitionTarget target = (TransitionTarget) this.second;
                TransitionScope scope = (TransitionScope) obj;
                scope.getClass();
                return TransitionHelpers.resolve(scope, exitSpec.spec, target);
            }
            // Sets the content description to both strings joined by a comma and space, e.g.
            // "Volume" and "50" give "Volume, 50".
            case 21: {
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                SemanticsUtils.setContentDescription((SemanticsReceiver) obj, str7 + ", " + str8);
                return UnitValue.INSTANCE;
            }
            // Rebuilds calendar state from a saved list of at least five entries. Entries 0 and 1
            // are nullable Longs, entries 2 and 3 form a Config2 with 1 as its third argument, and
            // entry 4 is a further int. Entries 2 to 4 must be non-null, and a shorter list
            // throws.
            case 22: {
                CalendarConfig calendarConfig = (CalendarConfig) this.first;
                Locale locale = (Locale) this.second;
                List values = (List) obj;
                Long l = (Long) values.get(0);
                Long l2 = (Long) values.get(1);
                Object defaultRange = Config2.DEFAULT;
                Object obj2 = values.get(2);
                obj2.getClass();
                int intValue = (Integer) obj2;
                Object obj3 = values.get(3);
                obj3.getClass();
                int intValue1 = (Integer) obj3;
                Config2 range = new Config2(intValue, intValue1, 1);
                Object obj4 = values.get(4);
                // Stacks two placeables, top at (0, 0) and bottom directly beneath it; e.g. a top
                // of height 40 puts the bottom at y 40.
                obj4.getClass();
                int intValue2 = (Integer) obj4;
                return new CalendarState(l, l2, range, intValue2, calendarConfig, locale);
            }
            case 23: {
                Placeable2 top = (Placeable2) this.first;
                Placeable2 bottom = (Placeable2) this.second;
                LayoutScope scope = (LayoutScope) obj;
                scope.getClass();
                LayoutScope.place(scope, top, 0, 0);
                LayoutScope.place(scope, bottom, 0, top.height);
                return UnitValue.INSTANCE;
            }
            // Completion handler that removes the subscription from the registry, whatever the
            // throwable is.
            case 24: {
                HandleRegistry registry = (HandleRegistry) this.first;
                Subscription subscription = (Subscription) this.second;
                Throwable th = (Throwable) obj;
                registry.remove(subscription);
                return UnitValue.INSTANCE;
            }
            // Completion handler that removes the pending runnable from the host's handler so it
            // no longer runs after completion.
            case 25: {
                HandlerHost host = (HandlerHost) this.first;
                PendingRunnable runnable = (PendingRunnable) this.second;
                Throwable th = (Throwable) obj;
                host.handler.removeCallbacks(runnable);
                return UnitValue.INSTANCE;
            }
            // Encodes the non-null string, measures it as one text with the given style, and
            // returns the width as an Integer.
            case 26: {
                SearchService measurer = (SearchService) this.first;
                TextStyle2 style = (TextStyle2) this.second;
                String str9 = (String) obj;
                str9.getClass();
                String encoded = StringEncoder.encode(str9);
                // The upper 32 bits of the packed size hold the measured width.
                return (int) (SearchService.measure(measurer, new AnnotatedText(encoded), style, 0, false, 1, TextConstraints.create(0, 0, 0, 0, 15), null, null, null, 1956).size
                        >> 32);
            }
            // Inserts one entry through the DAO's inserter in the given session and returns the
            // inserter's result.
            case 27: {
                HistoryDao dao = (HistoryDao) this.first;
                HistoryEntry entry = (HistoryEntry) this.second;
                Session session = (Session) obj;
                session.getClass();
                return dao.inserter.insert(session, entry);
            }
            // Batch insert that prepares one statement and reuses it for every entry.
            case 28: {
                HistoryDao dao = (HistoryDao) this.first;
                ArrayList entries = (ArrayList) this.second;
                Session session = (Session) obj;
                session.getClass();
                EntityInserter inserter = dao.inserter;
                // nullif turns a bound id of 0 into NULL, and OR ABORT makes a constraint conflict
                // end the step with an error.
                SqlStatement statement = session.prepare("INSERT OR ABORT INTO `history` (`id`,`timeMillis`,`type`,`symbology`,`title`,`subtitle`,`text`,`favorite`,`batchId`,`count`,`verdict`,`warning`,`secret`,`sealedSet`,`itemKey`,`source`,`brand`,`size`,`note`,`state`,`crossedAt`,`binary`,`shape`,`binaryKnown`,`uid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    int size = entries.size();
                    while (i2 < size) {
                        Object element = entries.get(i2);
                        i2++;
                        // Null elements are skipped; each other element is bound, stepped, then
                        // reset so the next bind starts from a fresh execution state.
                        if (element != null) {
                            inserter.bind(statement, element);
                            statement.step();
                            statement.reset();
                        }
                    }
                } catch (Throwable th) {
                    // On failure the statement is closed with the error passed along, and the
                    // error is rethrown.
                    try {
                        throw th;
                    } finally {
                        CommonUtils.closeFinally(statement, th);
                    }
                }
                // Normal path closes the statement with no error.
                CommonUtils.closeFinally(statement, null);
                return UnitValue.INSTANCE;
            }
            // Parses the code text with the parser and options; a null text throws before parsing.
            default: {
                CodeParser parser = (CodeParser) this.first;
                ParseOptions options = (ParseOptions) this.second;
                String codeText = (String) obj;
                codeText.getClass();
                return CodeParser.parse(parser, codeText, options, 2);
            }
        }
    }
}
