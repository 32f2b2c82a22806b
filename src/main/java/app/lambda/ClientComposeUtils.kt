package app.lambda

/** What NoOpLambda is handed; it reads nothing from it. */
class ClientComposeUtils
