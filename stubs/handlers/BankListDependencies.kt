// Stands for the embedded payment SDK's SBP bank list business logic under the readable name the code uses
// (handlers.BankListDependencies): showing a state (stateAction) and the screen's first action.
package handlers

class BankListDependencies(val stateAction: suspend (Any?) -> Any?, val action: suspend () -> Any?)
