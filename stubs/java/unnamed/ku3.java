// Stand-in for a bundled class with two fields that ServiceLocator.selectField picks between (obfuscated name).
package unnamed;

/** Two values: C0 (picked by mode 21) and D0 (the others). */
public class ku3 {
    public Object C0;
    public Object D0;
}
