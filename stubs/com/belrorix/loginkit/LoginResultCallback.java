// Stand-in for the Snap Login Kit's LoginResultCallback: the result of one startTokenGrant.
package com.belrorix.loginkit;

import com.belrorix.loginkit.exceptions.LoginException;

public interface LoginResultCallback {

    void onStart();

    void onSuccess(String accessToken);

    void onFailure(LoginException exception);
}
