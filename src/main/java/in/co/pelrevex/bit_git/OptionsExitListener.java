/*
 * Finishes MainActivity when the overflow menu's exit dialog is confirmed; it is attached only as
 * the Yes button.
 */
package in.co.pelrevex.bit_git;

import android.content.DialogInterface;

/**
 * A {@link DialogInterface.OnClickListener} for the Overflow Exit.
 */
class OptionsExitListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    OptionsExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        activity.finish();
    }
}
