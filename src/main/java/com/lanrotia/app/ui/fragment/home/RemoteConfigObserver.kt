/*
 * Stores each posted remote config, including null, on the fragment's remoteConfig property.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.lifecycle.Observer
import com.lanrotia.app.appmodel.RemoteConfig

class RemoteConfigObserver(private val fragment: HomeFragment) : Observer<RemoteConfig?> {
    override fun onChanged(remoteConfig: RemoteConfig?) {
        fragment.remoteConfig = remoteConfig
    }
}
