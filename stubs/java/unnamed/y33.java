// Stand-in for androidx.activity.result.ActivityResultLauncher as rememberLauncherForActivityResult makes it (bundled androidx.activity, invented name).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The launcher of a contract (o4): launch(input) starts the contract's intent for a result from the
 * activity of context, and the parsed result goes to onResult (the latest one the composition
 * gave). The result comes back through a headless fragment of the activity, so the activity needs
 * no code of its own for it.
 */
public final class y33 extends ActionHandler2 {
    public final Context context;
    public final o4 contract;
    public pw1 onResult;

    public y33(Context context, o4 contract, pw1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        Activity activity = Flows.findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ResultFragment fragment = new ResultFragment();
        fragment.launcher = this;
        activity.getFragmentManager().beginTransaction().add(fragment, "activity-result").commitNow();
        fragment.startActivityForResult(contract.createIntent(activity, input), 1);
    }

    void deliver(int resultCode, Intent data) {
        onResult.h(contract.parseResult(resultCode, data));
    }

    /** Receives the one result of a launch, hands it on and leaves the activity. */
    public static final class ResultFragment extends android.app.Fragment {
        y33 launcher;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (launcher != null) {
                launcher.deliver(resultCode, data);
            }
        }
    }
}
