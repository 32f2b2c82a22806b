package app.query2

/** A query's parameter, bound as text at index 0 (DispatchLambda1 kinds 3, 5 and 8). */
class SinceQuery(val since: String)
