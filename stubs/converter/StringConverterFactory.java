// Stand-in for an HTTP library add-on (converter): reads response bodies as text in one charset.
package converter;

public class StringConverterFactory {
    public String charsetName;
}
