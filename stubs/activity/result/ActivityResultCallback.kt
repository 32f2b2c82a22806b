// Stands for androidx.activity.result.ActivityResultCallback under the copied package activity.result (which
// also holds first-commit files): the real one.
package activity.result

typealias ActivityResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>
