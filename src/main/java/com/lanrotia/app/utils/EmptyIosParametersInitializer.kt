/*
 * No-op configurator that leaves the iOS parameters builder exactly as it is handed in.
 */
package com.lanrotia.app.utils

import com.google.firebase.dynamiclinks.DynamicLink

internal object EmptyIosParametersInitializer : Function1<DynamicLink.IosParameters.Builder, Unit> {
    override fun invoke(builder: DynamicLink.IosParameters.Builder) {}
}
