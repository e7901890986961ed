/*
 * Submits a credentials request and returns a PendingResult that carries its Status.
 */
package app.auth.credentials;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface CredentialsApi {
   PendingResult<Status> submit(CredentialsRequest request);
}
