// Stand-in for a library's internals (text): builds a string from parts.
package text;

public final class TextBuilder {
    public static StringBuilder concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
