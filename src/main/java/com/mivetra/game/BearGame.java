/*
 * Drives the game: create makes one sprite batch for all states and starts the stack on the menu;
 * each frame clears to black, then updates and draws the top state.
 */
package com.mivetra.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.mivetra.game.states.GameStateManager;
import com.mivetra.game.states.MenuState;

/**
 * @DESC The game: one sprite batch and the state manager, starting on the menu.
 */
public class BearGame extends ApplicationAdapter {

    private GameStateManager gsm;
    private SpriteBatch batch;

    @Override
    public void create() {
        batch = new SpriteBatch();
        gsm = new GameStateManager();
        gsm.push(new MenuState(gsm));
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // A state swapped in during update is drawn that same frame.
        gsm.update(Gdx.graphics.getDeltaTime());
        gsm.render(batch);
    }
}
