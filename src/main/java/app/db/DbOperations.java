package app.db;

/**
 * The operations a database helper offers on top of its schema callbacks; nothing in the app
 * calls any yet.
 */
public interface DbOperations {
}
