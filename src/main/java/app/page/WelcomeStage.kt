package app.page

/** Which pages the profile screen shows: the first-run welcome, the settings, or the settings with the PRO pages. */
enum class WelcomeStage { WELCOME, FREE, PRO }
