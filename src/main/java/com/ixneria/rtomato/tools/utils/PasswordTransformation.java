package com.ixneria.rtomato.tools.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Masks every character with '*' at once, without the platform's brief display of the last
 * typed character.
 */
public class PasswordTransformation extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new Masked(source);
    }

    private static class Masked implements CharSequence {
        private final CharSequence mSource;

        Masked(CharSequence source) {
            mSource = source;
        }

        @Override
        public int length() {
            return mSource.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return new Masked(mSource.subSequence(start, end));
        }

        @Override
        public String toString() {
            char[] chars = new char[length()];
            java.util.Arrays.fill(chars, '*');
            return new String(chars);
        }
    }
}
