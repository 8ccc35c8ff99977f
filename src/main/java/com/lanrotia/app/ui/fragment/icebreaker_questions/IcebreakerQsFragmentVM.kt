/*
 * Holds the user and exposes one-shot events that the fragment observes. The question list is read
 * from a Firestore collection, and the answers are sent through an injected MeService.
 * submitAnswer only signals the fragment to gather answers. The fragment then calls postAnswers,
 * whose outcome comes back through postAnswerEvent.
 */
package com.lanrotia.app.ui.fragment.icebreaker_questions

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.IcebreakerQuestion
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import javax.inject.Inject

class IcebreakerQsFragmentVM(user: User) : BaseViewModel() {

    val user: User

    @Inject lateinit var meService: MeService
    val submitAnswerEvent = LiveEvent<Boolean>()
    val postAnswerEvent = LiveEvent<Boolean>()
    val getIceBreakerQuestionsEvent = LiveEvent<List<IcebreakerQuestion>>()

    init {
        this.user = user
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    /**
     * On success the whole collection is converted to IcebreakerQuestion objects and posted. On
     * failure only the progress is hidden and no event is sent, so the list stays empty.
     */
    fun getDefaultIceBreakerQuestions() {
        showProgress()
        Firebase.firestore
            .collection(FireStore.Collection.ICE_BREAKER_QUESTIONS.value)
            .get()
            .addOnSuccessListener { result ->
                hideProgress()
                getIceBreakerQuestionsEvent.postValue(result.toObjects(IcebreakerQuestion::class.java))
            }
            .addOnFailureListener {
                hideProgress()
            }
    }

    fun postAnswers(icebreakerQuestions: List<IcebreakerQuestion>) {
        showProgress()
        // Passes the currently stored disposable to RxScheduler.onStop before a new request is
        // started; doOnTerminate below hides progress on both success and error.
        RxScheduler.onStop(disposable)
        val disposable = meService.updateIcebreakerQuestions(icebreakerQuestions)
            .doOnTerminate {
                hideProgress()
            }
            .subscribe({
                postAnswerEvent.postValue(true)
            }, {
                postAnswerEvent.postValue(false)
            })

        // Stored so the next postAnswers call can hand it to RxScheduler.onStop.
        setDisposable(disposable)

        // Tracking
        TrackingEvent.instance.editIcebreaker()
    }

    /**
     * Sends nothing itself; the fragment reacts by reading the answers from its views and calling
     * postAnswers.
     */
    fun submitAnswer() {
        submitAnswerEvent.postValue(true)
    }
}
