/*
 * Runs one cleanup action chosen by kind, each detaching argument from target. Depending on the
 * kind, it removes a listener, handler or consumer, disposes a back-callback pair, clears a
 * matching anchor or connection, or drops a selection entry and recomputes the selection summary
 * states. Kinds 1 and 5 do the same thing. Any value other than 0 to 8 falls to the default
 * branch.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class DeferredAction2 implements Task {
  public final byte kind;
  public final Object target;
  public final Object argument;

  public DeferredAction2(Object target, Object argument, byte kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    byte kind = this.kind;
    Object argument = this.argument;
    Object target = this.target;
    switch (kind) {
      case 0: {
        ItemSelectionState stateHolder = (ItemSelectionState)target;
        HashMap flags = stateHolder.selectedFlags;
        // Calling getClass throws a NullPointerException if argument is null, before any state is
        // changed.
        argument.getClass();
        CollectionUtils2.removeAll(stateHolder.history, new RemoveCallback(argument, (byte)2), true);
        HashMap indices = stateHolder.indexes;
        indices.remove(argument);
        Collection collection = indices.values();
        collection.getClass();
        Integer firstIndex = (Integer)CollectionJoiner.firstOrNull((Iterable)collection);
        // firstIndexState becomes the first remaining index, or 0 when no index is left.
        int index = firstIndex != null ? firstIndex.intValue() : 0;
        stateHolder.firstIndexState.setValue(index);
        flags.remove(argument);
        Collection flagValues = flags.values();
        flagValues.getClass();
        Iterable values = (Iterable)flagValues;
        // anySelectedState ends up true only if a remaining flag is true. For example, with flags
        // {a: false, b: true}, removing a gives true and removing b gives false.
        boolean havAnySelected = true;
        Iterator iterator = null;
        if (((Collection)values).isEmpty()) {
          havAnySelected = false;
        } else {
          iterator = values.iterator();

          // stops at the first flag that is set
          Boolean element;
          do {
            if (!iterator.hasNext()) {
              havAnySelected = false;
              break;
            }

            element = (Boolean)iterator.next();
            element.getClass();
          } while(!element);
        }

        stateHolder.anySelectedState.setValue(havAnySelected);
        return;
      }
      case 1: {
        ((BackCallbackHost)target).dispose((BackCallbackPair)argument);
        return;
      }
      case 2: {
        ((Host)target).listenerRegistry.removeListener((Listener2)argument);
        return;
      }
      case 3: {
        ItemSelectionState state = (ItemSelectionState)target;
        // The anchor is cleared only if it is still the one this action was made for, so a newer
        // anchor survives.
        if (state != null && state.anchor == (Anchor)argument) {
          state.anchor = null;
        }

        return;
      }
      case 4: {
        ((Container)target).handlers.remove(argument);
        return;
      }
      case 5: {
        ((BackCallbackHost)target).dispose((BackCallbackPair)argument);
        return;
      }
      case 6: {
        Holder2 holder = (Holder2)target;
        // The same identity check leaves a newer connection and its published state alone.
        if (holder.connection == (Connection)argument) {
          holder.connection = null;
          holder.connectionState.setValue((Object)null);
        }

        return;
      }
      case 7: {
        MutableValue value = (MutableValue)target;
        DurationKey key = (DurationKey)value.getValue();
        // The held key is wrapped and passed to the callback, if there is one, and then cleared.
        // Nothing happens when no key is held.
        if (key != null) {
          DurationKeyWrapper duration = new DurationKeyWrapper(key);
          Consumer callback = (Consumer)argument;
          if (callback != null) {
            callback.accept(duration);
          }

          value.setValue((Object)null);
        }

        return;
      }
      case 8: {
        ((MutableStateHolder)target).consumers.remove((pw1)argument);
        return;
      }
      default: {
        Controller controller = (Controller)target;
        LazyStateHolder delegate = (LazyStateHolder)argument;
        controller.getClass();
        PropertyDelegate propertyDelegate = (PropertyDelegate)delegate.stateHolder.getValue();
        // A key is removed only once the lazy holder has produced a property delegate.
        if (propertyDelegate != null) {
          Key2 key = propertyDelegate.delegate;
          controller.keys.remove(key);
        }
      }
    }
  }
}
