/*
 * Stand-in for the game's window class, a host that is not served here. It exists only so that
 * @Mixin(Window.class) compiles; the mod loader applies the hooks to the real game.
 */
package com.mojang.blaze3d.platform;

public class Window {}
