/*
 * Connects to the Google Play services credentials service through GmsClient, which calls the
 * overrides here to find the service by its start action, check its descriptor, wrap the returned
 * binder and add the caller's options as extra request arguments. The options are fixed at
 * construction and read only when those extras are built.
 */
package app.auth.credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import app.auth.client.options.ClientOptions;

public final class CredentialsClient extends GmsClient {
   private final ClientOptions options;

   public CredentialsClient(Context context, Looper looper, ClientSettings settings, ClientOptions options,
         GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
      super(context, looper, 68, settings, callbacks, failureListener);
      // This may be null; getGetServiceRequestExtraArgs handles that case.
      this.options = options;
   }

   @Override
   protected IInterface createServiceInterface(IBinder binder) {
      return toService(binder);
   }

   protected CredentialsService toService(IBinder binder) {
      // Stub.asInterface turns the raw binder into the typed service proxy.
      return CredentialsService.Stub.asInterface(binder);
   }

   @Override
   protected final String getServiceDescriptor() {
      // This must match the interface name the remote service reports for its binder.
      return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
   }

   @Override
   protected final String getStartServiceAction() {
      // This is the intent action used to locate and bind the service.
      return "com.google.android.gms.auth.api.credentials.service.START";
   }

   // Extra arguments for the service request; empty when no options were given.
   @Override
   protected final Bundle getGetServiceRequestExtraArgs() {
      Bundle extras;
      if (options == null) {
         extras = new Bundle();
      } else {
         extras = options.toBundle();
      }

      return extras;
   }
}
