// Stand-in for the pull-to-refresh library's internals (component): the header shown when pulling down.
package component;

public interface HeaderComponent extends RefreshComponent {
}
