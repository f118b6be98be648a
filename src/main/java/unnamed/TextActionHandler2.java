/*
 * Single-argument callback whose behaviour is chosen by the kind byte fixed at construction; every
 * branch works on the one text string it holds. Depending on kind, the receiver is cast to a
 * semantics scope to set a tag, description, role or text; to an output stream to write the text's
 * bytes; to a database connection to look up or delete rows keyed by the text; to a settings state
 * to copy with the text or a number parsed from it; or to a string to transform. Most branches
 * return Unit. The lookups return a record or null, and the string branches return a new string.
 * Any throwable, checked ones included, leaves unchanged.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Locale;

public final class TextActionHandler2 implements Consumer2 {
    public final byte kind;
    /**
     * Every branch uses this text. Depending on kind it serves as a tag, description, payload,
     * key, locale tag or settings input.
     */
    public final String text;

    public TextActionHandler2(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver's type must match the kind. Otherwise the cast throws ClassCastException,
        // which the catch lets through as is.
        Object result = null;
        try {
            byte b = this.kind;
            String value = this.text;
            switch (b) {
                case 0: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    // Cases 0 and 7 are identical: each only sets the text as the scope's tag.
                    Semantics.setTag(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    OutputStream stream = (OutputStream)(receiver);
                    stream.getClass();
                    // The text is encoded with Charsets.DEFAULT and written in a single call. The
                    // stream is neither flushed nor closed here, so the caller keeps ownership of
                    // it. Case 12 does exactly the same.
                    byte[] eJsonBytes = value.getBytes(Charsets.DEFAULT);
                    eJsonBytes.getClass();
                    stream.write(eJsonBytes);
                    result = Unit.INSTANCE;
                    break;
                }
                case 2: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    // Sets role 1 before the tag. Cases 6 and 8 instead set role 0 and then a
                    // description.
                    Semantics.setRole(scope, 1);
                    Semantics.setTag(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 3: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    // Cases 3, 4, 5, 17, 20, 21, 22, 24 and 27 each just set the text as the
                    // description. Where present, the scope's getClass call only makes a null
                    // scope fail early with NullPointerException.
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 4: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 5: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 6: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    Semantics.setRole(scope, 0);
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 7: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    Semantics.setTag(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 8: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    Semantics.setRole(scope, 0);
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 9: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    // The text is wrapped in an Animatable before it is set as the text, and then
                    // mode 0 is set. Case 10 is identical. Cases 14 and 28 set the text the same
                    // way but leave the mode alone.
                    Semantics.setText(scope, new Animatable(value));
                    Semantics.setMode(scope, 0);
                    result = Unit.INSTANCE;
                    break;
                }
                case 10: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    Semantics.setText(scope, new Animatable(value));
                    Semantics.setMode(scope, 0);
                    result = Unit.INSTANCE;
                    break;
                }
                case 11: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    AccessibilityKey key = SemanticsKeys.valueKey;
                    Renderable[] renderables = Semantics.properties;
                    Renderable first = Semantics.properties[0];
                    key.getClass();
                    // Stores the text directly under SemanticsKeys.valueKey instead of going
                    // through a Semantics setter.
                    scope.set(key, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 12: {
                    OutputStream stream = (OutputStream)(receiver);
                    stream.getClass();
                    byte[] bytes = value.getBytes(Charsets.DEFAULT);
                    bytes.getClass();
                    stream.write(bytes);
                    result = Unit.INSTANCE;
                    break;
                }
                case 13: {
                    String value2 = (String)(receiver);
                    value2.getClass();
                    Character firstChar = null;
                    // The receiver is the string being transformed. An empty string has no first
                    // character, so it skips the lowering step.
                    if (value2.length() != 0) {
                        firstChar = Character.valueOf(value2.charAt(0));
                    }
                    // An upper-case first letter is lowered using the locale named by this handler's text
                    if (firstChar != null && Character.isUpperCase(firstChar.charValue())) {
                        Object localeOrError;
                        try {
                            // The tag is this handler's trimmed text passed through replaceChar
                            // with '_' and '-'. A throwable while building or parsing the tag is
                            // caught as a Failure and does not propagate.
                            String tag = StringPrefixes.replaceChar(StringUtil.trim(value).toString(), '_', '-');
                            localeOrError = Locale.forLanguageTag(tag);
                        } catch (Throwable e) {
                            localeOrError = new Failure(e);
                        }
                        Locale root = Locale.ROOT;
                        Locale locale;
                        // A Failure falls back to Locale.ROOT, so lowering still happens with
                        // locale-neutral rules.
                        if (localeOrError instanceof Failure) {
                            locale = root;
                        } else {
                            locale = (Locale)(localeOrError);
                        }
                        // Only the first character is lowered. E.g. with an English locale,
                        // "Hello" becomes "hello", while "hELLO" is left as it is because its
                        // first character is not upper case.
                        String prefix = value2.substring(0, 1);
                        Locale loc = locale;
                        loc.getClass();
                        String lower = prefix.toLowerCase(loc);
                        lower.getClass();
                        String tail = ((String)(value2)).substring(1);
                        value2 = lower + tail;
                    }
                    // Both lowered and untouched strings go through Codec.transform, and its
                    // result is cast to String.
                    result = (String)(Codec.transform.invoke(value2));
                    break;
                }
                case 14: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setText(scope, new Animatable(value));
                    result = Unit.INSTANCE;
                    break;
                }
                case 15: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    Semantics.setDescription(scope, value);
                    Semantics.setMode(scope, 5);
                    result = Unit.INSTANCE;
                    break;
                }
                case 16: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setTag(scope, value);
                    // Besides the tag, the node is also marked as a heading.
                    Semantics.markHeading(scope);
                    result = Unit.INSTANCE;
                    break;
                }
                case 17: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 18: {
                    DbConnection db = (DbConnection)(receiver);
                    db.getClass();
                    // Returns a NameRecord built from the first row whose gtin14 matches. With no
                    // row, result stays null and null is returned. Column indices are looked up by
                    // name before the first step.
                    DbStatement statement = db.prepare("SELECT * FROM names WHERE gtin14 = ?");
                    try {
                        statement.bindText(1, value);
                        int i0 = StringResources.columnIndex(statement, "gtin14");
                        int i1 = StringResources.columnIndex(statement, "name");
                        int i2 = StringResources.columnIndex(statement, "setAt");
                        if (statement.step()) {
                            String gtin14 = statement.getText(i0);
                            String name = statement.getText(i1);
                            long setAt = statement.getLong(i2);
                            // The NameRecord constructor takes setAt first, unlike the order in
                            // which the columns are read.
                            result = new NameRecord(setAt, gtin14, name);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, lookup or
                        // reading throws.
                        statement.close();
                    }
                    break;
                }
                case 19: {
                    DbConnection db = (DbConnection)(receiver);
                    db.getClass();
                    DbStatement statement = db.prepare("DELETE FROM names WHERE gtin14 = ?");
                    try {
                        statement.bindText(1, value);
                        // One step runs the delete. Unit is returned whether or not any row
                        // matched.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 20: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 21: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 22: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 23: {
                    DbConnection db = (DbConnection)(receiver);
                    db.getClass();
                    // Same pattern as the names lookup but limited to one row. NameRecord is
                    // replaced by ReputationEntity.
                    DbStatement statement = db.prepare("SELECT * FROM reputation WHERE urlHash = ? LIMIT 1");
                    try {
                        statement.bindText(1, value);
                        int i3 = StringResources.columnIndex(statement, "urlHash");
                        int i4 = StringResources.columnIndex(statement, "level");
                        int i5 = StringResources.columnIndex(statement, "label");
                        int i6 = StringResources.columnIndex(statement, "checkedAt");
                        if (statement.step()) {
                            String urlHash = statement.getText(i3);
                            // Level is narrowed from long to int by the cast, so a stored value
                            // outside the int range wraps.
                            int level = (int) statement.getLong(i4);
                            String label = statement.getText(i5);
                            long checkedAt = statement.getLong(i6);
                            // ReputationEntity takes level and checkedAt before the two strings,
                            // unlike the order the columns are read.
                            result = new ReputationEntity(level, checkedAt, urlHash, label);
                        }
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 24: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 25: {
                    SettingsState state24 = (SettingsState)(receiver);
                    // Returns SettingsState.copy of the receiver with this text as the only string
                    // argument besides nulls. How each argument applies is decided inside copy.
                    result = SettingsState.copy(state24, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, value, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -1, -65, 1023);
                    break;
                }
                case 26: {
                    SettingsState state25 = (SettingsState)(receiver);
                    // Keep only the digits of the text before parsing it
                    StringBuilder filtered = new StringBuilder();
                    int length = value.length();
                    int idx = 0;
                    while (idx < length) {
                        char ch = value.charAt(idx);
                        if (Character.isDigit(ch)) {
                            filtered.append(ch);
                        }
                        idx += 1;
                    }
                    String s10 = filtered.toString();
                    // Base 10 parse of the kept digits, e.g. "a1b2" keeps "12" and yields 12. A
                    // null from parseIntOrNull falls back to 0.
                    Integer parsed = StringPrefixes.parseIntOrNull(10, s10);
                    int scansVal;
                    if (parsed != null) {
                        scansVal = parsed;
                    } else {
                        scansVal = 0;
                    }
                    // The parsed number goes into an int argument of copy, not the string argument
                    // that case 25 uses, and the trailing ints differ from case 25's.
                    result = (SettingsState)(SettingsState.copy(state25, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, (int)(scansVal), false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -4194305, -1, 1023));
                    break;
                }
                case 27: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setDescription(scope, value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 28: {
                    SemanticsScope scope = (SemanticsScope)(receiver);
                    scope.getClass();
                    Semantics.setText(scope, new Animatable(value));
                    result = Unit.INSTANCE;
                    break;
                }
                default: {
                    String v = (String)(receiver);
                    v.getClass();
                    // The receiver is the current string. When isComplete holds, the longer of the
                    // receiver and this text wins, and a tie keeps the receiver. Otherwise this
                    // text is put in front. E.g. with text "abc" and receiver "ab", a complete
                    // receiver gives "abc" and an incomplete one gives "abcab".
                    boolean complete = StringUtil.isComplete(v);
                    if (complete) {
                        int currentLen = v.length();
                        int targetLen = value.length();
                        if (currentLen < targetLen) {
                            v = value;
                        }
                        result = (String)(v);
                    } else {
                        result = (String)(value.concat(v));
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the path. The caught throwable
            // propagates as it is.
            throw sneakyThrow(thrown);
        }
        return result;
    }

    // Rethrows checked exceptions (such as those from stream writes) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable passes through
        // without a ClassCastException.
        throw (T) thrown;
    }
}
