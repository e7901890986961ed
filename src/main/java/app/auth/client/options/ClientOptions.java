package app.auth.client.options;

import android.os.Bundle;

/**
 * The options that a caller hands the credentials client, sent with its service request.
 */
public final class ClientOptions {
   private final Bundle extras;

   /**
    * The Bundle is kept as given, null included, and toBundle returns that same object.
    */
   public ClientOptions(Bundle extras) {
      this.extras = extras;
   }

   /**
    * The options as the Bundle of extra arguments for the service request.
    */
   public Bundle toBundle() {
      return extras;
   }
}
