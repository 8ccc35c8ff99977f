// Stand-in for the Snap Login Kit's FirebaseCustomTokenResultCallback: the result of a Firebase custom token fetch.
package com.belrorix.loginkit;

import com.belrorix.loginkit.exceptions.FirebaseCustomTokenException;

public interface FirebaseCustomTokenResultCallback {

    void onSuccess(String customToken);

    void onFailure(FirebaseCustomTokenException exception);
}
