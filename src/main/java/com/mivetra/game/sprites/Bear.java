/*
 * Models the player bear: it loads a three-frame flight strip, a three-frame death strip and three
 * sounds, and keeps a position, a velocity and two collision rectangles in step. Each update
 * advances the flight animation, pulls the bear down while airborne, moves it right at a constant
 * rate, keeps it at or above the ground and then moves both rectangles to the new position. jump
 * sets an upward speed that the next updates pull down again.
 */
package com.mivetra.game.sprites;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * @desc A bear player character and it has two different animations 1. when bear is alive 2. when bear is dead
 * procedure: 1. updating the bear animations 2. setting bear flying attitude 3. bear boundaries check 4. add sound effects
 */

public class Bear {

    // bear character position, velocity and movement
    private static final int GRAVITY = -15;
    private static final int MOVEMENT = 100;
    private Vector3 position;
    private Vector3 velocity;
    private Animation bearFlightAnimation; // bear may have several textures
    private Texture textureFlight;
    private Rectangle boundsFlight;

    private Animation bearDeathAnimation; // bear may have several textures
    private Texture textureDeath;
    private Rectangle boundsDeath;

    public Sound hit;
    public Sound flap;
    public Sound jet_background_sound;

    public Bear(int x, int y) {
        position = new Vector3(x, y, 0);
        velocity = new Vector3(0, 0, 0);
        textureFlight = new Texture("bearanimation.png");
        bearFlightAnimation = new Animation(new TextureRegion(textureFlight), 3, 0.45f);
        // The rectangle is a third of the strip's width, matching the three frames passed to
        // Animation, so it covers one frame.
        boundsFlight = new Rectangle(x, y, textureFlight.getWidth() / 3, textureFlight.getHeight());
        textureDeath = new Texture("bearanimation_d.png");
        bearDeathAnimation = new Animation(new TextureRegion(textureDeath), 3, 0.99f);
        boundsDeath = new Rectangle(x, y, textureDeath.getWidth() / 3, textureDeath.getHeight());
        hit = Gdx.audio.newSound(Gdx.files.internal("sfx_hit.ogg"));
        flap = Gdx.audio.newSound(Gdx.files.internal("sfx_wing.ogg"));
        jet_background_sound = Gdx.audio.newSound(Gdx.files.internal("jet_background_sound.ogg"));

    }

    public void update(float dt) {

        bearFlightAnimation.update(dt);

        // Gravity is added only while the bear is above the ground.
        if (position.y > 0) {
            velocity.add(0, GRAVITY, 0);
        }
        // Velocity is scaled to a per-frame displacement and later restored by 1/dt; e.g.
        // velocity.y 235 with dt 0.1 raises y by 23.5 and moves x right by 10, and velocity.y then
        // goes back to 235.
        velocity.scl(dt);
        position.add(MOVEMENT * dt, velocity.y, 0);
        if (position.y < 0) {
            position.y = 0;
        }
        velocity.scl(1 / dt);
        boundsFlight.setPosition(position.x, position.y);
        boundsDeath.setPosition(position.x, position.y);
    }

    public Vector3 getPosition() {
        return position;
    }

    public TextureRegion getFlightTexture() {
        return bearFlightAnimation.getFrame();
    }

    public TextureRegion getDeathTexture() {
        return bearDeathAnimation.getFrame();
    }


    /**
     * Overwrites rather than adds, so each jump gives the same climb whatever the current fall
     * speed.
     */
    public void jump() {
        velocity.y = 250;
        flap.play(0.3f);
    }

    public void playHit() {
        hit.play(0.3f);
    }

    public void playJet() {
        jet_background_sound.play(0.2f);
    }

    public Rectangle getBounds() {
        return boundsFlight;
    }

    public void dispose() {
        textureFlight.dispose();
        textureDeath.dispose();
        flap.dispose();
        hit.dispose();
        jet_background_sound.dispose();
    }
}
