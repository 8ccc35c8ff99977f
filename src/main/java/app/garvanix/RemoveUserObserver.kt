package app.garvanix

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.matches.tab_likes.GarvaNixFragment

class RemoveUserObserver(private val fragment: GarvaNixFragment) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        // The cast throws if the emitted value is null or not a String.
        val id = o as String
        fragment.garvaNixFragmentVM.removeUserById(id)
    }
}
