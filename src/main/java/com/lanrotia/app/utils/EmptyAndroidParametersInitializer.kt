/*
 * No-op configurator that leaves the Android parameters builder exactly as it is handed in.
 */
package com.lanrotia.app.utils

import com.google.firebase.dynamiclinks.DynamicLink

internal object EmptyAndroidParametersInitializer : Function1<DynamicLink.AndroidParameters.Builder, Unit> {
    override fun invoke(builder: DynamicLink.AndroidParameters.Builder) {}
}
