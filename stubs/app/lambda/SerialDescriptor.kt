// Stands for kotlinx.serialization.descriptors.SerialDescriptor under a made-up readable name
// (app.lambda.SerialDescriptor): the real interface.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package app.lambda

interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor
