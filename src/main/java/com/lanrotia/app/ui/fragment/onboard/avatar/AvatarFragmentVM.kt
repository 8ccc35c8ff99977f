/*
 * Sends avatar URLs to MeService over RxJava and exposes updateProfileEvent; meService is set by
 * initInject, which must run before uploadPhotos.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar

import com.lanrotia.app.MyApplication
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.main.MainResponseConsumer
import javax.inject.Inject

class AvatarFragmentVM : BaseViewModel()
{

    val updateProfileEvent = LiveEvent<Boolean>()

    @Inject lateinit var  meService: MeService





    fun uploadPhotos(photos : List<String>)
    {

        // The previous subscription goes to RxScheduler.onStop before the field is replaced.
        RxScheduler.onStop(disposable)

        disposable = meService.updatePhotos(photos)
            .doOnTerminate(AvatarValueSetAction(this))
            .subscribe(MainResponseConsumer.instance, AvatarErrorConsumer(this))
    }


    override fun initInject()
    {
        MyApplication.instance().appComponent.inject(this)
    }
}
