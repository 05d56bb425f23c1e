/*
 * Stand-in for the mod loader's API, a host that is not served here. It holds only what the mod
 * calls: the instance, and whether this is a development environment, answered from the JVM's
 * system property fabric.development.
 */
package net.fabricmc.loader.api;

public final class FabricLoader {

    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() {}

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }

}
