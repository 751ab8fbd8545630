package unnamed;

/**
 * Always throws IllegalStateException with the prefix followed by the four objects' string forms,
 * joined with no separators; null objects append "null".
 */
public final class IllegalStateThrower {
    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        throw new IllegalStateException(sb.toString());
    }
}
