// Stand-in for a library's internals (checks): argument checks.
package checks;

public final class ArgChecker {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
