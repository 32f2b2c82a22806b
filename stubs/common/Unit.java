// Stands for kotlin.Unit under a half-restored name (common.Unit), for Java callers that need the type by name.
// Its INSTANCE is a separate object of this type; kotlin.Unit.INSTANCE is the real one.
package common;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
