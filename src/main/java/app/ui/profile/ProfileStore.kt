package app.ui.profile

/** The profile store LoadViewModel is built with; nothing in the build reads it. */
class ProfileStore
