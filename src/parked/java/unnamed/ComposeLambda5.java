/*
 * Captures all the arguments of an editor screen render call so the call can be repeated later as
 * a two-argument function. invoke takes a composer and a boxed int and calls EditorScreen.render
 * again with the stored values and that composer. Only the two flag words are transformed on the
 * way.
 */
package unnamed;

public final class ComposeLambda5 implements Function2 {
	public final Modifier modifier;

	public final ComposableLambda2 composable;

	public final Function2 first;

	public final Function2 second;

	public final Function2 third;

	public final BiasAlignment2 alignment;

	public final boolean flag;

	public final Consumer2 consumer;

	public final ValueProvider provider;

	public final EditorOptions options;

	public final EditorScreenState editorState;

	public final EditorHandlers handlers;

	public final EditorStyle style;

	public final int changed;

	public final int changed1;

	public ComposeLambda5(
			Modifier modifier,
			ComposableLambda2 composable,
			Function2 first,
			Function2 second,
			Function2 third,
			BiasAlignment2 alignment,
			boolean flag,
			Consumer2 consumer,
			ValueProvider provider,
			EditorOptions options,
			EditorScreenState editorState,
			EditorHandlers handlers,
			EditorStyle style,
			int changed,
			int changed1) {
		this.modifier = modifier;
		this.composable = composable;
		this.first = first;
		this.second = second;
		this.third = third;
		this.alignment = alignment;
		this.flag = flag;
		this.consumer = consumer;
		this.provider = provider;
		this.options = options;
		this.editorState = editorState;
		this.handlers = handlers;
		this.style = style;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The first flags word is ORed with 1 before adjustFlags, so its lowest bit is set; for
		// example, 6 becomes 7. The second word goes to adjustFlags unchanged.
		EditorScreen.render(
				this.modifier,
				this.composable,
				this.first,
				this.second,
				this.third,
				this.alignment,
				this.flag,
				this.consumer,
				this.provider,
				this.options,
				this.editorState,
				this.handlers,
				this.style,
				composer,
				ScanResultCodec.adjustFlags(changed | 1),
				ScanResultCodec.adjustFlags(changed1));
		return Unit.INSTANCE;
	}
}
