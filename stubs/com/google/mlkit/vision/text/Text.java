/*
 * Stand-in for ML Kit's text recognition (outside code, not served): the recognised text as lines,
 * each with its words joined and the box that holds them, in image pixels.
 */
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

public final class Text {
    public static final class TextBlock {
        private final String text;
        private final Rect boundingBox;

        public TextBlock(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }

    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }
}
