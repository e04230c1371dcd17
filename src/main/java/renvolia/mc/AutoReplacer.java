/*
 * Provides a static tick method whose body does nothing.
 */
package renvolia.mc;

public final class AutoReplacer {
    public static void tick() {
    }
}
