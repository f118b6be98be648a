/*
 * Packs several unrelated one-argument callbacks into one class. The byte kind picks a branch, and
 * each branch casts arg0, arg1 and the input to its own types and reads arg2 as its own flag.
 * Depending on the branch, it sets accessibility semantics (toggle, enabled state, primary action,
 * paging actions), paints a layered card face clipped to a shape outline, updates a filter state,
 * fills a form's end time, loads one card row from the database, or runs an action. Most branches
 * return Unit.INSTANCE. The database branch returns a CardRecord or null, and the drawing branch
 * returns null for an unknown outline type. Any throwable raised inside is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.time.LocalDateTime;

public final class ActionHandler implements Consumer2 {
    /**
     * Selects the branch in accept. Kinds 0 through 7 have their own cases, and any other value
     * runs the toggle branch under default.
     */
    public final byte kind;
    /**
     * arg0 and arg1 have no fixed type; each branch casts them. A kind paired with objects of the
     * wrong types fails with ClassCastException when accept runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Branch-specific flag. It gates the enabled state, the role, vertical versus horizontal
     * paging, the border stroke, ALL versus the given filter, whether the end time is filled in,
     * the binary column value, and whether the action runs.
     */
    public final boolean arg2;

    /**
     * Constructor with the boolean third. The two later constructors set the same four fields and
     * differ only in parameter order.
     */
    public ActionHandler(Object arg0, Object arg1, boolean arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object accept(Object input) {
        try {
            switch (this.kind) {
                default: {
                    // Any kind not listed below registers a click action that wraps onToggle and
                    // arg2 in a ToggleAction. It then copies the current value of selected into
                    // the selected semantics property.
                    Consumer2 onToggle = (Consumer2) this.arg0;
                    BooleanState selected = (BooleanState) this.arg1;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    Semantics.onClick(receiver, null, new ToggleAction(onToggle, this.arg2, (byte) 1));
                    Semantics.setSelected(receiver, (Boolean) selected.getValue());
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Enabled only when all three hold: arg2 is true, model.checked currently
                    // holds true, and source's status() is anything but 1. For example, arg2 true,
                    // checked true and status 1 gives disabled.
                    ToggleModel model = (ToggleModel) this.arg0;
                    StatusSource source = (StatusSource) this.arg1;
                    ((PropertyScope) input).setEnabled(this.arg2 && ((Boolean) model.checked.getValue()).booleanValue()
                            && ((StatusSourceImpl) source).status() != 1);
                    return Unit.INSTANCE;
                }
                case 6: {
                    String description = (String) this.arg0;
                    Callback callback = (Callback) this.arg1;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    // When arg2 is set, role 0 is assigned before the action and description are
                    // attached; otherwise no role is set.
                    if (this.arg2) {
                        Semantics.setRole(receiver, 0);
                    }
                    CallbackAction callbackAction = new CallbackAction(callback, (byte) 1);
                    Identifier[] properties = Semantics.PROPERTIES;
                    // The callback, wrapped in a CallbackAction, is registered under
                    // PRIMARY_ACTION with a null first argument.
                    receiver.set(SemanticsKeys.PRIMARY_ACTION, new AccessibilityActionData(null, callbackAction));
                    Semantics.setContentDescription(receiver, description);
                    return Unit.INSTANCE;
                }
                case 5: {
                    WindowScope scope = (WindowScope) this.arg0;
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    // arg2 chooses the paging axis: true registers page up and page down, false
                    // registers page left and page right. KeyPress codes 0 to 3 tell the four
                    // directions apart, and all four share the same scope and coroutine scope.
                    if (this.arg2) {
                        KeyPress upAction = new KeyPress(scope, coroutineScope, (byte) 0);
                        Identifier[] properties = Semantics.PROPERTIES;
                        receiver.set(SemanticsKeys.PAGE_UP, new AccessibilityActionData(null, upAction));
                        KeyPress downAction = new KeyPress(scope, coroutineScope, (byte) 1);
                        receiver.set(SemanticsKeys.PAGE_DOWN, new AccessibilityActionData(null, downAction));
                    } else {
                        KeyPress leftAction = new KeyPress(scope, coroutineScope, (byte) 2);
                        Identifier[] properties = Semantics.PROPERTIES;
                        receiver.set(SemanticsKeys.PAGE_LEFT, new AccessibilityActionData(null, leftAction));
                        KeyPress rightAction = new KeyPress(scope, coroutineScope, (byte) 3);
                        receiver.set(SemanticsKeys.PAGE_RIGHT, new AccessibilityActionData(null, rightAction));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Shape shape = (Shape) this.arg0;
                    CardTint colors = (CardTint) this.arg1;
                    DrawContext scope = (DrawContext) input;
                    // Stop positions run from 0 at the start to 1 at the end, and these two boxed
                    // values are reused by all three gradients.
                    Float start = 0.0F;
                    Float end = 1.0F;
                    // The outline is computed for the current draw size and layout direction, then
                    // turned into a clip path. RoundedOutline contributes its rect,
                    // RoundRectOutline its rounded rect, and RectOutline its stored path.
                    Outline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
                    Path clip = PathFactory.create();
                    if (outline instanceof RoundedOutline) {
                        Path.addRect(clip, ((RoundedOutline) outline).rect);
                    } else if (outline instanceof RoundRectOutline) {
                        Path.addRoundRect(clip, ((RoundRectOutline) outline).roundRect);
                    } else {
                        // Any other outline subtype ends the draw through BranchErrors.unexpected
                        // and returns null instead of Unit.
                        if (!(outline instanceof RectOutline)) {
                            BranchErrors.unexpected();
                            return null;
                        }
                        Path.addPath(clip, ((RectOutline) outline).path);
                    }
                    // This save pairs with the restore after the shine layer, so the clip limits
                    // only the four fill layers in between.
                    scope.getContext().getCanvas().save();
                    scope.getContext().getCanvas().clipPath(clip);
                    // Layer 1 fills the whole size with a brush built from colors.background.
                    DrawContext.drawRectWithDefaults(scope, BrushFactory.brushFor(colors.background, scope.getSize(), 0L), 0L, 0L, 0.0F, null, 126);
                    Pair2[] shineStops = new Pair2[4];
                    Pair2[] glareStops = new Pair2[5];
                    Pair2[] shadeStops = new Pair2[4];
                    long shade = Color2.SHADE;
                    // Layer 2 is vertical: shade at 32% alpha at the top fades to clear by 0.25,
                    // stays clear until 0.75, then rises to the highlight color at 16% alpha at
                    // the bottom.
                    shadeStops[0] = new Pair2(start, new Color2(Color2.copyWithAlpha(0.32F, shade)));
                    Float shadeMiddle = 0.25F;
                    long clear = Color2.CLEAR;
                    shadeStops[1] = new Pair2(shadeMiddle, new Color2(clear));
                    Float shadeLate = 0.75F;
                    shadeStops[2] = new Pair2(shadeLate, new Color2(clear));
                    shadeStops[3] = new Pair2(end, new Color2(Color2.copyWithAlpha(0.16F, Color2.HIGHLIGHT)));
                    DrawContext.drawRectWithDefaults(scope, Gradients.verticalGradient(shadeStops, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
                    // Layer 3 is a narrow glare band. Its endpoints come from gradientEndpoints
                    // with 105 and the draw size. The band is clear outside 0.22 to 0.38 and peaks
                    // at 0.3 with shade at 55% alpha.
                    Pair2 endpoints = BrushFactory.gradientEndpoints(105.0F, scope.getSize(), 0L);
                    long glareStart = ((MathUtil) endpoints.first).packed;
                    long glareEnd = ((MathUtil) endpoints.second).packed;
                    long glare = Color2.copyWithAlpha(0.55F, shade);
                    glareStops[0] = new Pair2(start, new Color2(clear));
                    Float glareRise = 0.22000001F;
                    glareStops[1] = new Pair2(glareRise, new Color2(clear));
                    Float glarePeak = 0.3F;
                    glareStops[2] = new Pair2(glarePeak, new Color2(glare));
                    Float glareFall = 0.38F;
                    glareStops[3] = new Pair2(glareFall, new Color2(clear));
                    glareStops[4] = new Pair2(end, new Color2(clear));
                    DrawContext.drawRectWithDefaults(scope, Gradients.linearGradient(glareStops, glareStart, glareEnd, 0), 0L, 0L, 0.0F, null, 126);
                    // Layer 4 is a shine gradient running from the origin to a point toPx(2) away
                    // at 60 degrees. Since sin 60° ≈ 0.866 and cos 60° = 0.5, when 2 converts to 4
                    // px the end point is about (3.46, -2.0).
                    double angle = Math.toRadians(60.0);
                    float distance = scope.toPx(2.0F);
                    float offsetX = (float) Math.sin(angle) * distance;
                    float offsetY = -(float) Math.cos(angle) * distance;
                    // x in the high 32 bits, y in the low 32 bits
                    long shineEnd = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    long shine = Color2.copyWithAlpha(0.1F, shade);
                    shineStops[0] = new Pair2(start, new Color2(shine));
                    // Both stops sit at 0.35, so the shine ends in a hard edge instead of a fade:
                    // 10% shade from 0 to 0.35, then clear from there to 1.
                    Float shineEdge = 0.35F;
                    shineStops[1] = new Pair2(shineEdge, new Color2(shine));
                    Float clearEdge = 0.35F;
                    shineStops[2] = new Pair2(clearEdge, new Color2(clear));
                    shineStops[3] = new Pair2(end, new Color2(clear));
                    DrawContext.drawRectWithDefaults(scope, Gradients.linearGradient(shineStops, 0L, shineEnd, 1), 0L, 0L, 0.0F, null, 126);
                    // Restoring drops the clip before the border, so the border stroke is drawn in
                    // full rather than cut along the outline.
                    scope.getContext().getCanvas().restore();
                    // arg2 turns on a border stroked with colors.border, toPx(1) wide, following
                    // the same outline type as the clip.
                    if (this.arg2) {
                        Brush border = BrushFactory.brushFor(colors.border, scope.getSize(), 0L);
                        wb1 stroke = new t55(scope.toPx(1.0F), 0.0F, 0, 0, null, 30);
                        float alpha;
                        // 0x34 is binary 110100. Bit 4 is set, so alpha is always 1.0; bit 8 is
                        // clear, so style is always the stroke built above.
                        if ((0x34 & 4) != 0) {
                            alpha = 1.0F;
                        } else {
                            alpha = 0.0F;
                        }
                        wb1 style = (0x34 & 8) != 0 ? zm1.a : stroke;
                        if (outline instanceof RoundedOutline) {
                            Bounds rect = ((RoundedOutline) outline).rect;
                            float left = rect.left;
                            float top = rect.top;
                            // The top-left corner is packed with left in the high 32 bits and top
                            // in the low 32 bits, the same layout as the shine offset.
                            long packedLeft = Float.floatToRawIntBits(left);
                            scope.drawRect(border, Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32, RectUtil.size(rect), alpha, style, 3);
                        } else {
                            Path path;
                            if (outline instanceof RoundRectOutline) {
                                RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
                                path = roundRectOutline.path;
                                // Without a cached path, the round rect is drawn directly. Only
                                // the high 32 bits of the top-left radius are read, and that value
                                // is used for both the x and y radius, so every corner gets this
                                // one radius.
                                if (path == null) {
                                    RoundRect roundRect = roundRectOutline.roundRect;
                                    float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                                    float left = roundRect.left;
                                    float top = roundRect.top;
                                    long packedLeft = Float.floatToRawIntBits(left);
                                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32;
                                    float width = roundRect.getWidth();
                                    float height = roundRect.getHeight();
                                    scope.drawRoundRect(border, topLeft,
                                            (long) Float.floatToRawIntBits(width) << 32
                                            | Float.floatToRawIntBits(height) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(radius) << 32
                                            | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, style);
                                } else {
                                    // A cached path is stroked as it is.
                                    scope.drawPath(path, border, alpha, style, 3);
                                }
                            } else if (!(outline instanceof RectOutline)) {
                                Preconditions2.unreachable();
                            } else {
                                path = ((RectOutline) outline).path;
                                scope.drawPath(path, border, alpha, style, 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    SourceFilter filter = (SourceFilter) this.arg0;
                    MutableValue state = (MutableValue) this.arg1;
                    // Sets state to SourceFilter.ALL when arg2 is true, otherwise to the given
                    // filter; the input is not read.
                    state.setValue(this.arg2 ? SourceFilter.ALL : filter);
                    return Unit.INSTANCE;
                }
                case 2: {
                    BrushHolder values = (BrushHolder) this.arg0;
                    FieldSpec field = (FieldSpec) this.arg1;
                    String text = (String) input;
                    // The input is the newly typed text. It is stored under field.key first,
                    // whatever the flag.
                    values.put(field.key, text);
                    // When arg2 is false and "end" is missing or blank, end is derived from this
                    // text. A parsed 09:15 gives 10:15 formatted with DateTimes.FORMATTER; 23:30
                    // rolls into the next day; a null parse gives an empty string. A non-blank end
                    // is left alone.
                    if (!this.arg2) {
                        CharSequence endValue = (CharSequence) values.get("end");
                        if (endValue == null || StringUtil.isBlank(endValue)) {
                            LocalDateTime time = DateTimes.parseDateTime(text);
                            String endText;
                            if (time != null) {
                                LocalDateTime later = time.plusHours(1L);
                                endText = later.format(DateTimes.FORMATTER);
                            } else {
                                endText = "";
                            }
                            values.put("end", endText);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String symbology = (String) this.arg0;
                    String text = (String) this.arg1;
                    SqlDatabase database = (SqlDatabase) input;
                    // Looks up at most one card matching symbology, text and the binary flag,
                    // stored as 1 or 0. The input must be the SqlDatabase to query.
                    SqlStatement statement = database.prepare("SELECT * FROM cards WHERE symbology = ? AND text = ? AND `binary` = ? LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindText(1, symbology);
                        statement.bindText(2, text);
                        statement.bindInt(3, this.arg2 ? 1 : 0);
                        // Column positions are resolved by name once, before stepping, so the
                        // reads below do not depend on the column order of cards.
                        int idColumn = StatementUtils.columnIndex(statement, "id");
                        int nameColumn = StatementUtils.columnIndex(statement, "name");
                        int symbologyColumn = StatementUtils.columnIndex(statement, "symbology");
                        int textColumn = StatementUtils.columnIndex(statement, "text");
                        int tintColumn = StatementUtils.columnIndex(statement, "tint");
                        int addedColumn = StatementUtils.columnIndex(statement, "added");
                        int shownAtColumn = StatementUtils.columnIndex(statement, "shownAt");
                        int binaryColumn = StatementUtils.columnIndex(statement, "binary");
                        int sealedColumn = StatementUtils.columnIndex(statement, "sealed");
                        // When no row matches, result stays null, and that is what the caller
                        // receives.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            String cardSymbology = statement.getText(symbologyColumn);
                            String cardText = statement.getText(textColumn);
                            // tint is read as a long and narrowed to int. shownAt and sealed
                            // become null when their columns are SQL NULL, and any nonzero binary
                            // value counts as true.
                            int tint = (int) statement.getLong(tintColumn);
                            long added = statement.getLong(addedColumn);
                            Long shownAt = statement.isNull(shownAtColumn) ? null : Long.valueOf(statement.getLong(shownAtColumn));
                            boolean binary = (int) statement.getLong(binaryColumn) != 0;
                            String sealed = null;
                            if (!statement.isNull(sealedColumn)) {
                                sealed = statement.getText(sealedColumn);
                            }
                            result = new CardRecord(id, name, cardSymbology, cardText, tint, added, shownAt, binary, sealed);
                        }
                    } finally {
                        // The statement is closed even when binding or reading throws.
                        statement.close();
                    }
                    return result;
                }
                case 0: {
                    Function2 action = (Function2) this.arg0;
                    ValuePair pair = (ValuePair) this.arg1;
                    // Runs action with the pair's first and second values only when arg2 is set;
                    // otherwise nothing happens.
                    if (this.arg2) {
                        action.invoke(pair.first, pair.second);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw here only gives the catch block an ending Java
            // accepts, and the original throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same fields as the first constructor, with the boolean second.
     */
    public ActionHandler(Object arg0, boolean arg2, Object arg1, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Same fields again, with the boolean first.
     */
    public ActionHandler(boolean arg2, Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
