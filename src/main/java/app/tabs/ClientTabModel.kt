/*
 * Pairs a tab title with the composable lambda drawing its screen.
 */
package app.tabs

import I9.K_2

import androidx.compose.runtime.Composable

data class ClientTabModel(
    val title: K_2,
    val screen: @Composable () -> Unit,
)
