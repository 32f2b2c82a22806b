package app.query2

/** A query's two parameters: [first] bound as text at index 0, [second] as an integer at index 1 (DispatchLambda1 kind 4). */
class ClientPairQuery(val first: String, val second: Long)
