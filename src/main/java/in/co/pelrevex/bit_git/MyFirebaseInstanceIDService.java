/*
 * Receives Firebase instance-ID token refreshes, fetches the new token, logs it and passes it to
 * sendTokenToServer.
 */
package in.co.pelrevex.bit_git;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh(){
        String token = FirebaseInstanceId.getInstance().getToken();
        // log it
        Log.d("MyFirebaseIIDService", "Refreshed token: " + token);
        sendTokenToServer(token);
    }

    private void sendTokenToServer(String token) {
    }
}
