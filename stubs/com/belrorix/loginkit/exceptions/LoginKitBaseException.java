// Stand-in for the Snap Login Kit's LoginKitBaseException: the base of the kit's exceptions.
package com.belrorix.loginkit.exceptions;

public class LoginKitBaseException extends Exception {

    public LoginKitBaseException(String message) {
        super(message);
    }
}
