/*
 * Provides one shared instance of a BaseRepository subclass that adds no members of its own.
 */
package app.repository;

public final class EmptyRepository extends BaseRepository {
    public static final EmptyRepository INSTANCE = new EmptyRepository();
}
