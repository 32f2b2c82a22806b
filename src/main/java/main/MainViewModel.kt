package main

import androidx.lifecycle.ViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mainstate.MainState

/** The main navigation host's view model: its state (the start configuration) and the screens of its graph. */
class MainViewModel(startConfig: Any?, private val screens: NavGraphBuilder.(NavHostController, Any?) -> Unit) : ViewModel() {
    class Store(val state: StateFlow<MainState>)

    val store = Store(MutableStateFlow(MainState(startConfig)))

    /** Adds the screens for [startConfig] to the graph [builder] builds. */
    fun graph(builder: NavGraphBuilder, navController: NavHostController, startConfig: Any?) = builder.screens(navController, startConfig)
}
