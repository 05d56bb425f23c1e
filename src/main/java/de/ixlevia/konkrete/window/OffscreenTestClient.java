/*
 * Decides once, when the class loads, whether off-screen test mode is on. The window hooks read
 * that flag, and a setup step uses it before SDL starts.
 */
package de.ixlevia.konkrete.window;

import de.ixlevia.konkrete.platform.Services;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.sdl.SDLHints;

public final class OffscreenTestClient {

    private static final Logger LOGGER = LogManager.getLogger();
    public static final String ENV_VARIABLE = "KONKRETE_TEST_OFFSCREEN";
    /**
     * An unset variable gives null, which equalsIgnoreCase treats as false; the platform must also
     * report a development environment.
     */
    private static final boolean ENABLED = "true".equalsIgnoreCase(System.getenv(ENV_VARIABLE)) && Services.PLATFORM.isDevelopmentEnvironment();

    private OffscreenTestClient() {}

    static {
        if (ENABLED) {
            LOGGER.info("[KONKRETE] Off-screen test client mode is active! The game window stays hidden and unfocused.");
        }
    }

    public static boolean isEnabled() {
        return ENABLED;
    }

    /**
     * Must be called before SDL is initialized.
     */
    public static void prepareBackendInit() {
        if (!ENABLED) return;
        // Sets SDL's macOS background-app hint so the app runs in the background without taking
        // focus.
        SDLHints.SDL_SetHint(SDLHints.SDL_HINT_MAC_BACKGROUND_APP, "1");
    }

}
