/*
 * Declares two constants, Session and None, with no fields or methods.
 */
package app.memcache;

public enum Scope {
    Session,
    None,
}
