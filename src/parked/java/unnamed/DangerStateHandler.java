/*
 * Kind 0 sets the pipeline's selectedFlag to whether the given Severity is DANGER. Every other
 * kind ignores its input and returns a new PipelineAction of kind 4 on the same pipeline.
 */
package unnamed;

public final class DangerStateHandler implements pw1 {
    public final byte kind;
    public final ScanPipeline pipeline;

    public DangerStateHandler(ScanPipeline scanPipeline, byte b) {
        this.kind = b;
        this.pipeline = scanPipeline;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                this.pipeline.selectedFlag.setValue(Boolean.valueOf(((Severity) obj) == Severity.DANGER));
                return qn5.a;
            default:
                return new PipelineAction(this.pipeline, (byte) 4);
        }
    }
}
