/*
 * Callback that raises a shared counter by one and then passes a new action object to rm5.T along
 * with the container's app scope. Which action object is built depends on kind.
 */
package unnamed;

public final class IncrementAndLaunch implements nw1 {
   /**
    * 0 selects the ClearAction path; any other value selects the ResetAction path.
    */
   public final byte kind;
   public final AppContainer getScope;
   public final oq3 getState;
   public final NodeHandler getAction;

   public IncrementAndLaunch(AppContainer scope, oq3 state, NodeHandler action, byte kind) {
      this.kind = kind;
      this.getScope = scope;
      this.getState = state;
      this.getAction = action;
   }

   public final Object a() {
      byte kind = this.kind;
      qn5 result = qn5.a;
      NodeHandler action = this.getAction;
      oq3 state = this.getState;
      AppContainer scope = this.getScope;
      switch(kind) {
         case 0:
            // The counter is raised before the action is built and handed to rm5.T, so both kinds
            // update the state first.
            state.i(state.h() + 1);
            rm5.T(scope.appScope, null, null, new ClearAction(action, scope, null, (byte) 5), 3);
            return result;
         default:
            state.i(state.h() + 1);
            rm5.T(scope.appScope, null, null, new ResetAction(action, scope, null, (byte) 2), 3);
            return result;
      }
   }
}
