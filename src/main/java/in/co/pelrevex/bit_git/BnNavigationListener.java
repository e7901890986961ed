/*
 * Maps the three bottom-navigation item IDs to title strings shown in the activity's message view.
 * Returning true marks the item as selected, while any other ID returns false and leaves the
 * selection unchanged.
 */
package in.co.pelrevex.bit_git;

import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

class BnNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final BnActivity activity;

    BnNavigationListener(BnActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case R.id.navigation_home:
                activity.message.setText(R.string.title_home);
                return true;
            case R.id.navigation_dashboard:
                activity.message.setText(R.string.title_dashboard);
                return true;
            case R.id.navigation_notifications:
                activity.message.setText(R.string.title_notifications);
                return true;
        }
        return false;
    }
}
