/*
 * One shared config instance, reached through INSTANCE, with a load method.
 */
package renvolia.mc.config;

public final class RenvoLiaConfig {
    public static final RenvoLiaConfig INSTANCE = new RenvoLiaConfig();

    public void load() {
    }
}
