/*
 * Both helpers walk the iterable once into a fresh ArrayList, so empty input gives an empty list.
 * The overload is picked by the argument's static type, and a FilterLambda picks the filtering
 * form because it is more specific than Function1.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.util.functions.FilterLambda;

/**
 * List steps of the onboarding flow fetch: keeping the entries a predicate accepts, and mapping
 * each entry.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List<Object> transform(Iterable<?> items, FilterLambda predicate) {
        List<Object> kept = new ArrayList<>();
        for (Object item : items) {
            // The predicate must return a Boolean: any other type throws ClassCastException, and a
            // null result throws on unboxing.
            if ((Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    public static List<Object> transform(Iterable<?> items, Function1 mapping) {
        List<Object> mapped = new ArrayList<>();
        for (Object item : items) {
            mapped.add(mapping.invoke(item));
        }
        return mapped;
    }
}
