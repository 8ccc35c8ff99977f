// Stand-in for Google's User Messaging Platform (UMP) FormError: why a consent form could not be had.
package com.google.android.ump;

public final class FormError {

    FormError() {
    }
}
