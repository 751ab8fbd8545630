// Stand-in for Kotlin's Unit: the single value a handler returns.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
