/*
 * Holds the state for one drag: a source and a target DragNode named after one base string, two
 * observable flags, three held numeric values and four timestamps.
 */
package unnamed;

public final class DragEndpoints {
    public final DragNode sourceNode;
    public final DragNode targetNode;
    public final Channel2 isVisible;
    public final Channel2 isHovering;
    public final MutableFloatHolder alpha;
    public final MutableLongHolder offset;
    public final MutableFloatHolder scale;
    public long downTime;
    public long upTime;
    public long startTime;
    public long endTime;

    public DragEndpoints(String baseString) {
        // A base of "card" gives nodes named "card source" and "card target".
        String sourceId = baseString.concat(" source");
        this.sourceNode = new DragNode(sourceId);
        
        String targetId = baseString.concat(" target");
        this.targetNode = new DragNode(targetId);
        
        // Setup observable states
        this.isVisible = Helpers.createMutableState(Boolean.TRUE);
        this.isHovering = Helpers.createMutableState(Boolean.FALSE);
        
        // Initialize values using defaults
        this.alpha = new MutableFloatHolder(0.0f);
        this.offset = new MutableLongHolder(0L);
        this.scale = new MutableFloatHolder(1.0f);
        
        // All four times start at -1 and are plain mutable fields.
        this.downTime = -1L;
        this.upTime = -1L;
        this.startTime = -1L;
        this.endTime = -1L;
    }
}
