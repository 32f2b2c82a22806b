/*
 * Holds the shared transition lambdas and popUpTo options for the two-factor navigation graph.
 * Forward moves slide the new screen in from the right while the old one leaves to the left,
 * popping reverses both directions, and every slide lasts 250 ms.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry
import androidx.navigation.PopUpToBuilder

/**
 * Entering screens get no animation, so the screen appears at once.
 */
internal val emptyTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { EnterTransition.None }

internal val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { slideOutHorizontally(animationSpec = tween(250)) { -it } }

internal val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { slideInHorizontally(animationSpec = tween(250)) { -it } }

/**
 * Removes the popUpTo target route as well; popUpToInclusiveAlt below does the same.
 */
internal val popUpToInclusive: PopUpToBuilder.() -> Unit = { inclusive = true }

internal val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { slideOutHorizontally(animationSpec = tween(250)) { it } }

internal val popUpToInclusiveAlt: PopUpToBuilder.() -> Unit = { inclusive = true }

internal val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { slideInHorizontally(animationSpec = tween(250)) { it } }
