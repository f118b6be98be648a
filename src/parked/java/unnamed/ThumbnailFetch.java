/*
 * Suspend lambda that renders a share image from a ThumbnailRequest, a BitMatrix and the Input
 * text. invoke uses create to build a fresh copy bound to the given completion, then runs it with
 * Unit. create copies all fields and the variant byte, so the copy takes the same branch.
 * invokeSuspend checks the incoming result with ResultKt.throwOnFailure, then calls
 * ComposeViewUtils.createShareImage with the request's context, title and subtitle, 640, and false
 * for variant 0 or true for variant 1.
 */
package unnamed;

import android.content.Context;

// Variant 0 returns only the value field of the share image result, variant 1 the whole result.
public final class ThumbnailFetch extends SuspendLambda implements Function2 {
	public final byte variant;

	public final ThumbnailRequest request;

	public final BitMatrix matrix;

	public final Input input;

	public ThumbnailFetch(ThumbnailRequest request, BitMatrix matrix, Input input, Channel completion, byte variant) {
		super(2, completion);
		this.variant = variant;
		this.request = request;
		this.matrix = matrix;
		this.input = input;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		// The scope is cast to ContextProvider, but create never reads it.
		ContextProvider provider = (ContextProvider) scope;
		Channel completion = (Channel) continuation;
		// Both arms do the same work; the variant only makes a difference inside invokeSuspend.
		switch (variant) {
			case 0:
				return ((ThumbnailFetch) this.create(completion, provider)).invokeSuspend(unit);
			default:
				return ((ThumbnailFetch) this.create(completion, provider)).invokeSuspend(unit);
		}
	}

	@Override
	public final Channel create(Channel completion, Object value) {
		switch (this.variant) {
			case 0: {
				Input input = this.input;
				return new ThumbnailFetch(this.request, this.matrix, input, completion, (byte) 0);
			}
			default: {
				Input input = this.input;
				return new ThumbnailFetch(this.request, this.matrix, input, completion, (byte) 1);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		byte variant = this.variant;
		Input input = this.input;
		ThumbnailRequest request = this.request;
		switch (variant) {
			case 0: {
				ResultKt.throwOnFailure(result);
				Context context = request.context;
				String text = input.text;
				String title = request.title;
				String subtitle = request.subtitle;
				return ComposeViewUtils.createShareImage(context, this.matrix, text, 640, false, title, subtitle).value;
			}
			default: {
				ResultKt.throwOnFailure(result);
				Context context = request.context;
				String text = input.text;
				String title = request.title;
				String subtitle = request.subtitle;
				return ComposeViewUtils.createShareImage(context, this.matrix, text, 640, true, title, subtitle);
			}
		}
	}
}
