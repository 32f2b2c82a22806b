package app.profile.action

import app.state.EventMarker

/** What the client screen asks its view model (ClientViewModel.dispatch) to do. */
abstract class ProfileAction

/** What the client view model sends back to the client screen once (messages, failures). */
abstract class ProfileEffect : EventMarker
