/*
 * A single ValueProvider whose get2 switches on a byte label to pick one of five behaviours. Each
 * behaviour reads three untyped slots plus a flag whose meaning depends on the label. Labels 0, 2
 * and 3 launch a bitmap job in the owner's coroutine scope, and label 1 resets a scan pipeline.
 * Any other label runs a block and then records an outcome in two mutable values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendStepImpl implements ValueProvider {
	public final byte label;

	public final Object first;

	public final boolean flag;

	public final Object second;

	public final Object third;

	public SuspendStepImpl(
			ValueProvider block,
			boolean outerCloseOnError,
			MutableValue busy,
			MutableValue nestedCloseOnError) {
		// Label 4 reaches the default branch of get2, so the slots must hold a ValueProvider
		// followed by two MutableValues.
		this.label = (byte) 4;
		this.first = block;
		this.flag = outerCloseOnError;
		this.second = busy;
		this.third = nestedCloseOnError;
	}

	public SuspendStepImpl(byte label, Object first, Object second, Object third, boolean flag) {
		this.label = label;
		this.first = first;
		this.second = second;
		this.third = third;
		this.flag = flag;
	}

	@Override
	public final Object get2() {
		byte label = this.label;
		boolean flag = this.flag;
		Unit variant;
		variant = Unit.INSTANCE;
		ReportReason errorReason = null;
		Object first = this.first;
		Object second = this.second;
		Object third = this.third;
		// Each case casts the slots to the types it expects, so a label that does not match its
		// slot contents throws ClassCastException.
		switch (label) {
		case 0:
			ThumbnailRequest request = (ThumbnailRequest) first;
			Function2 callback = (Function2) second;
			Input input = (Input) third;
			CoroutineBuilders.launch(
					request.scope,
					null,
					null,
					new HolderBitmapJob(
							request,
							callback,
							input,
							this.flag),
					3);
			return variant;
		case 1:
			MutableValue visible = (MutableValue) first;
			ScanPipelineMode alignment = (ScanPipelineMode) second;
			ScanPipeline pipeline = (ScanPipeline) third;
			visible.setValue(Boolean.FALSE);
			// For a reset alignment, the history is snapshotted before it is cleared. Then the
			// session counter is bumped and the status is zeroed before the reset, and finally a
			// sync is launched with the snapshot.
			if (alignment instanceof ResetAlignment) {
				ArrayList history = pipeline.historyStore.entries;
				List snapshot = CollectionUtils.toList(history);
				history.clear();
				pipeline.sessionCounter++;
				pipeline.statusState.setValue(0);
				pipeline.resetSession();
				Launcher.launch(
						pipeline.scope,
						new SyncBlock(
								snapshot,
								pipeline,
								null,
								(byte) 20));
			} else {
				pipeline.resetSession();
				// In this branch the torch is switched off only when flag is false.
				if (!flag) {
					pipeline.setTorchEnabled(false);
				}
			}
			return variant;
		case 2:
			CreateEditorModel scanRequest = (CreateEditorModel) first;
			Function2 handler = (Function2) second;
			BitMatrix matrix = (BitMatrix) third;
			CoroutineBuilders.launch(
					scanRequest.scope,
					null,
					null,
					new CanvasBitmapJob(
							handler,
							scanRequest,
							matrix,
							this.flag),
					3);
			return variant;
		case 3:
			ChartState chart = (ChartState) first;
			Function2 chartCallback = (Function2) second;
			PreviewStyle exportSpec = (PreviewStyle) third;
			CoroutineBuilders.launch(
					chart.scope,
					null,
					null,
					new PreviewBitmapJob(
							chartCallback,
							chart,
							exportSpec,
							this.flag),
					3);
			return variant;
		default:
			ValueProvider action = (ValueProvider) first;
			MutableValue reasonState = (MutableValue) second;
			MutableValue doneState = (MutableValue) third;
			// The block runs first, so if it throws, neither state is updated. Otherwise the
			// reason becomes MISTAKE when flag is set and null when it is not, and done is set to
			// true last.
			action.get2();
			if (flag) {
				errorReason = ReportReason.MISTAKE;
			}
			reasonState.setValue(errorReason);
			doneState.setValue(Boolean.TRUE);
			return variant;
		}
	}
}
