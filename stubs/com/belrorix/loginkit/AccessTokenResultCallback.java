// Stand-in for the Snap Login Kit's AccessTokenResultCallback: the result of fetchAccessToken.
package com.belrorix.loginkit;

import com.belrorix.loginkit.exceptions.AccessTokenException;

public interface AccessTokenResultCallback {

    void onSuccess(String accessToken);

    void onFailure(AccessTokenException exception);
}
