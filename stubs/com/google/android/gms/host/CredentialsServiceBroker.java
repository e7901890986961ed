// Stand-in for the Play services app, the sign-in host that these machines lack. A run registers
// it as the service bound for the credentials start action; it answers with a credentials service.
package com.google.android.gms.host;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

import app.auth.credentials.CredentialsService;

/**
 * The service broker that a client binds to: each request gets the credentials service's binder,
 * and the request's extra arguments are kept for the run to read.
 */
public final class CredentialsServiceBroker extends IGmsServiceBroker.Stub {
    public final CredentialsService.Stub service = new CredentialsService.Stub() {
    };
    public Bundle lastExtraArgs;

    @Override
    public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        lastExtraArgs = request.getExtraArgs();
        callbacks.onPostInitComplete(ConnectionResult.SUCCESS, service, null);
    }
}
