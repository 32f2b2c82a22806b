package action;

/** An action handed to a view model's launch; each kind is a subclass carrying its values. */
public abstract class Action {
}
