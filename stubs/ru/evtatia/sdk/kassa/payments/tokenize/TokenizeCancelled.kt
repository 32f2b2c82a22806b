// Stands for the embedded payment SDK's tokenize-cancelled effect (kassa payments tokenize).
package ru.evtatia.sdk.kassa.payments.tokenize

object TokenizeCancelled
