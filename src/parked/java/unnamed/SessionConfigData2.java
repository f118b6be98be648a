/*
 * Immutable record of one extension session setup: output configurations, executor, state
 * callback, template id, session parameters, extension mode, extension state listener and an
 * optional postview output. The session type is fixed at 2 and appears only in hashCode and
 * toString, not as a field. equals and hashCode cover the same fields, and the getters return the
 * stored references.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData2 {
    public final ArrayList outputConfigurations;
    public final SessionExecutor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    /**
     * Although an Integer, extensionMode is dereferenced by equals and hashCode, so it must not be
     * null.
     */
    public final Integer extensionMode;
    public final ExtensionStateListener extensionStateCallback;
    /**
     * The only field allowed to be null: hashCode adds 0 for it and equals compares it with
     * Strings.isEqual.
     */
    public final PostviewOutputConfig postviewOutputConfiguration;

    public SessionConfigData2(ArrayList arrayList, SessionExecutor executor, SessionStateCallback stateCallback, int i, Map map, Integer num, ExtensionStateListener extensionStateCallback, PostviewOutputConfig postviewOutputConfiguration) {
        this.outputConfigurations = arrayList;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = i;
        this.sessionParameters = map;
        this.extensionMode = num;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    @Override
    public int hashCode() {
        // the session type is always 2
        int i = Integer.hashCode(2) * 31;
        // Each step adds a field's hash to the running value and multiplies by 31;
        // IntHashing.combine takes the template id into the same chain, and the postview hash is
        // added without a final multiply.
        int i1 = (this.outputConfigurations.hashCode() + i) * 31;
        int i2 = (this.executor.hashCode() + i1) * 31;
        int i3 = (this.stateCallback.hashCode() + i2) * 31;
        int b = IntHashing.combine(this.sessionTemplateId, i3, 31);
        int i4 = (this.sessionParameters.hashCode() + b) * 31;
        int i5 = (this.extensionMode.hashCode() + i4) * 31;
        int i6 = (this.extensionStateCallback.hashCode() + i5) * 31;
        PostviewOutputConfig postview = this.postviewOutputConfiguration;
        return i6 + (postview == null ? 0 : postview.hashCode());
    }

    @Override
    public String toString() {
        // The printed class name is ExtensionSessionConfigData, not this class's own name.
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations="
                + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback="
                + this.stateCallback
                + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters="
                + this.sessionParameters
                + ", extensionMode=" + this.extensionMode + ", extensionStateCallback="
                + this.extensionStateCallback
                + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ')';
    }

    /**
     * The stored SessionExecutor is handed out as a plain Executor.
     */
    public final Executor getExecutor() {
        return this.executor;
    }

    public final Integer getExtensionMode() {
        return this.extensionMode;
    }

    public final ExtensionStateListener getExtensionStateCallback() {
        return this.extensionStateCallback;
    }

    /**
     * Returns the stored list itself, so changes made through it also change the results of equals
     * and hashCode.
     */
    public final List getOutputConfigurations() {
        return this.outputConfigurations;
    }

    public final PostviewOutputConfig getPostviewOutputConfiguration() {
        return this.postviewOutputConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigData2)) {
            return false;
        }
        SessionConfigData2 sessionConfigData2 = (SessionConfigData2) obj;
        // The executor and both callbacks are compared by reference, while outputs, parameters and
        // mode use equals; reference-equal objects share a hash code, so this stays consistent
        // with hashCode.
        return this.outputConfigurations.equals(sessionConfigData2.outputConfigurations) &&
                this.executor == sessionConfigData2.executor &&
                this.stateCallback == sessionConfigData2.stateCallback &&
                this.sessionTemplateId == sessionConfigData2.sessionTemplateId &&
                this.sessionParameters.equals(sessionConfigData2.sessionParameters) &&
                this.extensionMode.equals(sessionConfigData2.extensionMode) &&
                this.extensionStateCallback == sessionConfigData2.extensionStateCallback &&
                Strings.isEqual(this.postviewOutputConfiguration,
                        sessionConfigData2.postviewOutputConfiguration);
    }
}
