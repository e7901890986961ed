/*
 * Declares the credentials service's binder contract under DESCRIPTOR. Stub registers itself as
 * the local implementation, and asInterface returns that object when the binder lives in this
 * process; otherwise it wraps the binder in Proxy.
 */
package app.auth.credentials;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The credentials service's binder interface.
 */
public interface CredentialsService extends IInterface {
   String DESCRIPTOR = "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";

   abstract class Stub extends Binder implements CredentialsService {
      public Stub() {
         // Registering under DESCRIPTOR makes queryLocalInterface on this binder return this
         // object, so asInterface skips the proxy within the process.
         attachInterface(this, DESCRIPTOR);
      }

      /**
       * The local interface where the binder holds one, else a proxy over the binder.
       */
      public static CredentialsService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         }
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         if (local instanceof CredentialsService) {
            return (CredentialsService) local;
         }
         return new Proxy(binder);
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      private static final class Proxy implements CredentialsService {
         private final IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return remote;
         }
      }
   }
}
