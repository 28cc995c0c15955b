/*
 * Base for every screen: it holds the manager, used to switch states, and an orthographic camera
 * that subclasses size; the manager calls update then render, and subclasses call handleInput from
 * update.
 */
package com.mivetra.game.states;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * @DESC A screen of the game: it reads input, updates and draws itself through its own camera.
 */
public abstract class State {

    protected OrthographicCamera cam;
    protected GameStateManager gsm;

    protected State(GameStateManager gsm) {
        this.gsm = gsm;
        cam = new OrthographicCamera();
    }

    public abstract void handleInput();

    public abstract void update(float dt);

    public abstract void render(SpriteBatch sb);

    public abstract void dispose();
}
