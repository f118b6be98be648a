/*
 * Draws a form screen as a padded column: title, subtitle, optional leading content, a text field,
 * a row of helper and error labels and a spacer, then starts a one-time effect. The input text
 * lives in inputState and the current error message lives in valueState. The remembered handlers
 * read and write both, and the cached validity result goes to the error label slot. Each
 * remembered object is rebuilt only when the values it depends on change, so the order and number
 * of changed() and rememberedValue() calls must stay the same from one composition to the next.
 */
package unnamed;

import java.util.List;

public final class ScreenContent implements ComposableFunction {
   public final String title;
   public final String subtitle;
   public final SuspendFunction leadingContent;
   public final CoroutineScopeHolder contentPadding;
   public final MutableState valueState;
   public final FieldStyle textStyle;
   public final Function1 validator;
   public final MutableState inputState;
   public final Action onClick;
   public final Function1 onSearch;
   public final Function1 onError;
   public final String placeholder;
   public final Function1 onFocusChange;
   public final Object keyObject;
   public final String helperText;
   public final String errorText;
   public final float spacing;
   public final Action onTrailingClick;

   public ScreenContent(String title, String subtitle, SuspendFunction leadingContent, CoroutineScopeHolder contentPadding, MutableState valueState, FieldStyle textStyle, Function1 validator, MutableState inputState, Action onClick, Function1 onSearch, Function1 onError, String placeholder, Function1 onFocusChange, Object keyObject, String helperText, String errorText, float spacing, Action onTrailingClick) {
      this.title = title;
      this.subtitle = subtitle;
      this.leadingContent = leadingContent;
      this.contentPadding = contentPadding;
      this.valueState = valueState;
      this.textStyle = textStyle;
      this.validator = validator;
      this.inputState = inputState;
      this.onClick = onClick;
      this.onSearch = onSearch;
      this.onError = onError;
      this.placeholder = placeholder;
      this.onFocusChange = onFocusChange;
      this.keyObject = keyObject;
      this.helperText = helperText;
      this.errorText = errorText;
      this.spacing = spacing;
      this.onTrailingClick = onTrailingClick;
   }

   @Override
   public final Object invoke3(Object scopeArg, Object composerArg, Object flagsArg) {
      ComposeScope scope = (ComposeScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      // shouldExecute decides from the caller's flags whether to emit anything; when it says no,
      // skipToGroupEnd at the end keeps the earlier output.
      boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
      Unit unit = Unit.INSTANCE;
      if (shouldRender) {
         DefaultModifiers defaults = DefaultModifiers.INSTANCE;
         Modifier padded = Delay2.padding(Sizes.fillMaxWidth(defaults, 1.0F), 24.0F, 0.0F, 2);
         Logger2 logger = new Logger2((byte) 2);
         // Children are stacked with 8 between them and aligned to the start edge.
         LayoutPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, logger), ImageScanner.START, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocals locals = composer.currentLocals();
         Modifier materialized = ListUtils.materialize(composer, padded);
         UiNodes.COMPANION.getClass();
         // Opens the layout node that composer.end(true) closes at the end. A new node is created
         // only while inserting; otherwise the existing one is reused and only its properties are
         // written.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ImageScanner.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(ImageScanner.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(ImageScanner.SET_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.update(composer);
         NodeUpdater.set(ImageScanner.SET_MODIFIER, composer, materialized);
         CompositionLocalKey themeKey = ThemeKey.LOCAL;
         TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
         Object titleSemantics = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // EMPTY marks the first composition, so the title's semantics block is created once and
         // reused afterwards.
         if (titleSemantics == empty) {
            titleSemantics = new SemanticsBlock((byte) 19);
            composer.updateRememberedValue(titleSemantics);
         }

         Modifier titleModifier = Toggle.semantics(defaults, false, (Function1) titleSemantics);
         TextBlock.text(this.title, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
         TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
         long subtitleColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.secondaryText;
         TextBlock.text(this.subtitle, null, subtitleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
         SuspendFunction leading = this.leadingContent;
         // Separate replace groups for the two branches keep the slots of the leading content
         // apart from its absence; the end call below closes whichever group was opened.
         if (leading == null) {
            composer.startReplaceGroup(724891413);
         } else {
            composer.startReplaceGroup(-2054826388);
            leading.invoke(composer, 0);
         }

         composer.end(false);
         MutableState input = this.inputState;
         String inputValue = (String) input.getValue();
         Modifier fullWidth = Sizes.fillMaxWidth(defaults, 1.0F);
         CoroutineScopeHolder holder = this.contentPadding;
         Modifier withHolder = CanvasSource.focusRequester(fullWidth, holder);
         MutableState errorState = this.valueState;
         boolean errorStateChanged = composer.changed(errorState);
         Object fieldSemantics = composer.rememberedValue();
         // The field's semantics capture valueState, so they are rebuilt whenever that state
         // object changes.
         if (errorStateChanged || fieldSemantics == empty) {
            fieldSemantics = new StateSemanticsBlock(errorState, (byte) 14);
            composer.updateRememberedValue(fieldSemantics);
         }

         Modifier fieldModifier = Toggle.semantics(withHolder, false, (Function1) fieldSemantics);
         // valueState holds the error message, and any non-null message puts the field in its
         // error look.
         boolean hasError = (String) errorState.getValue() != null;
         TextStyle fieldStyle = TextStyle.copy((TextStyle) composer.consume(TextBlock.LOCAL_STYLE), 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
         FieldStyle defaultFieldStyle = FieldStyle.DEFAULT;
         FieldStyle baseStyle = this.textStyle;
         int capitalization = baseStyle.capitalization;
         Boolean autoCorrect = baseStyle.autoCorrect;
         int keyboardType = baseStyle.keyboardType;
         FieldStyle keyboardStyle = new FieldStyle(capitalization, autoCorrect, keyboardType, 7);
         Function1 validate = this.validator;
         // The non-short-circuit '|' makes every changed() call run on each composition; with
         // '||', a true result would skip the later calls and shift the composer's slot positions.
         boolean validateChanged = composer.changed(validate) | composer.changed(input);
         Action click = this.onClick;
         boolean clickChanged = validateChanged | composer.changed(click);
         Function1 search = this.onSearch;
         boolean searchChanged = clickChanged | composer.changed(search) | composer.changed(errorState);
         Function1 error = this.onError;
         boolean errorChanged = searchChanged | composer.changed(error);
         Object doneHandler = composer.rememberedValue();
         // The done-key handler captures the validator, input state, click, search, error state
         // and error callback, so it is rebuilt when any of the six changes.
         if (errorChanged || doneHandler == empty) {
            doneHandler = new DoneActionHandler(validate, click, search, error, input, errorState);
            composer.updateRememberedValue(doneHandler);
         }

         Function1 doneAction = (Function1) doneHandler;
         mj2 keyboardActions = new mj2(doneAction, null, 62);
         String message = (String) errorState.getValue();
         // The supporting text shows the error message when there is one and otherwise falls back
         // to placeholder; it is omitted when both are null. With no error and a placeholder of
         // "Name", it shows "Name".
         if (message == null) {
            message = this.placeholder;
         }

         ComposableContent supportingText;
         if (message == null) {
            composer.startReplaceGroup(725621587);
            composer.end(false);
            supportingText = null;
         } else {
            composer.startReplaceGroup(725621588);
            supportingText = AppUtils.rememberReusableState(-227183441, new ErrorTextContent(message, errorState, (byte) 1), composer);
            composer.end(false);
         }

         Function1 focusChange = this.onFocusChange;
         // The value-change handler captures onFocusChange, the input state and the error state,
         // and is rebuilt when any of them changes.
         boolean focusChanged = composer.changed(focusChange) | composer.changed(input) | composer.changed(errorState);
         Object valueChangeHandler = composer.rememberedValue();
         if (focusChanged || valueChangeHandler == empty) {
            valueChangeHandler = new ValueChangeHandler(focusChange, input, errorState, (byte) 1);
            composer.updateRememberedValue(valueChangeHandler);
         }

         zg3.c(inputValue, (Function1) valueChangeHandler, fieldModifier, false, false, fieldStyle, null, null, null, null, null, supportingText, hasError, null, keyboardStyle, keyboardActions, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8146904);
         Action trailing = this.onTrailingClick;
         String helper = this.helperText;
         ComposableContent helperContent = AppUtils.rememberReusableState(535299729, new LabeledText(trailing, helper, (byte) 7), composer);
         // Validity is recomputed only when the input text, the validator or keyObject changes, so
         // changing keyObject alone forces a fresh check of unchanged text. A null result from the
         // validator throws at getClass.
         boolean validityChanged = composer.changed((String) input.getValue()) | composer.changed(validate) | composer.changed(this.keyObject);
         Object validity = composer.rememberedValue();
         if (validityChanged || validity == empty) {
            validity = (Boolean) validate.invoke((String) input.getValue());
            validity.getClass();
            composer.updateRememberedValue(validity);
         }

         boolean isValid = (Boolean) validity;
         String errorLabel = this.errorText;
         // The two label texts fill the group's options in order: helperText first, errorText
         // second.
         String[] labels = {helper, errorLabel};
         // The error slot is given the cached isValid and errorLabel, together with the same
         // handlers and states the done key uses.
         ComposableContent errorContent = AppUtils.rememberReusableState(1237699271, new ScreenContent2(validate, input, click, search, errorState, error, isValid, errorLabel), composer);
         List options = ListUtils.listOf(labels);
         TextStyle labelStyle = FontFamilyResolver.resolve(((ThemeValues) composer.consume(themeKey)).typography.labelStyle);
         ComposableContent firstSlot = AppUtils.rememberReusableState(339126122, new LabelPairContent(helperContent, errorContent, (byte) 3), composer);
         ComposableContent secondSlot = AppUtils.rememberReusableState(749316321, new LabelPairContent(helperContent, errorContent, (byte) 4), composer);
         // Both slots combine the same helper and error contents, as LabelPairContent kinds 3 and
         // 4.
         TextFieldGroup.render(options, labelStyle, this.spacing, null, null, 1, firstSlot, secondSlot, composer, 14352384, 24);
         ResultUtil.spacer(composer, Sizes.height(defaults, 16.0F));
         Object effect = composer.rememberedValue();
         // The effect is created once and launched keyed on Unit, so it runs when the screen
         // enters the composition and later recompositions do not restart it. It holds the holder
         // that focusRequester attached to the field.
         if (effect == empty) {
            effect = new ScopeEffect(holder, null, (byte) 3);
            composer.updateRememberedValue(effect);
         }

         Effects.launchedEffect((SuspendFunction) effect, composer, unit);
         // Closes the node opened by startReusableNode.
         composer.end(true);
         return unit;
      }
      composer.skipToGroupEnd();
      return unit;
   }
}
