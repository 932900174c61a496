// Stand-in for an HTTP library add-on (converter): reads response bodies as text in one charset.
package converter;

public class StringConverterFactory {
    public final String charsetName;

    public StringConverterFactory(String charsetName) {
        this.charsetName = charsetName;
    }
}
