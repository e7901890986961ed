/*
 * Connects a CredentialsClient to a broker that Robolectric binds for the service's START intent,
 * then checks what reached the broker. Setup registers that binding. The connect helper builds the
 * client, connects, requests the remote service once the connection succeeds, and drains the main
 * looper before checking state. The After step disconnects and moves the looper past the unbind
 * delay. Each test then reads the extra arguments the broker last received.
 */
package app.auth.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.host.CredentialsServiceBroker;

import app.auth.client.options.ClientOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

/**
 * The credentials client bound to the Play services stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialsClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CredentialsServiceBroker broker = new CredentialsServiceBroker();
    private CredentialsClient client;
    private int connectedCalls;

    @Before
    public void registerHost() {
        // The shadow answers only this exact intent, so the client's bind must use the same action
        // and package to reach broker.
        Intent start = new Intent("com.google.android.gms.auth.api.credentials.service.START")
                .setPackage("com.google.android.gms");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                start, new ComponentName("com.google.android.gms", "CredentialsService"), broker);
    }

    @After
    public void disconnect() {
        client.disconnect();
        // The supervisor unbinds 5 s after a disconnect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    private void connect(ClientOptions options) throws Exception {
        GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
                connectedCalls++;
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        client = new CredentialsClient(context, Looper.getMainLooper(), ClientSettings.createDefault(context),
                options, callbacks, result -> { });
        client.connect(result -> {
            if (result.isSuccess()) {
                // The remote service is requested only when the connection succeeds; the tests
                // expect this request to carry the options' extras to broker.
                client.getRemoteService(null, Collections.<Scope>emptySet());
            }
        });
        // Drains the main looper so that queued binding and callback work finishes before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(client.isConnected());
        assertEquals(1, connectedCalls);
        CredentialsService service = (CredentialsService) client.getService();
        // Whichever object asInterface returned, asBinder yields broker's binder: a local Stub
        // returns itself, and a Proxy returns the binder it wraps.
        assertSame(broker.service, service.asBinder());
    }

    @Test
    public void connectsAndHandsTheOptionsToTheService() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("consumer", "bit_git");
        connect(new ClientOptions(extras));
        assertEquals("bit_git", broker.lastExtraArgs.getString("consumer"));
    }

    @Test
    public void withoutOptionsTheServiceGetsAnEmptyBundle() throws Exception {
        // A null ClientOptions must still give the service a Bundle, only an empty one.
        connect(null);
        assertTrue(broker.lastExtraArgs.isEmpty());
    }
}
