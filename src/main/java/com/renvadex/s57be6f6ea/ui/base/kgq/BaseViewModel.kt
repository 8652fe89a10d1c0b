package com.renvadex.s57be6f6ea.ui.base.kgq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Base of the sports view models: requests run in the view model's scope, on the main thread. */
open class BaseViewModel : ViewModel() {
    fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch { block() }
    }
}
