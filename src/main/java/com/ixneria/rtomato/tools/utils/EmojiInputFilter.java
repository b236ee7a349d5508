/*
 * Input filter that rejects a whole typed or pasted chunk if it contains a surrogate or any
 * character that is neither a letter, a digit nor a space, and shows a message dialog.
 */
package com.ixneria.rtomato.tools.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

public class EmojiInputFilter implements InputFilter {
    private Context mContext;

    public EmojiInputFilter(Context context) {
        mContext = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            // && binds tighter than ||, so the test is surrogate OR (not letter/digit AND not
            // space). For "ab!" the '!' fails, and returning "" drops all three characters, while
            // null keeps the input unchanged.
            if (Character.getType(source.charAt(i)) == Character.SURROGATE
                    || !Character.isLetterOrDigit(source.charAt(i))
                    && !Character.isSpaceChar(source.charAt(i))
            ) {
                DialogUtils.DialogMessage(mContext, "이모티콘이나 특수문자는 입력할수 없습니다.", null);
                return "";
            }
        }

        return null;
    }
}
