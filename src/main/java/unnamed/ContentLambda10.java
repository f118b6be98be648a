/*
 * Packs three composable content bodies into one three-argument function object. Each constructor
 * stores its eight inputs in the shared generic fields and fixes kind. invoke3 casts those fields
 * back to the types that constructor took and runs the matching body. Kind 0 draws an option
 * button whose click handler is remembered across recompositions, kind 1 draws an import button
 * whose enabled state follows a text input, and kind 2 lays out a sized panel. A field holds a
 * different type for each kind, so it must only be read through the casts of its own branch.
 */
package unnamed;

import android.content.Context;

import java.security.interfaces.ECPublicKey;

public final class ContentLambda10 implements ComposableFunction {
   // Selects which of the three bodies invoke3 runs: 0, 1 or 2 (default).
   public final byte kind;
   /**
    * Generic slots shared by all three constructors; what each holds, and its type, depends on
    * kind, so arg3 is a String label in kinds 0 and 1 but PanelCallbacks in kind 2.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object arg1;
   /**
    * Used directly as the button's enabled flag in kind 0, gates the blank-input check in kind 1
    * and is forwarded to the panel content in kind 2.
    */
   public final boolean enabled;
   public final Object arg4;
   public final Object arg2;
   public final Object arg3;

   /**
    * Parameter order differs from field order, so each argument is routed to the slot that the
    * kind 0 branch reads it back from.
    */
   public ContentLambda10(ArgCallback firstArg, MutableValue arg1, NoArgCallback arg2, ArgCallback secondArg, MutableValue arg4, ArgCallback thirdArg, boolean enabled, String arg3) {
      this.kind = (byte) 0;
      this.firstArg = firstArg;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.secondArg = secondArg;
      this.arg4 = arg4;
      this.thirdArg = thirdArg;
      this.enabled = enabled;
      this.arg3 = arg3;
   }

   public ContentLambda10(Context firstArg, boolean enabled, String arg3, java.security.interfaces.ECPublicKey secondArg, ReportFacts thirdArg, nw1 arg2, dc3 arg1, dc3 arg4) {
      this.kind = (byte) 1;
      this.firstArg = firstArg;
      this.enabled = enabled;
      this.arg3 = arg3;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.arg4 = arg4;
   }

   public ContentLambda10(PanelHost firstArg, PanelTheme secondArg, PanelCallbacks thirdArg, PanelCallbacks arg1, boolean enabled, PanelOptions arg4, PanelCallbacks arg2, PanelCallbacks arg3) {
      this.kind = (byte) 2;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.arg1 = arg1;
      this.enabled = enabled;
      this.arg4 = arg4;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object invoke3(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (kind) {
            case 0:
                {
                    ArgCallback first = (ArgCallback) firstArg;
                    MutableValue firstState = (MutableValue) arg1;
                    NoArgCallback action = (NoArgCallback) arg2;
                    ArgCallback second = (ArgCallback) secondArg;
                    MutableValue secondState = (MutableValue) arg4;
                    ArgCallback third = (ArgCallback) thirdArg;
                    String label = (String) arg3;
                    ViewModifier modifier = (ViewModifier) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    modifier.getClass();
                    // If bits 1 and 2 of changed are both clear, the composer is asked whether
                    // modifier changed and 4 or 2 is ORed in; otherwise the caller's bits are kept
                    // as given.
                    int flags = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
                    // With changed 16 and an unchanged modifier, flags becomes 18, the masked
                    // value equals 18, and the second argument to shouldExecute is false.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A change in any of the six inputs the handler captures forces a new
                        // OptionClickHandler; otherwise the one remembered from the previous pass
                        // is reused, so the click target keeps its identity.
                        boolean invalid = composer.changed(first) | composer.changed(firstState) | composer.changed(action)
                                | composer.changed(second) | composer.changed(secondState) | composer.changed(third);
                        Object handler = composer.rememberedValue();
                        // The empty marker means nothing has been remembered yet, as on the first
                        // composition.
                        if (invalid || handler == empty) {
                            OptionClickHandler created = new OptionClickHandler(first, action, second, third, firstState, secondState);
                            composer.updateRememberedValue(created);
                            handler = created;
                        }
                        NoArgCallback onClick = (NoArgCallback) handler;
                        ComposableBlock content = ComposableBlocks.remember(-1171244848, new LabelContent(label, (byte) 5), composer);
                        // flags << 3 & 0x70 moves the modifier's change bits from bits 1–2 to bits
                        // 4–5 of the button's own flags; for example 4 becomes 32.
                        Buttons.button(onClick, modifier, enabled, null, null, null, content, composer, flags << 3 & 0x70 | 0x180000, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) firstArg;
                    String text = (String) arg3;
                    ECPublicKey key = (ECPublicKey) secondArg;
                    ReportFacts controller = (ReportFacts) thirdArg;
                    nw1 action = (nw1) arg2;
                    dc3 state = (dc3) arg1;
                    dc3 input = (dc3) arg4;
                    ButtonRowScope scope = (ButtonRowScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The handler is rebuilt whenever enabled, the context, text, key,
                        // controller or action changes, so the values it captured stay current.
                        boolean contextChanged = composer.changedInstance(context);
                        boolean isEnabled = enabled;
                        boolean invalid = composer.changedBoolean(isEnabled) | contextChanged | composer.changed(text)
                                | composer.changedInstance(key) | composer.changedInstance(controller) | composer.changed(action);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            ImportClickHandler created = new ImportClickHandler(context, isEnabled, controller, action, text, key, state);
                            composer.updateRememberedValue(created);
                            handler = created;
                        }
                        // The button is enabled when enabled is false, or when the input's current
                        // text isn't blank; with enabled true and an empty input it is disabled.
                        Buttons.button((NoArgCallback) handler, null, !isEnabled || !TextChecks.isBlank((String) input.getValue()), null, null, null,
                                ButtonContents.DEFAULT_LABEL, composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PanelHost host = (PanelHost) firstArg;
                    PanelTheme theme = (PanelTheme) secondArg;
                    PanelCallbacks callbacks = (PanelCallbacks) thirdArg;
                    PanelCallbacks secondCallbacks = (PanelCallbacks) arg1;
                    PanelOptions options = (PanelOptions) arg4;
                    PanelCallbacks thirdCallbacks = (PanelCallbacks) arg2;
                    PanelCallbacks fourthCallbacks = (PanelCallbacks) arg3;
                    PanelMode mode = (PanelMode) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    // Position 1 expects the primary mode and any other position the secondary
                    // one; the incoming mode is compared with it to give matchesMode.
                    PanelMode expectedMode = host.state.position() == 1 ? Panels.PRIMARY_MODE : Panels.SECONDARY_MODE;
                    PanelState state = host.state;
                    boolean matchesMode = mode == expectedMode;
                    boolean atFirst = state.position() == 1;
                    boolean activeAtStart = state.isActive() && state.position() == 0;
                    ViewModifier modifier = SizeModifiers.withSize(ModifierRoot.INSTANCE, 256.0F);
                    // Remembered without keys, so the semantics block is created on the first pass
                    // and reused on every later one.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new SemanticsBlock((byte) 7);
                        composer.updateRememberedValue(semantics);
                    }
                    // The panel content captures atFirst, activeAtStart and matchesMode, which are
                    // recomputed from host.state on each invocation.
                    Panels.panel(Semantics.apply(modifier, false, (ArgCallback) semantics), 0.39453125F,
                            ComposableBlocks.remember(-99063847, new PanelContent(theme, mode, activeAtStart, host, atFirst, callbacks,
                                    secondCallbacks, enabled, options, matchesMode, thirdCallbacks, fourthCallbacks), composer),
                            composer, 384);
                    return unit;
                }
        }
   }
}
