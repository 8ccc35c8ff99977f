package galterex

import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabGalteRexFragmentVM

import io.reactivex.functions.Consumer

class TabGalteRexErrorConsumer(private val viewModel: TabGalteRexFragmentVM) : Consumer<Any>{

    override fun accept(error: Any?) {
        // The unchecked cast throws ClassCastException if a non-Throwable reaches this consumer,
        // including null.
        viewModel.showError(error as Throwable)
    }
}
