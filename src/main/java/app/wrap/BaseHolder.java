/*
 * Abstract subclass of Holder whose constructor only forwards its value to Holder.
 */
package app.wrap;

public abstract class BaseHolder extends Holder {
    public BaseHolder(final Object value) {
        super(value);
    }
}
