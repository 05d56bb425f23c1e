/*
 * Keeps the game window hidden and out of fullscreen while the off-screen test mode is on.
 * Otherwise each hook passes the original behaviour through unchanged. All three hooks read the
 * same flag from OffscreenTestClient.
 */
package de.ixlevia.konkrete.mixin.mixins.common.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.blaze3d.platform.Window;

import de.ixlevia.konkrete.window.OffscreenTestClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Window.class)
public class MixinWindow {

    /**
     * In test mode the native SDL show call inside show() is skipped and reported as successful,
     * so the caller goes on as if the window had appeared.
     */
    @WrapOperation(method = "show", at = @At(value = "INVOKE", target = "Lorg/lwjgl/sdl/SDLVideo;SDL_ShowWindow(J)Z", remap = false))
    private boolean wrap_SDL_ShowWindow_Konkrete(long window, Operation<Boolean> original) {
        if (OffscreenTestClient.isEnabled()) {
            return true;
        }
        return original.call(window);
    }

    /**
     * During construction, a fullscreen value read from the display data becomes false in test
     * mode, so a saved fullscreen setting cannot open a full-screen window.
     */
    @ModifyExpressionValue(method = "<init>*", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/platform/DisplayData;isFullscreen()Z"))
    private boolean modify_isFullscreen_Konkrete(boolean fullscreen) {
        return fullscreen && !OffscreenTestClient.isEnabled();
    }

    /**
     * Only requests to enter fullscreen are cancelled; a call with false still runs.
     */
    @Inject(method = "setFullscreen", at = @At("HEAD"), cancellable = true)
    private void cancel_setFullscreen_Konkrete(boolean fullscreen, CallbackInfo info) {
        if (fullscreen && OffscreenTestClient.isEnabled()) {
            info.cancel();
        }
    }

}
