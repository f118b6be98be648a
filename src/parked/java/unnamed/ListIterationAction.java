/*
 * Builds a list of action items in two steps. Kind 0 receives a column scope and passes it a
 * kind-1 copy of itself, and kind 1 adds one item per ActionItem together with its index and both
 * mutable values.
 */
package unnamed;

import java.util.List;

public final class ListIterationAction implements Consumer2 {
    public final byte kind;
    public final List items;
    public final MutableValue onFirst;
    public final MutableValue onSecond;

    public ListIterationAction(List list, MutableValue mutableValue, MutableValue mutableValue2, byte i) {
        this.kind = i;
        this.items = list;
        this.onFirst = mutableValue;
        this.onSecond = mutableValue2;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        MutableValue mutableValue = this.onSecond;
        MutableValue mutableValue2 = this.onFirst;
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                // The two values are passed in the order they were received, so onFirst and
                // onSecond keep their roles in the kind-1 copy.
                scope.content(new ListIterationAction(list, mutableValue2, mutableValue, (byte) 1));
                return unit;
            default:
                ItemScope cmVar = (ItemScope) obj;
                int i = 0;
                for (Object obj2 : list) {
                    int i2 = i + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE items,
                    // which is reported as an index overflow.
                    if (i < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ActionItem actionItem = (ActionItem) obj2;
                    ItemScope.item(cmVar, actionItem.id, actionItem.label, actionItem.icon, new ActionItemContent(actionItem, i, mutableValue2, mutableValue), 8);
                    i = i2;
                }
                return unit;
        }
    }
}
