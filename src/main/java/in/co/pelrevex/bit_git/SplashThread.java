package in.co.pelrevex.bit_git;

import android.content.Intent;

/**
 * Waits 3000 ms and then starts MainActivity from the splash context.
 */
class SplashThread extends Thread {
    final SplashScreen splashScreen;

    SplashThread(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run(){
        try
        {
            Thread.sleep(3000);
        } catch (InterruptedException exception)
        {
            exception.printStackTrace();
        } finally
        {
            // In finally, so an interrupted sleep still moves on to the main screen, unless the
            // splash was left meanwhile (it finishes when paused).
            if (!this.splashScreen.isFinishing()) {
                Intent nextScreenIntent = new Intent(this.splashScreen, MainActivity.class);
                this.splashScreen.startActivity(nextScreenIntent);
            }
        }
    }
}
