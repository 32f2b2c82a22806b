package app.transform;

/**
 * Abstract writer whose subclasses each decide how to write a value, given a continuation object.
 */
public abstract class ValueWriter {
    public abstract void write(C7.c_2 continuation, Object obj);
}
