/*
 * Builds an LWJGL3 window configuration, titled and sized to 480 by 800 pixels with foreground
 * frames capped at 60, and starts the backend with a new BearGame, which then calls its create
 * once and render every frame.
 */
package com.mivetra.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.mivetra.game.BearGame;

/**
 * @DESC Starts the game in a desktop window, twice the size of the game's 240 by 400 view.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Bear Game");
        config.setWindowedMode(480, 800);
        // Bear adds its gravity once per frame, so the game is tuned for 60 frames a second.
        config.setForegroundFPS(60);
        new Lwjgl3Application(new BearGame(), config);
    }
}
