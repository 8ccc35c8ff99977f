/*
 * Declares the app-wide Dagger graph, built from the five listed modules, and the objects it can
 * fill in. Each inject method performs members injection on an instance created elsewhere, setting
 * its @Inject fields and methods from this graph. plusRoomComponent opens a child graph that adds
 * a RoomModule. @Singleton bindings stay single only while one AppComponent instance is shared.
 */
package com.lanrotia.app.di.component

import com.lanrotia.app.MyApplication
import com.lanrotia.app.di.module.APIServiceModule
import com.lanrotia.app.di.module.AppModule
import com.lanrotia.app.di.module.GraphQLModule
import com.lanrotia.app.di.module.GraphqlServiceModule
import com.lanrotia.app.di.module.NetworkModule
import com.lanrotia.app.di.module.RoomModule
import com.lanrotia.app.ui.activity.main.MainActivityVM
import com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM
import com.lanrotia.app.ui.fragment.home.HomeFragmentVM
import com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM
import com.lanrotia.app.ui.fragment.matches.tab_matches.TabMatchesFragmentVM
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM
import com.lanrotia.app.ui.fragment.onboard.avatar.AvatarFragmentVM
import com.lanrotia.app.ui.fragment.onboard.gender.GenderFragmentVM
import com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragmentVM
import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM
import com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM
import com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds.TabMoreDiamondsFragmentVM
import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM
import com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM
import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        NetworkModule::class,
        APIServiceModule::class,
        GraphQLModule::class,
        GraphqlServiceModule::class
    ]
)
interface AppComponent {

    /**
     * Each call returns a new child component that sees this graph's bindings plus those of the
     * given RoomModule, with its own scoped instances.
     */
    fun plusRoomComponent(roomModule: RoomModule): RoomComponent

    fun inject(myApplication: MyApplication)

    fun inject(mainActivityVM: MainActivityVM)

    fun inject(signInFragmentVM: SignInFragmentVM)

    fun inject(homeFragmentVM: HomeFragmentVM)

    fun inject(icebreakerQsFragmentVM: IcebreakerQsFragmentVM)

    fun inject(editUsernameFragmentVM: EditUsernameFragmentVM)

    fun inject(editProfileFragmentVM: EditProfileFragmentVM)

    fun inject(searchReferencesFragmentVM: SearchReferencesFragmentVM)

    fun inject(profileFragmentVM: ProfileFragmentVM)

    fun inject(tabFreeDiamondsFragmentVM: TabFreeDiamondsFragmentVM)

    fun inject(tabLikesFragmentVM: TabLikesFragmentVM)

    fun inject(tabMatchesFragmentVM: TabMatchesFragmentVM)

    fun inject(tabSuperLikesFragmentVM: TabSuperLikesFragmentVM)

    fun inject(tabMoreDiamondsFragmentVM: TabMoreDiamondsFragmentVM)

    fun inject(viewProfileFragmentVM: ViewProfileFragmentVM)

    fun inject(avatarFragmentVM: AvatarFragmentVM)

    fun inject(genderFragmentVM: GenderFragmentVM)

    /**
     * Dagger picks the overload by the argument's static type. A subclass instance passed as its
     * parent type gets only the parent's members.
     */
    fun inject(genderPreferenceFragmentVM: GenderPreferenceFragmentVM)
}
