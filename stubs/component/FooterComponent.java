// Stand-in for the pull-to-refresh library's internals (component): the footer shown when pulling up.
package component;

public interface FooterComponent extends RefreshComponent {
}
