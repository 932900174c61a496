// Stand-in for an HTML parser's internals (html): what kind of element a tag names.
package html;

public class Tag {
    public final String name;
    public final boolean block;
    public final boolean formatAsBlock;
    public final boolean preserveWhitespace;

    public Tag(String name, boolean block, boolean formatAsBlock, boolean preserveWhitespace) {
        this.name = name;
        this.block = block;
        this.formatAsBlock = formatAsBlock;
        this.preserveWhitespace = preserveWhitespace;
    }
}
