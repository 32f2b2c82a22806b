// Stands for androidx.biometric's classes under their obfuscated names (q.*): p_2 = BiometricPrompt.AuthenticationResult.
package q

typealias p_2 = androidx.biometric.BiometricPrompt.AuthenticationResult
