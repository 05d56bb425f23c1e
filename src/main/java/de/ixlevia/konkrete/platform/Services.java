/*
 * The platform the mod runs on: the mod loader's own API object.
 */
package de.ixlevia.konkrete.platform;

import net.fabricmc.loader.api.FabricLoader;

public final class Services {

    public static final FabricLoader PLATFORM = FabricLoader.getInstance();

    private Services() {}

}
