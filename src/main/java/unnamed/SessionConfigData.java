/*
 * Holds a session setup in final fields: session type, input and output configurations, executor,
 * state callback, template id and parameters. Two instances are equal when all seven fields match.
 * hashCode combines the same seven fields, so equal instances get equal hashes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
	public final int sessionType;
	/**
	 * hashCode counts a null here as 0.
	 */
	public final List inputConfiguration;
	/**
	 * Must be non-null, as equals and hashCode call methods on it; hashCode likewise needs
	 * executor, stateCallback and sessionParameters to be non-null.
	 */
	public final ArrayList outputConfigurations;
	public final Executor executor;
	public final SessionStateCallback stateCallback;
	public final int sessionTemplateId;
	public final Map sessionParameters;

	public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, SessionStateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
		this.sessionType = sessionType;
		this.inputConfiguration = inputConfiguration;
		this.outputConfigurations = outputConfigurations;
		this.executor = executor;
		this.stateCallback = stateCallback;
		this.sessionTemplateId = sessionTemplateId;
		this.sessionParameters = sessionParameters;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SessionConfigData)) {
			return false;
		}
		SessionConfigData that = (SessionConfigData)other;
		if (this.sessionType != that.sessionType) {
			return false;
		}
		if (!Strings.areEqual(this.inputConfiguration, that.inputConfiguration)) {
			return false;
		}
		if (!this.outputConfigurations.equals(that.outputConfigurations)) {
			return false;
		}
		if (!Strings.areEqual(this.executor, that.executor)) {
			return false;
		}
		// The callback is compared by identity rather than equals; identical callbacks also share
		// a hash, so equals and hashCode stay consistent.
		if (this.stateCallback != that.stateCallback) {
			return false;
		}
		if (this.sessionTemplateId != that.sessionTemplateId) {
			return false;
		}
		if (!this.sessionParameters.equals(that.sessionParameters)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Each step adds the next field's hash and multiplies by 31 in field order; the template
		// id goes through HashUtils2.mixInt, and the last step multiplies by 31 again.
		int baseResult = Integer.hashCode(this.sessionType) * 31;
		List configurationsInternal = this.inputConfiguration;
		int inputConfigHashCode = (baseResult + (configurationsInternal == null ? 0 : configurationsInternal.hashCode())) * 31;
		int outputConfigsHashCode = (this.outputConfigurations.hashCode() + inputConfigHashCode) * 31;
		int executorHashCode = (this.executor.hashCode() + outputConfigsHashCode) * 31;
		int stateCallbackHashCode = (this.stateCallback.hashCode() + executorHashCode) * 31;
		int sessionTemplateIdHashCode = HashUtils2.mixInt(this.sessionTemplateId, stateCallbackHashCode, 31);
		return (this.sessionParameters.hashCode() + sessionTemplateIdHashCode) * 31;
	}

	public final String toString() {
		// The text ends with a fixed sessionColorSpace=null entry that has no field behind it.
		return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
	}
}
