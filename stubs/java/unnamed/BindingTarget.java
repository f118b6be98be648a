// Stand-in for a target that a layout holder is bound to (invented name).
package unnamed;

/** callback: what the holder reports to (a kotlin Function1, or null). */
public class BindingTarget {
    public Object callback;
}
