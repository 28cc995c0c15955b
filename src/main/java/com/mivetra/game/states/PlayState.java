/*
 * Runs one round: each update reads a tap, moves the bear, keeps the camera following it rightward
 * and, once the bear's bounds reach y 0, marks it dead and calls playHit. After that the bear and
 * camera freeze, the death texture is drawn, and the next tap replaces this state with a new menu.
 */
package com.mivetra.game.states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.mivetra.game.sprites.Bear;

/**
 * @DESC The state for playing: the bear flies right, a tap makes it jump; on the ground it dies and a tap goes back to the menu.
 */
public class PlayState extends State {

    private Bear bear;
    private Texture background;
    private boolean dead;

    public PlayState(GameStateManager gsm) {
        super(gsm);
        // The same fixed 240 by 400 view as the menu.
        cam.setToOrtho(false, 240, 400);
        bear = new Bear(50, 300);
        background = new Texture("bg.png");
        bear.playJet();
    }

    @Override
    public void handleInput() {
        if (Gdx.input.justTouched()) {
            if (dead) {
                // set disposes this state, freeing its background and bear, before the menu takes
                // over.
                gsm.set(new MenuState(gsm));
            } else {
                bear.jump();
            }
        }
    }

    @Override
    public void update(float dt) {
        handleInput();
        if (!dead) {
            bear.update(dt);
            // The camera keeps the bear 80 units left of its centre.
            cam.position.x = bear.getPosition().x + 80;
            cam.update();
            if (bear.getBounds().y <= 0) {
                dead = true;
                bear.playHit();
            }
        }
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        // Drawn at the view's left edge, so the background's left side stays on screen as the
        // camera scrolls.
        sb.draw(background, cam.position.x - cam.viewportWidth / 2, 0);
        sb.draw(dead ? bear.getDeathTexture() : bear.getFlightTexture(), bear.getPosition().x, bear.getPosition().y);
        sb.end();
    }

    @Override
    public void dispose() {
        background.dispose();
        bear.dispose();
    }
}
