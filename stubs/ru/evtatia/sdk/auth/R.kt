// Stands for the embedded payment SDK's resource class (ru.evtatia.sdk.auth.R). The SDK's resources are not
// shipped here, so its ids name nothing; only the ids the built files use.
package ru.evtatia.sdk.auth

object R {
    object drawable { const val ic_chevron = 0 }
}
