// Stands for the embedded payment SDK's token storage (storage.TokenStorage), as a first-commit continuation
// frame keeps one across suspension. Nothing calls a member, so this is only the type.
package storage

interface TokenStorage
