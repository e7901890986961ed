/*
 * Selects each bottom navigation item on BnActivity and checks the message text it sets, then adds
 * an item that the activity does not handle.
 */
package in.co.pelrevex.bit_git;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.BottomNavigationView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom navigation screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BnActivityTest {

    @Test
    public void eachItemSetsItsTitleAndAnUnknownItemIsNotSelected() {
        BnActivity activity = Robolectric.buildActivity(BnActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        TextView message = activity.findViewById(R.id.message);

        // setSelectedItemId calls the activity's selection listener just as a tap would.
        navigation.setSelectedItemId(R.id.navigation_dashboard);
        assertEquals("Dashboard", message.getText().toString());
        navigation.setSelectedItemId(R.id.navigation_notifications);
        assertEquals("Notifications", message.getText().toString());
        navigation.setSelectedItemId(R.id.navigation_home);
        assertEquals("Home", message.getText().toString());

        navigation.getMenu().add(0, 12345, 0, "Other");
        // BottomNavigationView keeps the old selection when the listener returns false, so home
        // stays selected and the text stays unchanged.
        navigation.setSelectedItemId(12345);
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        assertEquals("Home", message.getText().toString());
    }
}
