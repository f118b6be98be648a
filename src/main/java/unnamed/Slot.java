/*
 * Mutable holder for a value, its owner, its source, target and scope, and the flags active,
 * released and pending.
 */
package unnamed;

public final class Slot {
    public Object value;
    public BinaryFunction owner;
    public Stage source;
    public boolean active;
    public boolean released;
    public Callbacks target;
    public Channel2 scope;
    public boolean pending;
}
