// Stands for kotlin.Unit under a half-restored name (y7.Unit), for Java callers that need the type by name.
// Its INSTANCE is a separate object of this type; y7.B_2.a is the real kotlin.Unit.
package y7;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
