/*
 * Surefire sets KONKRETE_TEST_OFFSCREEN to "True"; the README runs these tests once with
 * fabric.development true and once false, since the flag is read once per JVM.
 */
package de.ixlevia.konkrete.window;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.lwjgl.sdl.SDLHints;

class OffscreenTestClientTest {

    private static final boolean DEVELOPMENT = Boolean.getBoolean("fabric.development");

    @Test
    void modeFollowsVariableInAnyCaseAndDevelopmentEnvironment() {
        assertEquals(DEVELOPMENT, OffscreenTestClient.isEnabled());
    }

    @Test
    void prepareBackendInitSetsBackgroundHintOnlyInTestMode() {
        OffscreenTestClient.prepareBackendInit();
        assertEquals(DEVELOPMENT ? "1" : null, SDLHints.SDL_GetHint("SDL_MAC_BACKGROUND_APP"));
    }

}
