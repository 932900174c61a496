// Stand-in for a library's internals (options): the default options every user shares.
package options;

public class DefaultOptions {
}
