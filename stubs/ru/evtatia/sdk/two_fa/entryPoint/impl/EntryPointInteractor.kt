// Stands for the embedded payment SDK's two-factor entry point interactor (two_fa entryPoint impl): carried only.
package ru.evtatia.sdk.two_fa.entryPoint.impl

interface EntryPointInteractor
