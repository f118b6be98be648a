/*
 * Handles the value passed to apply in one of three ways fixed by the constructor used. Kinds 0
 * and 1 take a scan result, clear the loading flag, post an update through the container's
 * appContext and start the stored request object with a task built from context, subject, text and
 * share helper. Kind 2 handles edits to a date text field: it accepts only digit input no longer
 * than the source's pattern, clears or parses the date, updates the shown text and reports a
 * timestamp or null to a callback. Every branch returns qn5.a.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Set;

public final class ScanResultHandler implements Consumer2 {
	/**
	 * Set only by the constructor: 1 for the ChartState form, 0 for the ThumbnailRequest form, 2
	 * for the date-field form.
	 */
	public final byte kind;
	/**
	 * The object fields are shared slots whose types depend on kind; kind 2 keeps its SourceRef
	 * here, its callback in scanCallback, its DateFormatState in context, its LabelFormatter in
	 * rawText and its field state in parsedResult.
	 */
	public final Object qrLink;
	public final Object scanCallback;
	public final Object locale;
	/**
	 * A Boolean flag cleared by kinds 0 and 1, but the shown date text in kind 2.
	 */
	public final MutableValue loadingState;
	public final Object context;
	public final Object rawText;
	public final Object parsedResult;

	public ScanResultHandler(AppContainer qrLink, ChartState scanCallback, PrintSubject result, MutableValue loadingState, Context context, String code, ShareHelper codeType) {
		this.kind = 1;
		this.qrLink = qrLink;
		this.scanCallback = scanCallback;
		this.locale = result;
		this.loadingState = loadingState;
		this.context = context;
		this.rawText = code;
		this.parsedResult = codeType;
	}

	public ScanResultHandler(AppContainer qrLink, ThumbnailRequest scanCallback, dc3 loadingState, Context context, PrintSubject result, String code, ShareHelper codeType) {
		this.kind = 0;
		this.qrLink = qrLink;
		this.scanCallback = scanCallback;
		// The dc3 argument must also be a MutableValue, or this cast throws.
		this.loadingState = (MutableValue) loadingState;
		this.context = context;
		this.locale = result;
		this.rawText = code;
		this.parsedResult = codeType;
	}

	public ScanResultHandler(SourceRef source, MutableValue textState, Consumer2 onDateChanged, DateFormatState dateFormat, Locale locale, LabelFormatter formatter, MutableValue fieldState) {
		this.kind = 2;
		this.qrLink = source;
		this.loadingState = textState;
		this.scanCallback = onDateChanged;
		this.context = dateFormat;
		this.locale = locale;
		this.rawText = formatter;
		this.parsedResult = fieldState;
	}

	public final Object apply(Object bitmap) {
		qn5 threadedLess = qn5.a;
		switch (this.kind) {
			case 0: {
				i04 scanResult = (i04)bitmap;
				AppContainer container = (AppContainer)this.qrLink;
				ThumbnailRequest requestFormat = (ThumbnailRequest)this.scanCallback;
				Context codeType = (Context)this.context;
				PrintSubject contentType = (PrintSubject)this.locale;
				String description = (String)this.rawText;
				ShareHelper code = (ShareHelper)this.parsedResult;
				// Throws NullPointerException on a null input before any state changes.
				scanResult.getClass();
				MutableValue context = this.loadingState;
				// The flag is cleared before the update is posted and the task starts, so it is
				// already false if either of them throws.
				context.setValue(Boolean.FALSE);
				container.appContext.launchUpdate(new DispatchFunction2(scanResult, (byte) 15));
				Set allKinds = CodeKindSets.ALL;
				// Kind 0 always tests against CodeKind.BARCODE, while kind 1 tests against the
				// subject's own kind.
				boolean contentType2 = CodeKindSets.forKind(CodeKind.BARCODE, scanResult.a);
				ScanResultTask task = new ScanResultTask(codeType, contentType, scanResult, description, code, null, (byte) 0);
				requestFormat.start(contentType2, task);
				return threadedLess;
			}
			case 1: {
				i04 result2 = (i04)bitmap;
				AppContainer container2 = (AppContainer)this.qrLink;
				ChartState requestFormat2 = (ChartState)this.scanCallback;
				PrintSubject codeType2 = (PrintSubject)this.locale;
				Context contentType3 = (Context)this.context;
				String description2 = (String)this.rawText;
				ShareHelper code2 = (ShareHelper)this.parsedResult;
				result2.getClass();
				MutableValue scanResult2 = this.loadingState;
				scanResult2.setValue(Boolean.FALSE);
				// Unlike kind 0's DispatchFunction2, the posted update carries the subject's kind
				// along with the result.
				container2.appContext.launchUpdate(new PrintChoiceUpdate(codeType2.kind, result2));
				Set allKinds = CodeKindSets.ALL;
				boolean requestFormat3 = CodeKindSets.forKind(codeType2.kind, result2.a);
				// Same task as kind 0 but with mode byte 2 instead of 0.
				ScanResultTask task2 = new ScanResultTask(contentType3, codeType2, result2, description2, code2, null, (byte) 2);
				requestFormat2.start(requestFormat3, task2);
				return threadedLess;
			}
			default: {
				SourceRef remember = (SourceRef)this.qrLink;
				Consumer2 func = (Consumer2)this.scanCallback;
				DateFormatState parse = (DateFormatState)this.context;
				Locale pattern = (Locale)this.locale;
				LabelFormatter text = (LabelFormatter)this.rawText;
				MutableValue date = (MutableValue)this.parsedResult;
				StateSink threadedLessVar2 = (StateSink)bitmap;
				AnnotatedText annotated = threadedLessVar2.annotated;
				String input = annotated.text;
				String cleaned = annotated.text;
				String datePattern = remember.datePattern;
				// Input longer than the pattern, or with non-digits, is ignored
				if (input.length() <= datePattern.length()) {
					for (int i = 0; i < cleaned.length(); i++) {
						if (!Character.isDigit(cleaned.charAt(i))) {
							return threadedLess;
						}
					}
					// The raw field value is stored as soon as every character is a digit, even
					// when it cannot be parsed yet.
					date.setValue(threadedLessVar2);
					String trimmedInput = StringUtil.trim(cleaned).toString();
					Long timestamp = null;
					// With an 8-character pattern, 4 digits clear the text and send null, 8 digits
					// go on to parsing, and 9 digits were already dropped by the length check.
					if (trimmedInput.length() == 0 || trimmedInput.length() < datePattern.length()) {
						this.loadingState.setValue("");
						func.apply(null);
						return threadedLess;
					}
					CalendarMonth parsed = parse.parseDate(trimmedInput, datePattern, pattern);
					// The formatter's result for the parsed date, which may be null, becomes the
					// shown text.
					this.loadingState.setValue(text.format(parsed, pattern));
					// The callback gets parsed.timeMillis only when that text is empty and a date
					// was parsed; otherwise it gets null.
					func.apply(((CharSequence) this.loadingState.getValue()).length() == 0 && parsed != null
						? Long.valueOf(parsed.timeMillis) : timestamp);
					return threadedLess;
				}
				return threadedLess;
			}
		}
	}
}
