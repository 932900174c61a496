// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** Marker handed to generated bindings; this app binds no adapters through it. */
public interface DataBindingComponent {
}
