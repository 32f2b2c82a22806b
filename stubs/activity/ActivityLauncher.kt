// Stands for androidx activity's ActivityResultLauncher under the readable name the code uses (activity.ActivityLauncher):
// launch(input) starts the registered contract.
package activity

typealias ActivityLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
