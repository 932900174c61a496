// Stand-in for an HTML parser's internals (text): appends text with its whitespace collapsed.
package text;

public final class TextAppender {
    /**
     * Appends text with each run of whitespace turned into one space; leading whitespace is dropped
     * when the builder already ends in whitespace.
     */
    public static void appendNormalisedWhitespace(StringBuilder sb, String text, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            if (Character.isWhitespace(c)) {
                if ((!stripLeading || reachedNonWhite) && !lastWasWhite) {
                    sb.append(' ');
                    lastWasWhite = true;
                }
            } else {
                sb.appendCodePoint(c);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
            i += Character.charCount(c);
        }
    }
}
