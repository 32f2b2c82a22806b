package app.upload

/** What the app holds locally: the clients, the events and their attachment files (DefinitionLambdas case 9 builds it). */
typealias UploadUseCase = data.SyncCoordinator
