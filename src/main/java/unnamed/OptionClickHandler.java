package unnamed;

/**
 * The click of a labelled option button: hands the first state's value to the first callback and
 * the second state's value to the second, tells the third the option was chosen, then runs the
 * action. (Which value goes where is a guess from the order of the captures.)
 */
public final class OptionClickHandler implements NoArgCallback {
    public final ArgCallback first;
    public final NoArgCallback action;
    public final ArgCallback second;
    public final ArgCallback third;
    public final MutableValue firstState;
    public final MutableValue secondState;

    public OptionClickHandler(ArgCallback first, NoArgCallback action, ArgCallback second, ArgCallback third, MutableValue firstState, MutableValue secondState) {
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke() {
        first.invoke(firstState.getValue());
        second.invoke(secondState.getValue());
        third.invoke(Boolean.TRUE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
