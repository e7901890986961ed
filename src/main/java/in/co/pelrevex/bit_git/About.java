/*
 * Displays the static about layout, which is opened from MainActivity's overflow menu.
 */
package in.co.pelrevex.bit_git;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
