/*
 * Forwards next-level button clicks to AdActivity.showAdOrAdvance.
 */
package in.co.pelrevex.bit_git;

import android.view.View;

class NextLevelClickListener implements View.OnClickListener {
    final AdActivity activity;

    NextLevelClickListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        activity.showAdOrAdvance();
    }
}
