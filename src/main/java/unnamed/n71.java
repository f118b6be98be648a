package unnamed;

/**
 * What the sheet effect of MultiCaseAction kind 11 answers (kind 1): when the effect leaves, the
 * sheet it opened is closed again if it is still the one shown, and the torch it may have turned on
 * is turned off.
 */
public final class n71 implements t81 {
    public final ScanPipelineMode sheet;
    public final AppContainer container;
    public final ScanPipeline pipeline;
    public final byte kind;

    public n71(ScanPipelineMode sheet, AppContainer container, ScanPipeline pipeline, byte kind) {
        this.sheet = sheet;
        this.container = container;
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (pipeline.getCurrentSheet() == sheet) {
            pipeline.currentSheet.setValue(null);
            container.torchState.emit(false);
        }
    }
}
