package com.lanvibex.mysis.utils;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

public class StringFormatter {

    /**
     * Repairs UTF-8 text that was read as ISO-8859-1 (each byte became one char, e.g. "à¤¨"). Text
     * that holds any char above U+00FF is already decoded, and text whose bytes are not valid
     * UTF-8 was not mis-decoded: both come back unchanged, as does null.
     */
    public static String convertUTF8ToString(String s) {
        if (s == null) {
            return null;
        }
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) > 0xFF) {
                return s;
            }
        }
        try {
            return StandardCharsets.UTF_8.newDecoder()
                    .decode(ByteBuffer.wrap(s.getBytes(StandardCharsets.ISO_8859_1)))
                    .toString();
        } catch (CharacterCodingException e) {
            return s;
        }
    }
}
