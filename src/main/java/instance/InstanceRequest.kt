package instance

import app.scope.Scope

/** One request for an instance: the scope asking for it. */
class InstanceRequest(val scope: Scope)
