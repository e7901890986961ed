/*
 * Finishes MainActivity when the drawer's exit dialog is confirmed; it is attached only as the Yes
 * button.
 */
package in.co.pelrevex.bit_git;

import android.content.DialogInterface;

/**
 * A {@link DialogInterface.OnClickListener} for the Nav Exit.
 */
class NavExitListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    NavExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        activity.finish();
    }
}
