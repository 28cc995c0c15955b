/*
 * Shows the title screen on a 240 by 400 camera and waits for a touch; the first frame that
 * reports a new touch hands the manager a fresh PlayState. Textures load in the constructor, the
 * font and label in field initializers, and dispose frees the textures and the font.
 */
package com.mivetra.game.states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * @DESC The state for the game menu; a tap at any point starts the game.
 */
public class MenuState extends State {

    private Texture background;
    private Texture playBtn;
    private Texture gameTitle;

    BitmapFont instructionFont = new BitmapFont();
    String instructionText = "Tap at any point - to start the Game";
    Label.LabelStyle style = new Label.LabelStyle(instructionFont, Color.ROYAL);
    Label instructionLabel = new Label(instructionText,style);

    public MenuState(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 240, 400);
        background = new Texture("bg.png");
        playBtn = new Texture("playbtn.png");
        gameTitle = new Texture("game_title.png");
    }

    @Override
    public void handleInput() {
        if (Gdx.input.justTouched()) {
            gsm.set(new PlayState(gsm));
        }
    }

    @Override
    public void update(float dt) {
        handleInput();
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(background, 0, 0);
        // Both images are centred horizontally on the camera; the button sits just above the
        // vertical centre and the title is raised by its own height.
        sb.draw(playBtn, (cam.position.x - playBtn.getWidth() / 2), cam.position.y + 3);
        sb.draw(gameTitle, (cam.position.x - gameTitle.getWidth() / 2), cam.position.y + gameTitle.getHeight());
        // Scale and position are set to the same fixed values on every frame.
        instructionLabel.setScale(2.0f);
        instructionLabel.setPosition(10,100);
        instructionLabel.draw(sb, 1.0f);
        sb.end();
    }

    @Override
    public void dispose() {
        background.dispose();
        playBtn.dispose();
        gameTitle.dispose();
        instructionFont.dispose();
    }

}
