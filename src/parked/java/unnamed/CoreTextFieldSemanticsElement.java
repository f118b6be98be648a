/*
 * Holds nine text-field values and applies them to a TextFieldFragment node. create builds a fresh
 * fragment from them and wires a SemanticsCallback into the SelectionState listener. update copies
 * the same values onto an existing fragment. It calls ScanUtilKt.flushPending when the enabled
 * flag, the writable state or the ImeConfig changes, or when the selection is not collapsed. It
 * replaces the listener only when a different SelectionState instance arrives.
 */
package unnamed;

public final class CoreTextFieldSemanticsElement extends ModifierNodeElement {

    public final TransformedTextValue transformedText;

    public final StateSink value;

    public final LayoutHolder state;

    public final boolean readOnly;

    public final boolean enabled;

    public final IndexMapper offsetMapping;

    public final SelectionState manager;

    public final ImeConfig imeOptions;

    public final Anchor focusRequester;

    public CoreTextFieldSemanticsElement(

        TransformedTextValue transformedText,

        StateSink value,

        LayoutHolder state,

        boolean readOnly,

        boolean enabled,

        IndexMapper offsetMapping,

        SelectionState manager,

        ImeConfig imeOptions,

        Anchor focusRequester) {

        this.transformedText = transformedText;

        this.value = value;

        this.state = state;

        this.readOnly = readOnly;

        this.enabled = enabled;

        this.offsetMapping = offsetMapping;

        this.manager = manager;

        this.imeOptions = imeOptions;

        this.focusRequester = focusRequester;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof CoreTextFieldSemanticsElement)) {

            return false;

        }

        CoreTextFieldSemanticsElement node = (CoreTextFieldSemanticsElement) other;

        if (!this.transformedText.equals(node.transformedText)) {

            return false;

        }

        if (!Strings.areEqual(this.value, node.value)) {

            return false;

        }

        // state and manager are compared by reference, while the other fields use equals or
        // Strings.areEqual. Two elements holding equal but distinct state or manager objects are
        // therefore unequal.
        if (this.state != node.state) {

            return false;

        }

        if (this.readOnly != node.readOnly || this.enabled != node.enabled) {

            return false;

        }

        if (!this.offsetMapping.equals(node.offsetMapping)) {

            return false;

        }

        if (this.manager != node.manager) {

            return false;

        }

        if (!Strings.areEqual(this.imeOptions, node.imeOptions)) {

            return false;

        }

        if (!Strings.areEqual(this.focusRequester, node.focusRequester)) {

            return false;

        }

        return true;

    }

    @Override
    public final Node create() {

        TextFieldFragment node = new TextFieldFragment();

        node.textState = this.transformedText;

        node.textFieldValue = this.value;

        node.textFieldManager = this.state;

        node.readOnly = this.readOnly;

        // enabled is stored in the fragment's focused field; update later reads it back from there
        // as the previous enabled flag.
        node.focused = this.enabled;

        node.keyboardController = this.offsetMapping;

        SelectionState manager0 = this.manager;

        node.clipboardManager = manager0;

        ImeConfig imeOptions0 = this.imeOptions;

        node.imeAction = imeOptions0;

        node.scrollState = this.focusRequester;

        // The fragment is registered as the manager's listener before it is returned. create tags
        // the callback with 4, and update tags it with 0.
        manager0.listener = new SemanticsCallback(node, (byte)4);

        return node;

    }

    @Override
    public final int hashCode() {

        int result = this.transformedText.hashCode() * 31;

        int iterator = (this.value.hashCode() + result) * 31;

        // Chains readOnly, enabled and a constant false through mixBoolean, multiplying by 31 at
        // each step. The constant matches the isPassword=false that toString prints.
        iterator = HashUtils2.mixBoolean(HashUtils2.mixBoolean(HashUtils2.mixBoolean((this.state.hashCode() + iterator) * 31, 31

            , this.readOnly), 31, this.enabled), 31, false);

        int offsetHash = (this.offsetMapping.hashCode() + iterator) * 31;

        int managerHash = (this.manager.hashCode() + offsetHash) * 31;

        int imeHash = (this.imeOptions.hashCode() + managerHash) * 31;

        return this.focusRequester.hashCode() + imeHash;

    }

    @Override
    public final void update(Node node) {

        TextFieldFragment node0 = (TextFieldFragment) node;

        // These previous values must be read before the assignments below overwrite the fragment's
        // fields; otherwise the comparisons further down would see only the new values.
        boolean previousFocused = node0.focused;

        // Writable means enabled and not read-only. For example, enabled true with readOnly false
        // gives true; a new element with readOnly true then gives false, which triggers the flush
        // below.
        boolean previousWriteable = previousFocused && !node0.readOnly;

        ImeConfig previousImeAction = node0.imeAction;

        SelectionState previousClipboardManager = node0.clipboardManager;

        boolean currentWriteable = this.enabled;

        boolean currentWriteable0 = (!currentWriteable || this.readOnly) ? false : true;

        node0.textState = this.transformedText;

        StateSink value0 = this.value;

        node0.textFieldValue = value0;

        node0.textFieldManager = this.state;

        node0.readOnly = this.readOnly;

        node0.focused = currentWriteable;

        node0.keyboardController = this.offsetMapping;

        SelectionState manager0 = this.manager;

        node0.clipboardManager = manager0;

        ImeConfig imeOptions0 = this.imeOptions;

        node0.imeAction = imeOptions0;

        node0.scrollState = this.focusRequester;

        // flushPending runs when enabled flips, writability flips, the ImeConfig differs by
        // Strings.areEqual, or the new value's selection is not collapsed. That last case fires on
        // every update with a non-collapsed selection, even if nothing else changed.
        if (currentWriteable != previousFocused || currentWriteable0 != previousWriteable || !Strings.areEqual(imeOptions0, previousImeAction) || !TextRanges.isCollapsed(value0.selection)) {

            ScanUtilKt.flushPending(node0);

        }

        // An unchanged SelectionState instance keeps its existing callback; only a new instance
        // gets a fresh one pointing at this fragment.
        if (manager0 != previousClipboardManager) {

            manager0.listener = new SemanticsCallback(node0, (byte)0);

        }

    }

    @Override
    public final String toString() {

        // Prints the fields under the name CoreTextFieldSemanticsModifier, with isPassword=false
        // as fixed text.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";

    }
}
