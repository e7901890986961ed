/*
 * Shows a bottom navigation bar whose selections rewrite a single text view. The listener is
 * created at field initialisation and reads message, so message must be set in onCreate before any
 * selection arrives.
 */
package in.co.pelrevex.bit_git;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class BnActivity extends AppCompatActivity {

    TextView message;

    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BnNavigationListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bn);
        message = findViewById(R.id.message);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(navigationListener);
    }
}
