/*
 * Names the media types of challenge messages and reads or writes the Content-Type header for
 * them. parse scans a header map for the first Content-Type entry, matches its media type and
 * charset parameter, and returns them as a ContentTypeInfo. toHeaderValue builds the header text
 * the other way round.
 */
package com.adyen.threeds2.internal.net;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The media types of the challenge messages and the Content-Type header that names them.
 */
public final class ContentType {
    public static final String HEADER = "Content-Type";
    public static final String CHARSET_PARAMETER = "charset=";

    public enum MediaType {
        APPLICATION_JSON("application/json"), APPLICATION_JOSE("application/jose");

        private final String value;

        MediaType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public ContentTypeInfo withCharset(Charset charset) {
            return new ContentTypeInfo(this, charset);
        }
    }

    public static final class ContentTypeInfo {
        private final MediaType mediaType;
        private final Charset charset;

        public ContentTypeInfo(MediaType mediaType, Charset charset) {
            this.mediaType = mediaType;
            this.charset = charset;
        }

        public MediaType getMediaType() {
            return mediaType;
        }

        public Charset getCharset() {
            return charset;
        }

        public String toHeaderValue() {
            // For example, APPLICATION_JOSE with UTF-8 gives "application/jose; charset=UTF-8".
            return mediaType.getValue() + "; " + CHARSET_PARAMETER + charset.name();
        }
    }

    /**
     * Reads the first Content-Type value of the headers (names in any case); null without one. An
     * unknown media type or charset is left null.
     */
    public static ContentTypeInfo parse(Map<String, List<String>> headers) {
        // The first matching entry with at least one value wins. The map's iteration order decides
        // between several entries that differ only in case.
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (!HEADER.equalsIgnoreCase(header.getKey()) || header.getValue().isEmpty()) {
                continue;
            }
            // For example, "Application/JSON; Charset=\"utf-8\"" splits into "Application/JSON"
            // and " Charset=\"utf-8\"". The media type matches APPLICATION_JSON ignoring case. The
            // parameter's lower-cased form starts with "charset=", so its text after 8 characters,
            // "\"utf-8\"", loses its quotes and becomes UTF-8.
            String[] parts = header.getValue().get(0).split(";");
            MediaType mediaType = null;
            for (MediaType type : MediaType.values()) {
                if (type.value.equalsIgnoreCase(parts[0].trim())) {
                    mediaType = type;
                }
            }
            Charset charset = null;
            // When several charset parameters appear, a later valid one replaces an earlier one.
            for (int i = 1; i < parts.length; i++) {
                String part = parts[i].trim();
                if (part.toLowerCase(Locale.ROOT).startsWith(CHARSET_PARAMETER)) {
                    try {
                        // IllegalCharsetNameException and UnsupportedCharsetException both extend
                        // IllegalArgumentException. An unknown name therefore leaves the charset
                        // as it was.
                        charset = Charset.forName(part.substring(CHARSET_PARAMETER.length()).replace("\"", ""));
                    } catch (IllegalArgumentException ignored) {
                        // An unknown charset falls back to the default.
                    }
                }
            }
            // Returns at the first Content-Type entry even when the media type is unknown, so the
            // caller gets null fields and no null result.
            return new ContentTypeInfo(mediaType, charset);
        }
        return null;
    }
}
