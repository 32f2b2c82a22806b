// Stands for the embedded payment SDK's two-factor resource mapper (two_fa utils): carried only.
package ru.evtatia.sdk.two_fa.utils

class ResourceMapper
