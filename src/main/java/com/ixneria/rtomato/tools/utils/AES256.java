package com.ixneria.rtomato.tools.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The TongTong protocol's field encoding: AES/CBC/PKCS5Padding, Base64 (no line breaks). The key
 * string (a unix-time string or a user key) is taken as UTF-8 bytes, zero-padded or cut to 32
 * bytes for the AES-256 key; the IV is the first 16 of those bytes. Returns null on any failure.
 */
public class AES256 {

    public static String AES_Encode(String str, String key) {
        if (str == null || key == null) return null;
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(str.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String AES_Decode(String str, String key) {
        if (str == null || key == null) return null;
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(str, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(Arrays.copyOf(keyBytes, 16)));
        return cipher;
    }
}
