package app.logging

/** How much the scope manager logs; NONE logs nothing. */
enum class LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }
