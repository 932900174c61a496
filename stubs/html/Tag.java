// Stand-in for an HTML parser's internals (html): what kind of element a tag names.
package html;

public class Tag {
    public String name;
    public boolean block;
    public boolean formatAsBlock;
    public boolean preserveWhitespace;
}
