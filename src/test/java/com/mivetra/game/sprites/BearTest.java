/*
 * Tests Bear's motion and the frame strip in a headless libGDX app with mocked GL, so textures
 * load windowless.
 */
package com.mivetra.game.sprites;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

public class BearTest {

    @BeforeClass
    public static void headless() {
        new HeadlessApplication(new ApplicationAdapter() {});
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
    }

    @Test
    public void gravityActsOnlyAboveTheGroundAndAJumpReplacesTheFall() {
        Bear grounded = new Bear(50, 0);
        grounded.jump();
        grounded.update(0.5f);
        // Jumping from y 0 reaches 125 in half a second.
        assertEquals(125f, grounded.getPosition().y, 0f);

        Bear falling = new Bear(50, 100);
        falling.update(0.5f);
        assertEquals(92.5f, falling.getPosition().y, 0f);
        falling.jump();
        falling.update(0.5f);
        // After both half-second steps the bounds sit at x 150 and y 210 with a 34 by 40 size.
        assertEquals(new Rectangle(150, 210, 34, 40), falling.getBounds());

        Bear low = new Bear(50, 5);
        low.update(0.5f);
        // Falling 7.5 as above would put the bear below 0, so the fall stops at the ground.
        assertEquals(0f, low.getPosition().y, 0f);
    }

    @Test
    public void animationStepsThroughTheStripAndBackToTheFirstFrame() {
        Animation strip = new Animation(new TextureRegion(new Texture("bearanimation.png")), 3, 0.45f);
        assertEquals(34, strip.getFrame().getRegionWidth());
        // Each 0.15 s step is a third of the 0.45 s cycle, so x goes 0, 34, 68, then wraps to 0.
        for (int x : new int[] {0, 34, 68, 0}) {
            assertEquals(x, strip.getFrame().getRegionX());
            strip.update(0.15f);
        }
    }
}
