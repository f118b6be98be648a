/*
 * Holds two untyped slots, payload and state, whose meaning is set by the kind byte fixed at
 * construction, and gathers the methods that read them. Kind 1 holds a text and label pair, kind 5
 * parallel int and float arrays, kind 6 an editor node plus a layout holder used by the line
 * lookups, kind 12 lower and upper inset values, and the default kind a phone-number lookup with a
 * geocoding source. Every other method casts the slots to the types it needs, such as an edit
 * buffer, cost tables or a scroll presenter. Calling a method on a holder built for a different
 * role fails with ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

// Multi-purpose holder: what payload and state contain depends on kind.
public final class MultiTypeHolder implements SnapOffsetCalculator {
    public static MultiTypeHolder sharedInstance;
    /**
     * Selects the role of payload and state; it is final, so a holder never changes role after
     * construction.
     */
    public final byte kind;
    public Object state;
    public Object payload;

    /**
     * Builds default contents for a kind: 3 gets two BooleanHolder(true) values, 10 two empty
     * LinkedHashMaps, and 11 only an Uninitialized lifecycle state, with payload left null. Any
     * other kind gets a phone lookup and a geocoding source read from the given resource path.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.payload = new BooleanHolder(true);
                this.state = new BooleanHolder(true);
                break;
            case 10:
                this.payload = new LinkedHashMap();
                this.state = new LinkedHashMap();
                break;
            case 11:
                this.state = LifecycleState.Uninitialized;
                break;
            default:
                this.state = PhoneNumberLookup.getInstance();
                this.payload = new GeocodingDataSource("/com/google/i18n/phonenumbers/geocoding/data/");
                break;
        }
    }

    /**
     * Stores both objects as given, with no check that they match what the methods for that kind
     * cast them to.
     */
    public MultiTypeHolder(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.payload = obj;
        this.state = obj2;
    }

    /**
     * Kind 1 pair, read back by getText and getLabel.
     */
    public MultiTypeHolder(String text, String label) {
        this.kind = 1;
        this.payload = text;
        this.state = label;
    }

    /**
     * The node supplies the layout input for the line lookups; state wraps the layout in a holder
     * from StateFactory, so setLayoutResult can replace it later.
     */
    public MultiTypeHolder(EditorNode node, LayoutSnapshot layout) {
        this.kind = 6;
        this.payload = node;
        this.state = StateFactory.createState(layout);
    }

    /**
     * Leaves both slots null; the boolean is never read and only separates this overload from the
     * one-argument constructor.
     */
    public MultiTypeHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Copies the lists into parallel int and float arrays sized by values. Weights needs at least
     * that many entries, a null entry fails on unboxing, and a wrong element type fails on the
     * cast.
     */
    public MultiTypeHolder(ArrayList values, ArrayList weights) {
        this.kind = 5;
        int size = values.size();
        this.payload = new int[size];
        this.state = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.payload)[i] = (Integer) values.get(i);
            ((float[]) this.state)[i] = (Float) weights.get(i);
        }
    }

    /**
     * Converts both platform bounds once, so later reads and toBounds work on InsetValues.
     */
    public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 12;
        this.payload = InsetValues.fromPlatform(bounds.getLowerBound());
        this.state = InsetValues.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Two stops at fractions 0 and 1.
     */
    public MultiTypeHolder(int start, int end) {
        this.kind = 5;
        this.payload = new int[]{start, end};
        this.state = new float[]{0f, 1f};
    }

    /**
     * Three stops at fractions 0, 0.5 and 1, so middle sits exactly halfway.
     */
    public MultiTypeHolder(int start, int middle, int end) {
        this.kind = 5;
        this.payload = new int[]{start, middle, end};
        this.state = new float[]{0f, 0.5f, 1f};
    }

    /**
     * Appends the pattern for a code-word value and adds value times the current weight to a
     * running checksum. Weight and checksum are one-element arrays so the caller sees the updates.
     * A nonzero addWeight bumps the weight first: with weight 1, pattern 17 and addWeight 1, the
     * weight becomes 2 and 34 is added.
     */
    public static void appendCodeWord(ArrayList codeWords, int pattern, int[] checksum, int[] weight, int addWeight) {
        codeWords.add(BarcodePatterns.CODE_PATTERNS[pattern]);
        if (addWeight != 0) {
            ++weight[0];
        }

        checksum[0] += pattern * weight[0];
    }

    // Checks whether the character at start can be encoded in the given code table.
    public static boolean canEncodeAt(CharSequence target, int table, int start) {
        char current = target.charAt(start);
        // The table's ordinal picks the test; any ordinal other than 0, 1 or 2 falls through to
        // false.
        int ordinal = HashUtils.ordinal(table);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Under ordinal 2, the special character passes on its own; otherwise two
                    // consecutive digits are needed. For example, "42" at start passes, while "4A"
                    // or a lone final digit fails.
                    if (current == '\u00f1') {
                        return true;
                    }

                    int next = start + 1;
                    if (next < target.length()) {
                        if (current >= '0' && current <= '9') {
                            char following = target.charAt(next);
                            if (following >= '0' && following <= '9') {
                                return true;
                            }
                        }

                        return false;
                    }
                }
            } else if (current == '\u00f1' || current == '\u00f2' || current == '\u00f3' || current == '\u00f4'
                    || "".indexOf(current) >= 0) {
                return true;
            }
        } else if (current == '\u00f1' || current == '\u00f2' || current == '\u00f3' || current == '\u00f4'
                || "".indexOf(current) >= 0) {
            // Ordinal 0 uses the same character test as ordinal 1.
            return true;
        }

        return false;
    }

    /**
     * Returns the country name in the given locale. Null, the unknown-region code "ZZ" and the
     * non-geographic "001" have no country and give an empty string.
     */
    public static String getCountryDisplayName(String regionCode, Locale locale) {
        if (regionCode != null && !regionCode.equals("ZZ") && !regionCode.equals("001")) {
            return new Locale("", regionCode).getDisplayCountry(locale);
        }

        return "";
    }

    /**
     * Applies each command in order to the edit buffer held in state, then snapshots the buffer
     * into a new StateSink, which is stored in payload and returned. If a command throws, the loop
     * stops and a RuntimeException is raised describing the buffer's length, composition and
     * selection and listing the batch. Commands applied before the failure stay applied.
     */
    public final StateSink applyEditCommands(List list) {
        TextSpan keptSelection = null;
        BufferEditCommand command = null;
        try {
            int size = list.size();
            // Tracks the current command so the error report can receive the one that failed.
            command = null;
            for (int i = 0; i < size; i++) {
                command = (BufferEditCommand) list.get(i);
                command.applyTo((EditBuffer) this.state);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) this.state).text.length();
            TextSpan composition = ((EditBuffer) this.state).getComposition();
            EditBuffer buffer = (EditBuffer) this.state;
            String selection = TextSpan.format(BitUtils.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            // The joiner formats each command through DispatchFunction3, which is given the
            // failing command and this holder.
            CollectionJoiner.joinTo(list, builder, new DispatchFunction3(command, this, (byte) 1), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }

        EditBuffer buffer = (EditBuffer) this.state;
        String text = buffer.text.toString();
        StyledText styledText = new StyledText(text);
        EditBuffer current = (EditBuffer) this.state;
        // Selection start and end are packed into one long for TextSpan.
        long range = BitUtils.pack(current.selectionStart, current.selectionEnd);
        TextSpan span = new TextSpan(range);
        // If the previous state's selection is not reversed, the new span is kept as packed.
        // Otherwise it is rebuilt from min and max, so a buffer selection of 8 to 3 becomes 3 to
        // 8.
        if (!TextSpan.isReversed(((StateSink) this.payload).selection)) {
            keptSelection = span;
        }

        long selection = keptSelection != null ? keptSelection.packedValue
                : BitUtils.pack(TextSpan.getMin(range), TextSpan.getMax(range));
        TextSpan composition = ((EditBuffer) this.state).getComposition();
        StateSink result = new StateSink(styledText, selection, composition);
        // The stored result becomes the previous state whose selection the next batch checks.
        this.payload = result;
        return result;
    }

    /**
     * Memoized recursion that returns the fewest code words needed to encode from position to the
     * end while in the given table. The cost is cached in payload's table-by-position matrix and
     * the chosen latch in state's. A zero entry means not yet computed, since every real cost is
     * at least 1.
     */
    public int computeMinimalCost(CharSequence text, int table, int position) {
        int cached = ((int[][]) this.payload)[HashUtils.ordinal(table)][position];
        if (cached > 0) {
            return cached;
        }

        // At the last character no recursive cost is added.
        int next = position + 1;
        int atEnd;
        if (next >= text.length()) {
            atEnd = 1;
        } else {
            atEnd = 0;
        }

        // Tables 1 and 2 are tried in turn: staying in the current table costs 1 with latch 5, and
        // switching costs 2 with the target's latch.
        int[] tables = {1, 2};
        int minCost = Integer.MAX_VALUE;
        int minLatch = 5;
        for (int t = 0; t <= 1; t++) {
            if (canEncodeAt(text, tables[t], position)) {
                int candidate = tables[t];
                int latch;
                int cost;
                if (table != candidate) {
                    String latchName;
                    if (candidate != 1) {
                        if (candidate != 2) {
                            if (candidate != 3) {
                                if (candidate != 4) {
                                    throw null;
                                }
                                latchName = "NONE";
                            } else {
                                latchName = "";
                            }
                        } else {
                            latchName = "";
                        }
                    } else {
                        latchName = "";
                    }

                    if (latchName.equals("")) {
                        latch = 1;
                    } else if (latchName.equals("")) {
                        latch = 2;
                    } else if (latchName.equals("")) {
                        latch = 3;
                    } else if (latchName.equals("SHIFT")) {
                        latch = 4;
                    } else if (latchName.equals("NONE")) {
                        latch = 5;
                    } else {
                        ErrorSink.illegalArgument("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch.".concat(latchName));
                        latch = 0;
                    }

                    cost = 2;
                } else {
                    cost = 1;
                    latch = 5;
                }

                // For example, staying in table 1 with a cached cost of 2 for the rest gives 1 + 2
                // = 3.
                if (atEnd == 0) {
                    cost += computeMinimalCost(text, tables[t], next);
                }

                if (cost < minCost) {
                    minCost = cost;
                    minLatch = latch;
                }

                // When the current table is the other one of the pair, a shift (latch 4) encodes
                // this character in the candidate table but continues in the current table. That
                // costs 2 plus the rest in the current table.
                if (table == tables[(t + 1) % 2]) {
                    int shiftCost;
                    if (atEnd == 0) {
                        shiftCost = computeMinimalCost(text, table, next) + 2;
                    } else {
                        shiftCost = 2;
                    }

                    if (shiftCost < minCost) {
                        minCost = shiftCost;
                        minLatch = 4;
                    }
                }
            }
        }

        if (canEncodeAt(text, 3, position)) {
            int latch;
            int cost;
            if (table != 3) {
                latch = 3;
                cost = 2;
            } else {
                cost = 1;
                latch = 5;
            }

            int following = position + (text.charAt(position) == '\u00f1' ? 1 : 2);
            if (following < text.length()) {
                cost += computeMinimalCost(text, 3, following);
            }

            if (cost < minCost) {
                minCost = cost;
                minLatch = latch;
            }
        }

        // No table accepted the character, so the text cannot be encoded from here.
        if (minCost == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Bad character in input: ASCII value=" + (int) text.charAt(position));
        }

        ((int[][]) this.payload)[HashUtils.ordinal(table)][position] = minCost;
        ((int[][]) this.state)[HashUtils.ordinal(table)][position] = minLatch;
        return minCost;
    }

    /**
     * Looks up the regions that share the number's country code. An unknown code yields an empty
     * list, so the loop finds nothing and "ZZ" gives an empty name.
     */
    public final String getRegionName(ParsedPhoneNumber number, Locale locale) {
        PhoneNumberLookup lookup = (PhoneNumberLookup) this.state;
        int countryCode = number.countryCode;
        List regions = (List) lookup.countryCodeToRegions.get(countryCode);
        List regionList = Collections.unmodifiableList(regions == null ? new ArrayList<>(0) : regions);
        if (regionList.size() == 1) {
            return getCountryDisplayName((String) regionList.get(0), locale);
        }

        // Only a single matching region gives a usable name.
        String region = "ZZ";
        for (String candidate : (List<String>) regionList) {
            if (lookup.isValidForRegion(number, candidate)) {
                // For example, a code shared by several regions returns "" once the number
                // validates for a second one.
                if (!region.equals("ZZ")) {
                    return "";
                }

                region = candidate;
            }
        }

        return getCountryDisplayName(region, locale);
    }

    public final String getLabel() {
        return (String) this.state;
    }

    public final InsetValues getLowerBound() {
        return (InsetValues) this.payload;
    }

    /**
     * Reads the current layout from the kind-6 holder; setLayoutResult replaces it.
     */
    public final LayoutSnapshot getLayoutResult() {
        return (LayoutSnapshot) ((MutableHolder) this.state).getValue();
    }

    public final MotionEvent getMotionEvent() {
        return (MotionEvent) this.state;
    }

    public final String getText() {
        return (String) this.payload;
    }

    public final List getItems() {
        return (ArrayList) this.payload;
    }

    /**
     * Shrinks the decay distance by the average item extent, keeping its sign and never crossing
     * zero. With offset -250 and extents 100 and 140 (average 120) the result is -130, while
     * offset 80 gives 0. With no items the average is 0 and the offset passes through unchanged.
     */
    @Override
    public final float computeScrollDelta(float velocity, float decayOffset) {
        float distance = Math.abs(decayOffset);
        List items = ((Presenter) this.payload).getLayoutInfo().items;
        boolean empty = items.isEmpty();
        int averageExtent = 0;
        if (!empty) {
            int size = items.size();
            int count = items.size();
            int total = 0;
            // The loop counter reuses averageExtent and is then overwritten with the integer
            // average, which truncates: 241 / 2 = 120.
            for (; averageExtent < count; averageExtent++) {
                total += ((ScrollItemInfo) items.get(averageExtent)).extent;
            }

            averageExtent = total / size;
        }

        float remaining = distance - averageExtent;
        float clamped = remaining < 0.0F ? 0.0F : remaining;
        return Math.signum(decayOffset) * clamped;
    }

    public final InsetValues getUpperBound() {
        return (InsetValues) this.state;
    }

    /**
     * The four line lookups share one pattern: the current layout is asked with the node's layout
     * input, its anchor and the offset.
     */
    public final int findLineStart(int offset) {
        LayoutSnapshot layout = this.getLayoutResult();
        EditorNode node = (EditorNode) this.payload;
        return layout.lineStart((TextLayoutInput) node.layoutState.value, node.getAnchor(), offset);
    }

    public final int findLineEnd(int offset) {
        LayoutSnapshot layout = this.getLayoutResult();
        EditorNode node = (EditorNode) this.payload;
        return layout.lineEnd((TextLayoutInput) node.layoutState.value, node.getAnchor(), offset);
    }

    public final int findLineTop(int offset) {
        LayoutSnapshot layout = this.getLayoutResult();
        EditorNode node = (EditorNode) this.payload;
        return layout.lineTop((TextLayoutInput) node.layoutState.value, node.getAnchor(), offset);
    }

    public final int findLineBottom(int offset) {
        LayoutSnapshot layout = this.getLayoutResult();
        EditorNode node = (EditorNode) this.payload;
        return layout.lineBottom((TextLayoutInput) node.layoutState.value, node.getAnchor(), offset);
    }

    public final void clearState() {
        this.state = null;
    }

    /**
     * Reports an illegal state while the lifecycle state is still Uninitialized. It then launches
     * an update coroutine only if the node is attached, no update job is active, and a toolbar
     * host is found among the node's locals. The job is stored on the node, so calls made while it
     * runs do nothing.
     */
    public final void launchToolbarUpdate() {
        if ((LifecycleState) this.state == LifecycleState.Uninitialized) {
            ErrorLogger.illegalState("ToolbarRequester is not initialized.");
        }

        ToolbarNode node = (ToolbarNode) this.payload;
        if (node != null && node.isAttached) {
            JobHandle job = node.updateJob;
            if (job == null || !job.isActive()) {
                ToolbarHost host = (ToolbarHost) ComposeFactory.findLocal(node, ToolbarLocals.TOOLBAR);
                if (host != null) {
                    ContextProvider scope = node.getScope();
                    CoroutineBody body = new CoroutineBody(node, host, null, (byte) 7);
                    node.updateJob = CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, body, 1);
                }
            }
        }
    }

    /**
     * Only kind 12 has a custom form, showing both insets; every other kind uses Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 12: {
                return "Bounds{lower=" + ((InsetValues) this.payload) + " upper=" + ((InsetValues) this.state) + "}";
            }
        }

        return super.toString();
    }

    /**
     * Inverse of the bounds constructor: both insets are converted back to platform values after
     * prepareBounds runs.
     */
    public final WindowInsetsAnimation.Bounds toBounds() {
        InsetsApi.prepareBounds();
        return InsetsApi.createBounds(((InsetValues) this.payload).toPlatform(), ((InsetValues) this.state).toPlatform());
    }

    public static MultiTypeHolder fromBounds(WindowInsetsAnimation.Bounds bounds) {
        return new MultiTypeHolder(bounds);
    }

    /**
     * Among non-pinned items, finds the nearest offset at or below zero and the nearest at or
     * above zero. Each offset is the item's position minus where the calculator places it. A slow
     * fling picks whichever is closer; a fast one picks the upper offset for positive velocity and
     * the lower one otherwise. With offsets -30 and 50, a slow fling gives -30 and a fast positive
     * one gives 50. An empty side yields 0.
     */
    @Override
    public final float computeSnapOffset(float velocity) {
        Presenter presenter = (Presenter) this.payload;
        List items = presenter.getLayoutInfo().items;
        SnapPositionCalculator calculator = (SnapPositionCalculator) this.state;
        int size = items.size();
        int direction = 0;
        float nearestAfter = Float.POSITIVE_INFINITY;
        float nearestBefore = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            ScrollItemInfo item = (ScrollItemInfo) items.get(i);
            ScrollItemInfo candidate;
            if (item != null) {
                candidate = item;
            } else {
                candidate = null;
            }

            if (candidate == null || !candidate.pinned) {
                ScrollLayoutInfo layoutInfo = presenter.getLayoutInfo();
                // The main-axis size is the low 32 bits of the packed bounds when vertical, and
                // the high 32 bits otherwise.
                int mainAxisSize = (int) (layoutInfo.orientation == Orientation.Vertical
                        ? layoutInfo.boundsPacked() & 0xffffffffL : layoutInfo.boundsPacked() >> 32);
                int beforePadding = -presenter.getLayoutInfo().viewportSize;
                int afterPadding = presenter.getLayoutInfo().contentSize;
                int extent = item.extent;
                float offset = (float) item.position - calculator.computeOffset(mainAxisSize, extent, beforePadding,
                        afterPadding, item.anchor, presenter.getLayoutInfo().overscroll);
                // An offset of exactly 0 counts for both sides.
                if (offset <= 0.0F && offset > nearestBefore) {
                    nearestBefore = offset;
                }

                if (offset >= 0.0F && offset < nearestAfter) {
                    nearestAfter = offset;
                }
            }
        }

        ScreenDensity density = ((ScrollLayoutInfo) presenter.state.getValue()).density;
        // The 400 threshold is converted by screen density; speeds at or above it count as a
        // fling.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }

        if (direction == 0) {
            if (Math.abs(nearestAfter) <= Math.abs(nearestBefore)) {
                nearestBefore = nearestAfter;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                nearestBefore = 0.0F;
            }
        } else {
            nearestBefore = nearestAfter;
        }

        if (nearestBefore == Float.POSITIVE_INFINITY || nearestBefore == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }

        return nearestBefore;
    }

    public final void setLayoutResult(LayoutSnapshot layout) {
        ((MutableHolder) this.state).setValue(layout);
    }
}
