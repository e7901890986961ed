/*
 * Shows the splash layout and starts SplashThread, which opens MainActivity after a delay. Pausing
 * finishes the splash, so the thread then skips that launch.
 */
package in.co.pelrevex.bit_git;

import android.app.Activity;
import android.os.Bundle;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        SplashThread splashThread = new SplashThread(this);
        splashThread.start();
    }

    @Override
    protected void onPause(){
        super.onPause();
        finish();
    }
}
