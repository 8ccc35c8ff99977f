/*
 * When a remote config fetch task succeeds, copies the ad skip count and invite popup count into a
 * RemoteConfig and posts it to the view model.
 */
package com.lanrotia.app.ui.fragment.home

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanrotia.app.appmodel.RemoteConfig

class RemoteConfigFetchListener(private val fbRemoteConfig: FirebaseRemoteConfig, private val viewModel: HomeFragmentVM) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        // A failed task posts nothing, so observers keep their previous config.
        if (task.isSuccessful) {
            val remoteConfig = RemoteConfig()
            remoteConfig.adsSkipCount = fbRemoteConfig.getLong("ad_skip_count")
            remoteConfig.inviteDialogCount = fbRemoteConfig.getLong("invite_popup_count")
            viewModel.fetchRemoteConfigEvent.postValue(remoteConfig)
        }
    }
}
