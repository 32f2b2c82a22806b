// Stands for androidx.activity.result.contract.ActivityResultContract under a made-up name: the real one.
package contract

typealias ActivityResultContract<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
